/*
 * Shows the detail screen of a car-rental order and drives it to pickup, payment or cancellation.
 * initData asks the presenter for the user's current rental, and showCarOrderDetail stores it in
 * carOrder and redraws through refreshOrderView. carOrder is the shared state: every request reads
 * the rent request id and car model id from it, and each one does nothing while carOrder or its
 * request is null. refreshOrderView also requests server time, which starts a 15-minute countdown
 * that closes the order when it runs out. For some cars and monthly orders it starts a handler
 * loop that polls the order status every 5 seconds until onDestroy removes it.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChangeCarAdapter;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.RentOrderContract2;
import cn.priderex.ebus_service.mvp.presenter.RentRequestPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.CarHelper;
import cn.priderex.ebus_service.util.QrCodeUtil;
import cn.priderex.ebus_service.util.RentOrderTimerUtils;
import cn.priderex.ebus_service.widget.ChangeCarDialog;
import cn.priderex.ebus_service.widget.ChargeDialog;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.CommonDialog;
import cn.priderex.ebus_service.widget.TransparentDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

/**
 * 交付租赁 -> 订单详情
 */
@Route(path = "/app/OrderDetailActivity")
public class OrderDetailActivity extends BaseMvpActivity<RentRequestPresenter>
        implements RentOrderContract2.RentOrderView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.ivCarPhoto)
    ImageView mIvCarPhoto;
    @BindView(R.id.llBottomLeft)
    LinearLayout mLlBottomLeft;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_car_logo)
    TextView mTvCarLogo;
    @BindView(R.id.tv_car_card)
    TextView tv_car_card;
    @BindView(R.id.tv_change_card)
    TextView tv_change_card;
    @BindView(R.id.tv_car_uantityof)
    TextView mTvCarUantityof;
    @BindView(R.id.tv_car_range)
    TextView mTvCarRange;
    @BindView(R.id.tv_day_price)
    TextView tvDayPrice;
    /**
     * Nine estimated-duration choices; onViewClicked maps them to estimateTime values 0, 3, 6 and
     * so on up to 24, clearing the others by hand first.
     */
    @BindView(R.id.rb_0)
    RadioButton mRb0;
    @BindView(R.id.rb_3)
    RadioButton mRb3;
    @BindView(R.id.rb_6)
    RadioButton mRb6;
    @BindView(R.id.rb_9)
    RadioButton mRb9;
    @BindView(R.id.rb_12)
    RadioButton mRb12;
    @BindView(R.id.rb_15)
    RadioButton mRb15;
    @BindView(R.id.rb_18)
    RadioButton mRb18;
    @BindView(R.id.rb_21)
    RadioButton mRb21;
    @BindView(R.id.rb_24)
    RadioButton mRb24;
    @BindView(R.id.cb_tent_time)
    CheckBox mCbTentTime;
    @BindView(R.id.rl_rent_time)
    RelativeLayout mRlRentTime;
    @BindView(R.id.ll_rent_time)
    LinearLayout mLlRentTime;
    @BindView(R.id.ll_is_month_rent)
    LinearLayout mLlIsMonthRent;
    @BindView(R.id.tv_rent_time1)
    TextView mTvRentTime1;
    @BindView(R.id.tvPhoneNum)
    TextView mTvPhoneNum;
    /**
     * Shown by getRentRequest when the status is 5; tapping it offers to dial the number in
     * mTvPhoneNum.
     */
    @BindView(R.id.llConfirm)
    LinearLayout mLllConfirm;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    /**
     * Text target of the RentOrderTimerUtils countdown started in getSysTime(String).
     */
    @BindView(R.id.tv_down_time)
    TextView tv_down_time;

    @BindView(R.id.iv_car_logo)
    ImageView iv_car_logo;
    @BindView(R.id.iv_detail)
    ImageView iv_detail;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_predict)
    TextView tv_predict;
    /**
     * Visible only when the car's soon flag is 1, both on first render and after a car swap.
     */
    @BindView(R.id.ll_no_admin)
    LinearLayout ll_no_admin;
    /**
     * Holds the countdown; hidden when the request status is 5 or when showRentError runs for a
     * non-monthly-pay order.
     */
    @BindView(R.id.ll_down_time)
    LinearLayout ll_down_time;

    //是否可马上使用
    private int isSoon;
    //默认已预约零个小时
    private int estimateTime = 0;
    /**
     * Logged-in user whose id is sent to loadCurrentRent; if the lookup gives null, no order is
     * ever loaded.
     */
    private LoginBean.LogonUserBean user;
    //订单
    private CarOrderBean carOrder;
    //取消订单对话框
    private ComfirmDialog cancelDialog;
    //二维码
    private Bitmap qrBitmap;
    /**
     * Kept as a field so onDestroy can dismiss a QR dialog that is still showing.
     */
    private TransparentDialog qrDialog;
    //拨打电话
    private RxPermissions rxPermissions;
    private CarHelper helper;
    /**
     * Polling loop: each message with what 100 fetches the order status and queues the next one
     * 5000 ms later, so one message keeps the loop going until the messages are removed.
     */
    private Handler statusHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                orderStatus();
                // onDestroy sets this field to null, so the check stops rescheduling once the
                // screen is gone.
                if (statusHandler != null) {
                    Message message = statusHandler.obtainMessage();
                    message.what = 100;
                    statusHandler.sendMessageDelayed(message, 5000);
                }
            }
        }
    };

    /**
     * Registers the activity as listener on all nine duration buttons so the checked button's
     * label is copied into mTvRentTime1.
     */
    private void initRadioListeners() {
        mRb0.setOnCheckedChangeListener(this);
        mRb3.setOnCheckedChangeListener(this);
        mRb6.setOnCheckedChangeListener(this);
        mRb9.setOnCheckedChangeListener(this);
        mRb12.setOnCheckedChangeListener(this);
        mRb15.setOnCheckedChangeListener(this);
        mRb18.setOnCheckedChangeListener(this);
        mRb21.setOnCheckedChangeListener(this);
        mRb24.setOnCheckedChangeListener(this);
    }

    /**
     * Asks the presenter to close the rent request; on success closeRentRequest finishes the
     * screen. Called from the cancel dialog and when the countdown ends.
     */
    private void closeOrder() {
        if (carOrder != null) {
            CarOrderBean.RequestBean request = carOrder.getRequest();
            if (request != null) {
                mPresenter.closeRentRequest(request.getT_rent_request_id());
            }
        }
    }

    /**
     * 初始化二维码
     *
     * @param order_id 请求id
     */
    private void initQRCode(String order_id) {
        // Encodes the rent request id, not the trade number. On WriterException qrBitmap keeps its
        // previous value, which is null before the first success, and showQrCode then shows a
        // failure toast.
        try {
            qrBitmap = QrCodeUtil.createQrCode(order_id);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * The right-hand "取消" text opens the cancel confirmation. Back logs an analytics event, routes
     * to the home module and finishes, so it does not simply return to the previous screen.
     */
    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("订单明细")
                .setRightText("取消")
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intiDalog();
                    }
                })
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(mContext,"rentCar_detailCancel");
                        ARouter.getInstance().build("/home/ModuleHomeActivity").navigation();
                        finish();
                    }
                })
                .build();
    }

    /**
     * A new dialog is built on each tap. Confirm sends the close request and dismisses at once,
     * without waiting for the server's answer.
     */
    private void intiDalog() {
        cancelDialog = new ComfirmDialog(mContext);
        cancelDialog.show();
        cancelDialog.setDialogMsg("是否取消订单");
        cancelDialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel(View view) {
                cancelDialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                closeOrder();
                cancelDialog.dismiss();
            }
        });
    }

    /**
     * Clears all nine buttons so the click handler can leave exactly one checked. Unchecking fires
     * onCheckedChanged, which ignores it because that method only reacts to a button becoming
     * checked.
     */
    private void uncheckAllRadios() {
        mRb0.setChecked(false);
        mRb3.setChecked(false);
        mRb6.setChecked(false);
        mRb9.setChecked(false);
        mRb12.setChecked(false);
        mRb15.setChecked(false);
        mRb18.setChecked(false);
        mRb21.setChecked(false);
        mRb24.setChecked(false);
    }

    /**
     * 交付租车
     *
     * @param use_estimate_time 使用预计时长
     */
    private void startRentRequest(int use_estimate_time) {
        // Submits the rental with the chosen duration. Called from the confirm button when the
        // car's soon flag is 0, and from refreshOrderView for monthly-pay orders.
        if (carOrder != null) {
            CarOrderBean.RequestBean request = carOrder.getRequest();
            if (request != null) {
                mPresenter.submitRentRequest(request.getT_rent_request_id(), use_estimate_time);
            }
        }
    }

    /**
     * Sends the pickup request through queryRequestStatus with the chosen duration. Only reached
     * after the user accepts showTakeCarConfirm.
     */
    private void takeCarRequest(int use_estimate_time) {
        if (carOrder != null) {
            CarOrderBean.RequestBean request = carOrder.getRequest();
            if (request != null) {
                mPresenter.queryRequestStatus(request.getT_rent_request_id(), use_estimate_time);
            }
        }
    }

    /**
     * Requests the cars available for the current car model; the list comes back through
     * showCarBeans, which opens the picker.
     */
    private void changeCar() {
        if (carOrder != null) {
            CarOrderBean.RequestBean request = carOrder.getRequest();
            CarOrderBean.CarBean car = carOrder.getCar();
            if (request != null && car != null) {
                mPresenter.getCarByModel(request.getT_rent_request_id(), car.getT_car_model_id());
            }
        }
    }

    /**
     * 订单状态
     */
    private void orderStatus() {
        // Fetches the latest request state, which arrives in getRentRequest. Used by the poll loop
        // and by showRentMessage.
        if (carOrder != null) {
            CarOrderBean.RequestBean request = carOrder.getRequest();
            if (request != null) {
                mPresenter.getRentRequest(request.getT_rent_request_id());
            }
        }
    }

    /**
     * 刷新视图
     */
    private void refreshOrderView() {
        // Without an order there is nothing to draw, and no timer or poll is started.
        if (carOrder == null) {
            return;
        }
        // Each refresh asks for server time, and each reply starts a fresh countdown in
        // getSysTime(String).
        getSysTime();
        String company = carOrder.getCompany();
        tv_company_name.setText(company);
        CarOrderBean.CarBean car = carOrder.getCar();
        if (car != null) {
            int uantityof = car.getUantityof();
            double range = car.getRange();
            mTvCarUantityof.setText(uantityof + "%");
            mTvCarRange.setText(DecimalUtil.format(range) + "km");
            String car_name = car.getCar_name();
            String car_no = car.getCar_no();
            // isSoon is set here and again in showCarOrder, so getRentRequest uses the current
            // car's value.
            isSoon = car.getSoon();
            // Flag 1 shows ll_no_admin. Flag 0 starts polling at once. Any other value neither
            // shows the panel nor polls.
            if (1 == isSoon) {
                ll_no_admin.setVisibility(View.VISIBLE);
            } else {
                if (isSoon == 0) {
                    Message message = statusHandler.obtainMessage();
                    message.what = 100;
                    // A delay of 0 runs the first status query on the next looper pass; the
                    // handler then re-arms itself every 5 s.
                    statusHandler.sendMessageDelayed(message, 0);
                }
                ll_no_admin.setVisibility(View.INVISIBLE);
            }
            tv_car_card.setText(car_no);
            mTvCarLogo.setText(car_name);

            CarOrderBean.CarBean.TCarBrandBean t_car_brand = car.getT_car_brand();
            if (t_car_brand != null) {
                String pic = t_car_brand.getPic();
                ImageLoader2.loadImage(mContext, iv_car_logo, pic, R.drawable.pic_default);
            }

            CarOrderBean.CarBean.TCarModelBean t_car_model = car.getT_car_model();
            if (t_car_model != null) {
                String extendone = t_car_model.getExtendone();
                ImageLoader2.loadImage(mContext, iv_detail, extendone, R.drawable.pic_default);
            }
        }

        CarOrderBean.RequestBean request = carOrder.getRequest();
        if (request != null) {
            int type = request.getRent_type();
            request.getPre_at();
            request.getPre_end_at();
            String trade_no = request.getTrade_no();
            tv_order_id.setText(trade_no);
            // The QR code is rebuilt from the request id on every refresh.
            initQRCode(request.getT_rent_request_id());
            //判断租赁类型
            double status = request.getStatus();
            // Rent types 0 and 1 show the duration picker and the confirm button and hide the
            // price block. The countdown is hidden only when the status is 5.
            if (type == 0 || type == 1) {
                mLlIsMonthRent.setVisibility(View.VISIBLE);
                mLlBottomLeft.setVisibility(View.INVISIBLE);
                mTvConfirm.setVisibility(View.VISIBLE);
                if (5.0 == status) {
                    ll_down_time.setVisibility(View.GONE);
                } else {
                    ll_down_time.setVisibility(View.VISIBLE);
                }
            } else if (type == 2) {
                // Type 2 hides the duration picker. Monthly type 0 behaves like types 0 and 1
                // otherwise, and type 1 switches to the pay-first layout below.
                mLlIsMonthRent.setVisibility(View.GONE);
                int month_type = request.getMonthly_rent_type();
                double price = request.getReal_fee();
                if (month_type == 0) {
                    mLlBottomLeft.setVisibility(View.INVISIBLE);
                    mTvConfirm.setVisibility(View.VISIBLE);
                    if (5.0 == status) {
                        ll_down_time.setVisibility(View.GONE);
                    } else {
                        ll_down_time.setVisibility(View.VISIBLE);
                    }
                } else if (month_type == 1) {
                    // The pay flow polls the status regardless of the car's soon flag.
                    Message message = statusHandler.obtainMessage();
                    message.what = 100;
                    statusHandler.sendMessageDelayed(message, 0);

                    ll_down_time.setVisibility(View.VISIBLE);
                    // The button is hidden but relabelled "去支付"; getRentRequest may show it again,
                    // and a tap then opens RentOrderPayActivity if monthly_rent_pay is 0.
                    mTvConfirm.setVisibility(View.GONE);
                    mTvConfirm.setText("去支付");
                    tvDayPrice.setText("¥" + DecimalUtil.format(price));
                    mLlBottomLeft.setVisibility(View.VISIBLE);
                    // For a car with soon flag 0 the rental is submitted without a tap, using
                    // estimateTime, which is still 0 on the first load.
                    if (isSoon == 0) {
                        startRentRequest(estimateTime);
                    }
                }
            }
        }
    }

    /**
     * One-page newbie guide that highlights the car photo. alwaysShow(false) leaves it to the
     * guide library's record for the label "page" whether it appears again.
     */
    private void showGuide() {
        com.app.hubert.guide.NewbieGuide.with(this)
                .setLabel("page")
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onShowed(com.app.hubert.guide.core.Controller controller) {
                    }

                    @Override
                    public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int controllerCount) {
                    }
                })
                .alwaysShow(false)
                .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance()
                        .addHighLight(mIvCarPhoto, HighLight.Shape.RECTANGLE)
                        .setLayoutRes(R.layout.view_rent_guide)
                        .setOnLayoutInflatedListener(new com.app.hubert.guide.listener.OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view) {
                                // 将提示内容放在车辆照片的左上方
                                LinearLayout llContent = (LinearLayout) view.findViewById(R.id.llContent);
                                // Measuring with a 0 spec (UNSPECIFIED) gives the content box its
                                // natural size before layout, which the margins below need.
                                llContent.measure(0, 0);
                                int width = llContent.getMeasuredWidth();
                                int height = llContent.getMeasuredHeight();
                                // The extra 150 px lifts the box above the photo. Example: photo
                                // at (600, 800), box 300×100 gives margins (300, 550), so the box
                                // ends at the photo's left edge with its bottom 150 px above the
                                // photo's top.
                                height += 150;
                                int[] location = new int[2];
                                mIvCarPhoto.getLocationOnScreen(location);
                                LogUtil.i(width + "-------" + height);
                                LogUtil.i(location[0] + "-------" + location[1]);
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(llContent.getLayoutParams());
                                layoutParams.setMargins(location[0] - width, location[1] - height, 0, 0);
                                llContent.setLayoutParams(layoutParams);
                            }
                        }))
                .show();
    }

    /**
     * Opens a fresh transparent dialog each time. Cancel dismisses it, confirm does nothing, and a
     * null qrBitmap shows a failure toast instead of the image.
     */
    private void showQrCode() {
        qrDialog = new TransparentDialog(mContext) {
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        qrDialog.show();
        ImageView qrImage = qrDialog.getQrImage();
        qrDialog.setDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel(View view) {
                qrDialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {

            }
        });
        if (qrBitmap != null) {
            qrImage.setImageBitmap(qrBitmap);
        } else {
            ToastUtil.show("生成二维码失败");
        }
    }

    /**
     * Confirms the number in a dialog before dialling. On confirm it asks for CALL_PHONE through
     * RxPermissions. If the permission is granted it places the call and closes the dialog; if it
     * is denied a toast explains how to enable it and the dialog stays open.
     */
    private void callPhone(final String phone) {
        ChargeDialog dialog = new ChargeDialog(mContext);
        dialog.show();
        dialog.setTextViewInfo(R.id.tv_confirm, "拨号");
        dialog.setDialogMsg(phone);
        dialog.setOnDialogListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // 已经获取权限
                            String replace = phone.replace("\n", "");
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + replace));
                            // A direct permission test keeps startActivity for ACTION_CALL behind
                            // a check; if it fails, nothing happens and the dialog stays open.
                            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(intent);
                            dialog.dismiss();
                        } else {
                            // 未获取权限
                            ToastUtil.show("您没有授权拨打电话权限，请在设置中打开授权");
                        }
                    }
                });
            }
        });
    }

    /**
     * Lists the candidate cars as a single-choice list with load-more turned off. Confirming
     * passes the checked car to switchCar.
     */
    private void showChangeCarDialog(List<CarOrderBean.CarBean> beanList) {
        ChangeCarDialog dialog = new ChangeCarDialog(mContext);
        dialog.show();
        RecyclerView recyclerView = dialog.getRecyclerView();
        BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        final ChangeCarAdapter adapter = new ChangeCarAdapter(beanList);
        adapter.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
        adapter.setEnableLoadMore(false);
        adapter.setAutoLoadMoreSize(1);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<CarOrderBean.CarBean> data = adapter.getData();
                CarOrderBean.CarBean item = (CarOrderBean.CarBean) adapter.getItem(position);
                String car_no = item.getCar_no();
                // The tapped item's old flag is read before the loop; the loop clears every other
                // item but skips this one, so the toggle below uses its previous value.
                int check = item.getCheck();
                for (int i = 0; i < data.size(); i++) {
                    CarOrderBean.CarBean carBean = data.get(i);
                    if (i != position) {
                        carBean.setCheck(0);
                    }
                }
                // Example: item 1 is checked and item 2 is tapped, so item 1 becomes 0 and item 2
                // goes from 0 to 1. Tapping item 2 again sets it back to 0, leaving nothing
                // chosen. Flags other than 0 and 1 are left unchanged.
                if (1 == check) {
                    item.setCheck(0);
                } else if (check == 0) {
                    item.setCheck(1);
                }
                adapter.notifyDataSetChanged();
            }
        });
        dialog.setOnDialogListener(new ChangeCarDialog.OnDialogClickListener() {
            @Override
            public void onConfirm(View view) {
                // The first item with flag 1 wins. If none is checked a toast asks for a plate and
                // the dialog stays open.
                CarOrderBean.CarBean changeCar = null;
                List<CarOrderBean.CarBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    CarOrderBean.CarBean carBean = data.get(i);
                    if (1 == carBean.getCheck()) {
                        changeCar = carBean;
                        break;
                    }
                }
                if (changeCar == null) {
                    ToastUtil.show("请选择车牌");
                } else {
                    switchCar(changeCar);
                    dialog.dismiss();
                }

            }

            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 确认取车
     */
    private void showTakeCarConfirm() {
        // Final confirmation before pickup, used when the car's soon flag is not 0. Confirm sends
        // takeCarRequest with the current estimateTime.
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.show();
        TextView tv_dialog_title = (TextView) dialog.findViewInContent(R.id.tv_dialog_title);
        TextView tv_dialog_msg = (TextView) dialog.findViewInContent(R.id.tv_dialog_msg);
        tv_dialog_title.setText("您的用车行程即将开始");
        tv_dialog_msg.setText("点击确认取车后，系统即刻开始计费，祝您用车愉快！");
        dialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                takeCarRequest(estimateTime);
                dialog.dismiss();
            }
        });
    }

    /**
     * 换车
     *
     * @param changeCar 选中的车辆
     */
    private void switchCar(CarOrderBean.CarBean changeCar) {
        // Sends the request id, the current model id and the chosen car id; the updated order
        // returns through showCarOrder.
        if (carOrder != null) {
            CarOrderBean.RequestBean request = carOrder.getRequest();
            CarOrderBean.CarBean car = carOrder.getCar();
            if (request != null && car != null) {
                mPresenter.selectCar(request.getT_rent_request_id(), car.getT_car_model_id(), changeCar.getT_car_id());
            }
        }
    }

    /**
     * Left empty: the order is loaded from the server, not from intent extras.
     */
    @Override
    protected void getIntent(Intent data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_order_detail;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected RentRequestPresenter createPresenter() {
        return new RentRequestPresenter();
    }

    /**
     * 更换车型返回
     */
    @Override
    public void showCarOrder(CarOrderBean data) {
        // The assignment happens before the null check, so a null reply clears the order and later
        // actions become no-ops.
        carOrder = data;
        if (data != null) {
            CarOrderBean.CarBean car = data.getCar();
            if (car != null) {
                ToastUtil.show("换车成功");
                String car_name = car.getCar_name();
                String car_no = car.getCar_no();
                int soon = car.getSoon();
                isSoon = soon;
                tv_car_card.setText(car_no);
                mTvCarLogo.setText(car_name);
                int uantityof = car.getUantityof();
                double range = car.getRange();
                mTvCarUantityof.setText(uantityof + "%");
                mTvCarRange.setText(DecimalUtil.format(range) + "km");
                if (1 == soon) {
                    ll_no_admin.setVisibility(View.VISIBLE);
                } else {
                    ll_no_admin.setVisibility(View.INVISIBLE);
                }
            }

        }
    }

    @Override
    public void showRentError(String data) {
        if (carOrder != null) {
            CarOrderBean.RequestBean request = carOrder.getRequest();
            int type = request.getRent_type();
            int month_type = request.getMonthly_rent_type();
            if (2 == type && 1 == month_type) {
                return;
            }
        }
        ll_down_time.setVisibility(View.GONE);
        ToastUtil.show("已通知管理管确认");
    }

    /**
     * 取消订单
     *
     * @param data 成功
     */
    @Override
    public void closeRentRequest(String data) {
        // A successful close ends the screen and shows a confirmation toast.
        finish();
        ToastUtil.show("取消订单成功");
    }

    @Override
    public void showRentMessage(String data) {
        orderStatus();
    }

    /**
     * 获取当前订单
     *
     * @param uid 用户id
     */
    public void getCurrOrder(String uid) {
        mPresenter.loadCurrentRent(uid);
    }

    @Override
    public void showCarOrderDetail(CarOrderBean data) {
        carOrder = data;
        refreshOrderView();
    }

    /**
     * 查询服务端订单状态
     */
    @Override
    public void getRentRequest(CarOrderBean.RequestBean status) {
        if (status != null) {
            int status1 = (int) status.getStatus();
            int rent_type = status.getRent_type();
            int monthly_rent_type = status.getMonthly_rent_type();//月租类型
            int monthly_rent_pay = status.getMonthly_rent_pay();
            switch (status1) {
                case 1:
                    mTvConfirm.setVisibility(View.VISIBLE);
                    mLllConfirm.setVisibility(View.GONE);
                    break;
                case 0:
                    mLllConfirm.setVisibility(View.GONE);
                    if (isSoon == 0) {
                        mTvConfirm.setVisibility(View.VISIBLE);
                    } else {
                        mTvConfirm.setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    mTvConfirm.setVisibility(View.GONE);
                    mLllConfirm.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            if (2 == rent_type && 1 == monthly_rent_type) {
                switch (status1) {
                    case 1:
                        mTvConfirm.setVisibility(View.VISIBLE);
                        mLllConfirm.setVisibility(View.GONE);
                        break;
                    case 0:
                        mLllConfirm.setVisibility(View.GONE);
                        if (isSoon == 0) {
                            mTvConfirm.setVisibility(View.GONE);
                        } else {
                            mTvConfirm.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 5:
                        mTvConfirm.setVisibility(View.GONE);
                        mLllConfirm.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            } else {
                // Outside monthly pay, status 1 stops polling, hands carOrder to RentOrderActivity
                // and finishes. Example: type 0 with status 1 first shows confirm and then
                // navigates away.
                if (1 == status1) {
                    // Pending poll messages are removed so no status query fires after the screen
                    // has been replaced.
                    statusHandler.removeMessages(100);
                    Intent intent = new Intent(mContext, RentOrderActivity.class);
                    intent.putExtra("carOrderBean", carOrder);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    public void getSysTime(String data) {
        if (data != null) {
            // The server sends seconds, so the value is multiplied by 1000 to get milliseconds for
            // the Date.
            Date date = DateUtil.toDate(Long.parseLong(data) * 1000);
            if (carOrder != null) {
                CarOrderBean.RequestBean request = carOrder.getRequest();
                if (request != null) {
                    String created_at = request.getCreated_at();
                    // The window is 15 minutes (900000 ms). The elapsed difference since
                    // created_at is subtracted: for example, a difference of 300000 leaves 600000
                    // to count down in steps of 1000.
                    long allowCountTime = 1000 * 60 * 15;
                    long betweenRunTime = DateUtil.diff(DateUtil.format(date), created_at, 1);
                    RentOrderTimerUtils rentOrderTimerUtils = new RentOrderTimerUtils(this,
                            tv_down_time, allowCountTime - betweenRunTime, 1000);
                    rentOrderTimerUtils.start();
                    rentOrderTimerUtils.setOnCountDownTimerFinishListtner(countDownListener);
                }
            }
        }
    }

    /**
     * When the countdown ends the order is closed, unless the activity is already finishing.
     */
    RentOrderTimerUtils.OnCountDownTimerFinishListtner countDownListener = new RentOrderTimerUtils.OnCountDownTimerFinishListtner() {
        @Override
        public void onFinish() {
            if (!isFinishing()) {
                closeOrder();
            }
        }
    };

    /**
     * 显示车牌列表
     *
     * @param data 车牌
     */
    @Override
    public void showCarBeans(List<CarOrderBean.CarBean> data) {
        // A null list is ignored; an empty list still opens the picker with no choices.
        if (data != null) {
            showChangeCarDialog(data);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void initData() {
        initTitle();
        initRadioListeners();
        user = ApiEndpoints.getLoginUserOrRelogin(this);
        if (user != null) {
            getCurrOrder(user.getT_user_id());
        }
        mCbTentTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mLlRentTime.setVisibility(View.VISIBLE);
                } else {
                    mLlRentTime.setVisibility(View.GONE);
                }
            }
        });
        showGuide();
        // callPhone relies on this instance, so it must be created here. The early CALL_PHONE
        // request ignores its result; callPhone asks again before dialling.
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            CharSequence text = buttonView.getText();
            mTvRentTime1.setText(text);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (qrDialog != null && qrDialog.isShowing()) {
            qrDialog.dismiss();
        }
        if (statusHandler != null) {
            statusHandler.removeMessages(100);
            statusHandler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks the presenter for server time, whose reply is handled by the getSysTime(String)
     * overload.
     */
    public void getSysTime() {
        mPresenter.getSysTime();
    }

    @OnClick({R.id.ivCarPhoto, R.id.llConfirm, R.id.rl_rent_time, R.id.rb_0,
            R.id.rb_3, R.id.rb_6, R.id.rb_9, R.id.rb_12, R.id.rb_15, R.id.rb_18, R.id.rb_21, R.id.rb_24,
            R.id.tv_change_card, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCarPhoto:
                if (carOrder != null && carOrder.getRequest() != null) {
                    Intent intent = new Intent(mContext, RCCameraCarActivity.class);
                    intent.putExtra("order_trade_no_type", "ZC");
                    intent.putExtra("order_before", "1");
                    intent.putExtra("order_id", carOrder.getRequest().getT_rent_request_id());
                    startActivity(intent);
                }

                break;
            case R.id.llConfirm:
                callPhone(mTvPhoneNum.getText().toString());
                break;
            case R.id.rl_rent_time:
                // Flipping the checkbox triggers its listener from initData, which shows or hides
                // the duration list.
                mCbTentTime.setChecked(!mCbTentTime.isChecked());
                break;
            case R.id.rb_0:
                uncheckAllRadios();
                mRb0.setChecked(true);
                estimateTime = 0;
                break;
            case R.id.rb_3:
                uncheckAllRadios();
                mRb3.setChecked(true);
                estimateTime = 3;
                break;
            case R.id.rb_6:
                uncheckAllRadios();
                mRb6.setChecked(true);
                estimateTime = 6;
                break;
            case R.id.rb_9:
                uncheckAllRadios();
                mRb9.setChecked(true);
                estimateTime = 9;
                break;
            case R.id.rb_12:
                uncheckAllRadios();
                mRb12.setChecked(true);
                estimateTime = 12;
                break;
            case R.id.rb_15:
                uncheckAllRadios();
                mRb15.setChecked(true);
                estimateTime = 15;
                break;
            case R.id.rb_18:
                uncheckAllRadios();
                mRb18.setChecked(true);
                estimateTime = 18;
                break;
            case R.id.rb_21:
                uncheckAllRadios();
                mRb21.setChecked(true);
                estimateTime = 21;
                break;
            case R.id.rb_24:
                uncheckAllRadios();
                mRb24.setChecked(true);
                estimateTime = 24;
                break;
            case R.id.tv_change_card:
                //换车
                changeCar();
                break;
            // Monthly-pay orders open the payment screen only while monthly_rent_pay is 0 and
            // otherwise do nothing. Other orders submit at once when the soon flag is 0, or ask
            // for pickup confirmation first.
            case R.id.tv_confirm: {
                if (carOrder != null) {
                    CarOrderBean.RequestBean request = carOrder.getRequest();
                    if (request == null) {
                        // Returning here also skips the analytics event below, which a null
                        // carOrder still logs.
                        return;
                    }
                    int rent_type = request.getRent_type();
                    int monthly_rent_type = request.getMonthly_rent_type();
                    int monthly_rent_pay = request.getMonthly_rent_pay();
                    if (2 == rent_type && 1 == monthly_rent_type) {
                        if (monthly_rent_pay == 0) {
                            Intent intent = new Intent(mContext, RentOrderPayActivity.class);
                            intent.putExtra("request", request);
                            intent.putExtra("carOrderBean", carOrder);
                            startActivity(intent);
                        }
                        return;
                    }
                    CarOrderBean.CarBean car = carOrder.getCar();
                    if (car != null) {
                        int is_soon = car.getSoon();
                        if (is_soon == 0) {
                            startRentRequest(estimateTime);
                        } else {
                            showTakeCarConfirm();
                        }
                    }
                }
                MobclickAgent.onEvent(mContext, "rentCar_takeCar");//用车
            }
            break;
        }
    }

}
