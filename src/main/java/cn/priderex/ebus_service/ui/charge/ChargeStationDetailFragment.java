/*
 * Shows one charging station's details and lets the user collect or un-collect it. initData reads
 * the station and distance from the fragment arguments and asks CollectPresenter for the full
 * record. The presenter answers through the CollectView callbacks: showCollectChargstation
 * replaces the held station, and bindStation fills the name, address, fee rows and image banner,
 * then marks the content as loaded. The collect toggle in the host activity's title bar reads the
 * held station's is_collect flag to choose between adding and deleting, and the add and delete
 * callbacks flip that flag and the icon to match. Navigation, fee-rate and phone taps all go
 * through onViewClicked.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.Collect;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.CollectContract;
import cn.priderex.ebus_service.mvp.presenter.CollectPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.MapNavigationUtils;
import cn.priderex.ebus_service.widget.mzbanner.MZBannerView;
import cn.priderex.ebus_service.widget.mzbanner.holder.HolderCreator;
import cn.priderex.ebus_service.widget.mzbanner.holder.ViewHolder;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * initData casts getActivity() to ChargeStationDetailActivity and reads its title_bar, so this
 * fragment must be hosted by that activity.
 */
public class ChargeStationDetailFragment extends BaseFragment<CollectPresenter> implements CollectContract.CollectView {
    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout mProgressFrameLayout;
    @BindView(R.id.mzBannerView)
    MZBannerView mMzBannerView;
    @BindView(R.id.tv_all_name)
    TextView mTvAllName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_navigation)
    TextView mTvNavigation;
    @BindView(R.id.tv_change_dist)
    TextView mTvChangeDist;
    @BindView(R.id.tv_fee_rote)
    TextView mTvFeeRote;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_free_time)
    TextView mTvFreeTime;
    @BindView(R.id.tv_delayed_amount)
    TextView mTvDelayedAmount;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.mTvSum_Feng)
    TextView mTvSumFeng;
    @BindView(R.id.mTvSum_Ping)
    TextView mTvSumPing;
    @BindView(R.id.mTvSum_Gu)
    TextView mTvSumGu;
    @BindView(R.id.mTvElectric_Feng)
    TextView mTvElectricFeng;
    @BindView(R.id.mTvElectric_Ping)
    TextView mTvElectricPing;
    @BindView(R.id.mTvElectric_Gu)
    TextView mTvElectricGu;
    @BindView(R.id.mTvService)
    TextView mTvService;
    @BindView(R.id.mTvStopCarSubscribe)
    TextView mTvStopCarSubscribe;

    /**
     * Set once in initData and reused by the retry in showErrorView. The delete path in the
     * collect handler reads a fresh user instead.
     */
    private String userId;
    private Chargstation chargeStation;
    /**
     * Comes from the "Dist" argument and is what the distance row shows. The station record's own
     * getDist value is not used for display.
     */
    private double distance;
    /**
     * These are title-bar views owned by the host activity and looked up in initData. bindStation
     * and the collect callbacks write to them, so they must be assigned before the presenter's
     * first reply arrives.
     */
    private ImageView collectIcon;
    private TextView collectWord;
    private LoginBean.LogonUserBean user;
    /**
     * Becomes true on the first successful bind. After that, showError only toasts instead of
     * swapping the whole content for the error view.
     */
    private boolean stationLoaded;
    /**
     * Always prints at least one integer digit and exactly two decimals, for example 3 becomes
     * "3.00" and 1.5 becomes "1.50".
     */
    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    /**
     * The bundle is expected to carry a Serializable Chargstation under "mChargstation" and a
     * double under "Dist"; initData reads both back.
     */
    public static ChargeStationDetailFragment newInstance(Bundle bundle) {
        ChargeStationDetailFragment chargeStationDetailFragment = new ChargeStationDetailFragment();
        chargeStationDetailFragment.setArguments(bundle);
        return chargeStationDetailFragment;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_station_detail;
    }

    @Override
    protected void initData() {
        // The loading view stays up until bindStation calls showContent or showError shows the
        // error view.
        mProgressFrameLayout.showLoading();
        // If no user is returned, userId stays null and is passed to loadStationDetail as is.
        user = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (user != null) {
            userId = user.getT_user_id();
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            chargeStation = (Chargstation) arguments.getSerializable("mChargstation");
            distance = arguments.getDouble("Dist");
        }
        // Without a station in the arguments nothing is requested, so the loading view is never
        // replaced.
        if (chargeStation != null) {
            mPresenter.loadStationDetail(chargeStation.getE_chargstation_id(), userId);
        }
        ChargeStationDetailActivity activity = (ChargeStationDetailActivity) getActivity();
        if (activity != null) {
            collectIcon = activity.title_bar.findViewById(R.id.iv_right1);
            collectWord = activity.title_bar.getRightText();
            // Tapping the text forwards to the icon, so both share one toggle handler.
            collectWord.setOnClickListener(v -> collectIcon.performClick());
            collectIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == chargeStation) return;
                    int is_collect = chargeStation.getIs_collect();
                    String chargeId = chargeStation.getE_chargstation_id();
                    // An is_collect of 0 means not yet collected, so the handler adds. Any other
                    // value deletes, using collect type "2", which matches the type 2 that
                    // addCollect sets.
                    if (is_collect == 0) {
                        addCollect();
                    } else {
                        user = ApiEndpoints.getLoginUserOrRelogin(getActivity());
                        String userId = "";
                        if (user != null) {
                            userId = user.getT_user_id();
                        }
                        cancelCollect(userId, "2", chargeId);
                    }
                }
            });
        }
    }

    /**
     * Builds a Collect of type 2 from the current user and station id. Either field is left unset
     * when its source is null, and the presenter is called regardless.
     */
    private void addCollect() {
        Collect collect = new Collect();
        collect.setCollect_type(2);
        LoginBean.LogonUserBean loginUserOrRelogin = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (loginUserOrRelogin != null) {
            collect.setT_user_id(loginUserOrRelogin.getT_user_id());
        }
        if (chargeStation != null) {
            collect.setData_id(chargeStation.getE_chargstation_id());
        }
        mPresenter.addCollect(collect);
    }

    private void cancelCollect(String userId, String collectType, String chargeId) {
        mPresenter.deleteCollect(userId, collectType, chargeId);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected CollectPresenter createPresenter() {
        return new CollectPresenter();
    }


    /**
     * The toast is always shown. The full-screen error view with retry appears only while no
     * station has been bound yet.
     */
    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(errorMsg);
        if (!stationLoaded) {
            showErrorView(errorMsg);
        }


    }

    /**
     * Replacing the held station means later collect toggles and retries use the loaded record's
     * is_collect flag and id rather than those of the argument copy.
     */
    @Override
    public void showCollectChargstation(Chargstation data) {
        this.chargeStation = data;
        bindStation(data);
    }

    /**
     * The message argument is ignored. Setting the local flag to 1 makes the next tap on the
     * toggle delete instead of add.
     */
    @Override
    public void showCollectMessage(String data) {
        if (chargeStation != null) {
            chargeStation.setIs_collect(1);
            collectIcon.setImageResource(R.drawable.ic_mine_icon_collect);
            collectWord.setText("已收藏");
            ToastUtil.show("收藏成功");
        }
    }

    @Override
    public void showDelCollectMessage(String data) {
        if (chargeStation != null) {
            chargeStation.setIs_collect(0);
            collectIcon.setImageResource(R.drawable.ic_mine_icon_collect_un);
            collectWord.setText("收藏");
            ToastUtil.show("取消收藏成功");
        }
    }

    /**
     * Switches the progress layout to content, sets stationLoaded, and fills every row from the
     * record, including the collect toggle's icon and label. A null record leaves the screen as it
     * was.
     */
    private void bindStation(Chargstation data) {
        if (null == data) return;
        mProgressFrameLayout.showContent();
        stationLoaded = true;
        int is_collect = data.getIs_collect();
        data.getACcount();
        data.getDCcount();
        String stationName = data.getEstationname();
        data.getEsationstate();
        String address = data.getEstationaddress();
        data.getCount();
        data.getFree();
        CompanyBean t_company = data.getT_company();
        double delaysvr = data.getDelaysvrs();
        String telePhone = data.getEtelephone();
        double freetime = data.getEfreetimes();
        data.getIs_open();
        data.getDist();
        double height_fee = data.height_fee;
        double level_fee = data.level_fee;
        double low_fee = data.low_fee;
        double service_fee = data.service_fee;
        //站点基本信息
        mTvAllName.setText(stationName);
        if (null != t_company) {
            String companyName = t_company.getCompany();
            // With a company present, the title becomes name plus company in full-width
            // parentheses, overriding the plain name set just above.
            mTvAllName.setText(stationName + "（" + companyName + "）");
            mTvCompanyName.setText(companyName);
        }
        mTvAddress.setText(address);
        String delayvrsValue = priceFormat.format(delaysvr);
        mTvDelayedAmount.setText(delayvrsValue);
        // No decimals are printed, so a free time of 30.6 shows as "31".
        DecimalFormat freeTime = new DecimalFormat("######0");
        mTvFreeTime.setText(freeTime.format(freetime));
        mTvPhone.setText(telePhone);
        if (is_collect == 0) {
            collectIcon.setImageResource(R.drawable.ic_mine_icon_collect_un);
            collectWord.setText("收藏");
        } else {
            collectIcon.setImageResource(R.drawable.ic_mine_icon_collect);
            collectWord.setText("已收藏");
        }
        // Uses the distance passed in the arguments, for example 2.5 is shown with a "km" suffix
        // after DecimalUtil formatting.
        mTvChangeDist.setText(DecimalUtil.format(distance) + "km");
        //显示图片
        List<Banner> mBannerList = new ArrayList<>();
        String pic1 = data.getImg1();
        String pic2 = data.getImg2();
        String pic3 = data.getImg3();
        String pic4 = data.getImg4();
        String pic5 = data.getImg5();
        String[] pics = {pic1, pic2, pic3, pic4, pic5};
        // Null or empty image fields are skipped, so the list holds 0 to 5 banners in img1 to img5
        // order.
        for (int item = 0; item < 5; item++) {
            if (!TextUtils.isEmpty(pics[item])) {
                Banner banner = new Banner();
                banner.setPic(pics[item]);
                mBannerList.add(banner);
            }
        }
        initBanner(mBannerList);
        // Each sum row adds service_fee to the matching electricity fee. For example, height_fee
        // 1.0 plus service_fee 0.8 gives 1.8 before DecimalUtil formats it.
        mTvSumFeng.setText(DecimalUtil.format(height_fee + service_fee));
        mTvSumPing.setText(DecimalUtil.format(level_fee + service_fee));
        mTvSumGu.setText(DecimalUtil.format(low_fee + service_fee));
        mTvElectricFeng.setText(DecimalUtil.format(height_fee));
        mTvElectricPing.setText(DecimalUtil.format(level_fee));
        mTvElectricGu.setText(DecimalUtil.format(low_fee));
        mTvService.setText(DecimalUtil.format(service_fee));
    }

    // 轮播的图片
    public void initBanner(List<Banner> mBannerList) {
        // An empty or null list gets one blank Banner. Its null pic reaches the image loader along
        // with the place_pic placeholder, so the banner is never left empty.
        if (mBannerList == null) {
            mBannerList = new ArrayList<>();
        }
        if (mBannerList.size() == 0) {
            mBannerList.add(new Banner());
        }
        mMzBannerView.setBannerPageClickListener(new MZBannerView.OnBannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                //关闭轮播点击事件
            }
        });
        mMzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mMzBannerView.setIndicatorVisible(true);
        //设置数据
        mMzBannerView.setPages(mBannerList, new HolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createViewHolder() {
                return new BannerHolder();
            }
        });
        //开始轮播
        mMzBannerView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner's auto-scroll while the fragment is not visible; onResume restarts it.
        mMzBannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMzBannerView.start();
    }

    /**
     * Exposes the currently held record, which is the loaded detail once showCollectChargstation
     * has run.
     */
    public Chargstation getChargeStation() {
        return chargeStation;
    }

    /**
     * createView stores the ImageView that onBind later fills, so each holder instance must have
     * createView called before onBind.
     */
    public static class BannerHolder implements ViewHolder<Banner> {
        private ImageView bannerImage;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_charge_detail, null);
            bannerImage = (ImageView) view
                    .findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Banner data) {
            //加载图片
            ImageLoader2.loadImageNoAnimate(context, bannerImage, data.getPic(), R.drawable.place_pic);
        }
    }

    //通过百度地图或高德地图导航
    private void showNavigationDialog(final Chargstation data) {
        // 通过布局填充器，生成popwindow布局填充对象
        View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwindow_nav, null);
        //获取控件
        RelativeLayout rl_root = (RelativeLayout) view.findViewById(R.id.rl_root);
        // These three views and rl_root belong to the popwindow_nav layout inflated just above;
        // each gets a click listener below.
        TextView tv_gaode = (TextView) view.findViewById(R.id.tv_gaode);
        TextView tv_baidu = (TextView) view.findViewById(R.id.tv_baidu);
        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancel);
        // 第一个参数是布局view 第二个和第三个可以是具体数值或者宽高填充父容器
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Making the popup focusable lets it take touches and the back key. Setting outside touch
        // to false keeps taps inside its full-screen area, and the rl_root listener handles
        // dismissal.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.update();
        // Shown full screen and anchored to mLlRoot's window, with a translucent dark background.
        popupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The installed-package check runs first. Without the app, the user gets a toast,
                // the popup closes and no intent is sent.
                if (!MapNavigationUtils.isAppInstalled(getContext(), "com.autonavi.minimap")) {
                    ToastUtil.show("未安装高德地图，不能使用此功能");
                    popupWindow.dismiss();
                    return;
                }
                // Latitude and longitude are turned into strings by concatenation before they are
                // passed.
                MapNavigationUtils.openGaodeNavigation(getActivity(),
                        "test", null, data.getGpslatitude() + "", data.getGpslongitude() + "", "0", "0");
                popupWindow.dismiss();
            }
        });
        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MapNavigationUtils.isAppInstalled(getContext(), "com.baidu.BaiduMap")) {
                    ToastUtil.show("未安装百度地图，不能使用此功能");
                    popupWindow.dismiss();
                    return;
                }
                // A URISyntaxException is only printed; the popup is dismissed either way.
                try {
                    MapNavigationUtils.openBaiduNavigation(getContext(), data.getGpslatitude(), data.getGpslongitude());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                popupWindow.dismiss();
            }
        });
        // Tapping the dimmed root area outside the option views closes the popup.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * The retry button reloads with the same station id and userId, and the result again arrives
     * through showCollectChargstation or showError.
     */
    private void showErrorView(String message) {
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.pic_err);
        mProgressFrameLayout.showError(drawable, "", message, "点击重试", new View.OnClickListener() {
            public void onClick(View v) {
                if (chargeStation != null) {
                    mPresenter.loadStationDetail(chargeStation.getE_chargstation_id(), userId);
                }
            }
        });
    }

    @OnClick({R.id.tv_navigation, R.id.tv_fee_rote, R.id.tv_phone})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_navigation:
                // Navigation opens only when a station is held, since the popup needs its
                // coordinates.
                if (chargeStation != null) showNavigationDialog(chargeStation);
                break;
            case R.id.tv_fee_rote:
                intent = new Intent(getActivity(), ChargeRateActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_phone:
                String phoneNum = mTvPhone.getText().toString();
                // ACTION_DIAL opens the dialer prefilled with the number shown in the phone row;
                // it does not place the call itself.
                Uri uri = Uri.parse("tel:" + phoneNum);
                intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
                break;
        }
    }

}
