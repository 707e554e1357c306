/*
 * Shows the state of the user's real-name identity review and lets the user act on it. initData
 * first draws the screen from the cached login user, then asks UserInfoPresenter for fresh data by
 * user id. getAppUserInfo redraws the same status layout from that data and loads the four ID card
 * and licence images. The image URLs it stores feed the click handlers, which open a dimmed
 * full-width photo popup. The contact button opens a call dialog that needs the rxPermissions
 * object created at the end of initData. Status 1 means approved, 2 in review and 3 rejected.
 */
package cn.priderex.ebus_service.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.UserInfoUploadContract;
import cn.priderex.ebus_service.mvp.presenter.UserInfoPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.ChargeDialog;
import cn.priderex.ebus_service.widget.LookPhotoDialog;
import cn.priderex.ebus_service.widget.datepicker.CustomDatePicker;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class AutonymIdentificationAuditActivity
        extends BaseMvpActivity<UserInfoPresenter>
        implements UserInfoUploadContract.UserInfoUploadView {

    @BindView(R.id.btn_contact)
    Button mBtnContact;
    @BindView(R.id.btn_edit)
    Button mBtnEdit;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.line1)
    View mLine1;
    @BindView(R.id.point1)
    View mPoint1;
    @BindView(R.id.line2)
    View mLine2;
    @BindView(R.id.point2)
    View mPoint2;
    @BindView(R.id.ll_top1)
    LinearLayout mLlTop1;
    @BindView(R.id.ll_top2)
    LinearLayout mLlTop2;
    @BindView(R.id.tv_becaus)
    TextView mTvBecaus;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.card_number)
    TextView mCardNumber;
    @BindView(R.id.ivIdcard1)
    ImageView mIvIdcard1;
    @BindView(R.id.ivIdcard2)
    ImageView mIvIdcard2;
    @BindView(R.id.tv_name1)
    TextView mTvName1;
    @BindView(R.id.driver_number)
    TextView mDriverNumber;
    @BindView(R.id.ivDrivercard1)
    ImageView mIvDrivercard1;
    @BindView(R.id.ivDrivercard2)
    ImageView mIvDrivercard2;
    @BindView(R.id.btn_compile)
    Button mBtnCompile;
    @BindView(R.id.ll_root)
    RelativeLayout mLlRoot;
    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;

    private CustomDatePicker datePicker;
    private PopupWindow popupWindow;
    private LookPhotoDialog lookPhotoDialog;

    private int index;
    /**
     * Front and back image URLs of the ID card and the driver's licence. They stay null until
     * getAppUserInfo stores them, and onViewClicked reads them to pick which photo to show.
     */
    private String idCardFrontUrl = null;
    private String idCardBackUrl = null;
    private String driverLicenseUrl = null;
    private String licenseBackUrl;
    /**
     * Created in initData; the confirm handler in showCallDialog uses it, so a call can only be
     * placed after initData has run.
     */
    private RxPermissions rxPermissions;

    /**
     * Cached login user; getAuditData needs its t_user_id and does nothing while it is null.
     */
    private LoginBean.LogonUserBean logonUser;
    /**
     * Status copied from the cached user so initData can pick the layout before the server
     * replies.
     */
    private int realnameStatus;

    /**
     * Shows a confirm dialog with the phone number and relabels its confirm button "拨号".
     * Confirming asks for CALL_PHONE through rxPermissions and, if it is granted, dials directly
     * with ACTION_CALL rather than opening the dialer.
     */
    private void showCallDialog(final String phone) {
        final ChargeDialog dialog = new ChargeDialog(mContext);
        dialog.show();

        dialog.setTextViewInfo(R.id.tv_confirm, "拨号");
        dialog.setDialogMsg(phone);
        dialog.setDialogListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Intent mIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                    // ACTION_CALL fails with a SecurityException when the
                                    // permission is missing, so the grant is checked again before
                                    // startActivity. On this early return the dialog stays open.
                                    int callPhone = android.support.v4.content.ContextCompat
                                            .checkSelfPermission(AutonymIdentificationAuditActivity.this, Manifest.permission.CALL_PHONE);
                                    if (callPhone != PackageManager.PERMISSION_GRANTED) {
                                        return;
                                    }
                                    startActivity(mIntent);
                                    dialog.dismiss();
                                } else {
                                    // A refusal only shows a toast and leaves the dialog open, so
                                    // the user can retry after changing settings.
                                    ToastUtil.showToast("您没有授权拨打电话权限，请在设置中打开授权");
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void showError(String msg) {
        // Errors reported by the presenter are shown as a toast.
        ToastUtil.showToast(msg);
    }

    @Override
    public void uploadImg(String data) {

    }

    @Override
    public void showUserInfoError(String data) {

    }


    /**
     * Builds the navigation bar titled "身份认证". Its back button routes to the home module through
     * ARouter and then finishes this screen, instead of only popping back to the previous one.
     */
    public void showAuthDialog() {
        new DefaultNavigation.Builder(mContext).setTitle("身份认证").setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/ModuleHomeActivity").navigation();
                finish();
            }
        }).build();
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    void setWindowAlpha(float alfa) {
        // Changing the window attributes dims the whole activity window. showLookPhotoPopup passes
        // 0.3 while a photo is open, and its dismiss listener passes 1.0 to restore the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alfa; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Shows the image at url in a full-width popup anchored at the top-left of mLlRoot and dims
     * the activity behind it. Full opacity returns when the popup closes through the close icon,
     * an outside touch or the Back key.
     */
    public void showLookPhotoPopup(String url) {
        // 一个自定义的布局，作为显示的内容
        View contentView = ((LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dialog_look_photo, null);
        // This local popup is separate from the popupWindow field; the close button and the
        // dismiss listener both act on this instance.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView btnCancel = (ImageView) contentView.findViewById(R.id.iv_close);
        ImageView iv_qr = (ImageView) contentView.findViewById(R.id.iv_qr);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                popupWindow.dismiss();
            }
        });

        ImageLoader2.loadImageNoAnimate(mContext, iv_qr, url, 0);

        // Focusable and outside-touchable together let an outside tap or the Back key close the
        // popup, given the background set below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.PopwindowAnimStyle);

        popupWindow.showAtLocation(mLlRoot, Gravity.START | Gravity.TOP, 0, 0);
        // With clipping off, the popup may extend past the screen edges.
        popupWindow.setClippingEnabled(false);
        setWindowAlpha(0.3f);
        // Every dismiss path runs this listener, so the 0.3 dim set just above is undone each
        // time.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
    }

    /**
     * Applies user data from the server: fills the name and number fields, stores the four image
     * URLs for the photo popups, switches the layout by is_realname and then loads the images. A
     * null response leaves the screen as initData drew it.
     */
    @Override
    public void getAppUserInfo(LoginBean.LogonUserBean data) {
        if (data == null) {
            return;
        }
        mTvName.setText(data.getName());
        mTvName1.setText(data.getName());
        mCardNumber.setText(data.getId_card());
        mDriverNumber.setText(data.getId_card());

        idCardFrontUrl = data.getId_url();
        idCardBackUrl = data.getId_url_back();
        driverLicenseUrl = data.getLicenseurl();
        licenseBackUrl = data.getLicenseurl_back();


        int is_realname = data.getIs_realname();
        String extendtwo = data.getExtendtwo();

        // 1 shows the result panel ll_top2 with the happy face. 2 shows the in-review panel
        // ll_top1 and hides the bottom buttons. 3 shows the result panel with the sad face, shows
        // the rejection reason from extendtwo, and shows the bottom buttons for contact or edit.
        // Any other value leaves visibility unchanged.
        switch (is_realname) {
            case 1:
                //通过
                mLlBottom.setVisibility(View.GONE);
                mLlTop1.setVisibility(View.GONE);
                mLlTop2.setVisibility(View.VISIBLE);
                mTvBecaus.setVisibility(View.GONE);
                mIvPic.setImageResource(R.drawable.happy_face);
                mTvDesc.setText("审核通过啦！");
                mTvDesc.setTextColor(getResources().getColor(R.color.color_text_black));
                break;
            case 2:
                //审核中
                mLlBottom.setVisibility(View.GONE);
                mLlTop1.setVisibility(View.VISIBLE);
                mLlTop2.setVisibility(View.GONE);
                mTvBecaus.setVisibility(View.GONE);
                break;
            case 3:
                //驳回
                mLlBottom.setVisibility(View.VISIBLE);
                mLlTop1.setVisibility(View.GONE);
                mLlTop2.setVisibility(View.VISIBLE);
                mTvBecaus.setVisibility(View.VISIBLE);
                mTvBecaus.setText(extendtwo);

                mIvPic.setImageResource(R.drawable.sad_face);
                mTvDesc.setTextColor(getResources().getColor(R.color.color_text_red));
                mTvDesc.setText("审核未通过...");
                break;
        }
        // The images load whatever the status, including while the review is in progress.
        ImageLoader2.loadImageNoAnimate(mContext, mIvIdcard1, idCardFrontUrl, 0);
        ImageLoader2.loadImageNoAnimate(mContext, mIvIdcard2, idCardBackUrl, 0);
        ImageLoader2.loadImageNoAnimate(mContext, mIvDrivercard1, driverLicenseUrl, 0);
        ImageLoader2.loadImageNoAnimate(mContext, mIvDrivercard2, licenseBackUrl, 0);
    }

    /**
     * Requests fresh user info for the cached user's t_user_id; without a logged-in user no
     * request is made.
     */
    public void getAuditData() {
        if (logonUser != null) {
            mPresenter.getAppUserInfo(logonUser.getT_user_id());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_autonym_audit;
    }

    @Override
    protected void initData() {
        // When this yields null, the status layout and the server request are skipped, but the
        // navigation bar and the permission request below still run.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);

        if (logonUser != null) {
            realnameStatus = logonUser.getIs_realname();
            String extendtwo = logonUser.getExtendtwo();
            // Same status layout as in getAppUserInfo, drawn from cached data so the screen is
            // already right before the server answers.
            switch (realnameStatus) {
                case 1:
                    //通过
                    mLlBottom.setVisibility(View.GONE);
                    mLlTop1.setVisibility(View.GONE);
                    mLlTop2.setVisibility(View.VISIBLE);
                    mTvBecaus.setVisibility(View.GONE);
                    mIvPic.setImageResource(R.drawable.happy_face);
                    mTvDesc.setText("审核通过啦！");
                    mTvDesc.setTextColor(getResources().getColor(R.color.color_text_black));
                    break;
                case 2:
                    //审核中
                    mLlBottom.setVisibility(View.GONE);
                    mLlTop1.setVisibility(View.VISIBLE);
                    mLlTop2.setVisibility(View.GONE);
                    mTvBecaus.setVisibility(View.GONE);
                    break;
                case 3:
                    //驳回
                    mLlBottom.setVisibility(View.VISIBLE);
                    mLlTop1.setVisibility(View.GONE);
                    mLlTop2.setVisibility(View.VISIBLE);
                    mTvBecaus.setVisibility(View.VISIBLE);
                    mTvBecaus.setText(extendtwo);

                    mIvPic.setImageResource(R.drawable.sad_face);
                    mTvDesc.setTextColor(getResources().getColor(R.color.color_text_red));
                    mTvDesc.setText("审核未通过...");
                    break;
            }
        }
        // The navigation bar is built before the request goes out. The server data then redraws
        // the cached layout through getAppUserInfo.
        showAuthDialog();
        getAuditData();

        // 申请拨打电话权限
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                });
    }

    /**
     * Clicks arrive through the binding's debouncing listeners. Each image opens the URL stored
     * for it, which is still null if getAppUserInfo has not run.
     */
    @OnClick({R.id.btn_contact, R.id.btn_edit, R.id.ivIdcard1, R.id.ivIdcard2, R.id.ivDrivercard1, R.id.ivDrivercard2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_contact://联系客服
                showCallDialog("4000000000");
                break;
            case R.id.btn_edit://修改资料
                // Opens the editing screen and finishes this one, so leaving the editor does not
                // return to an outdated audit state.
                startActivity(new Intent(AutonymIdentificationAuditActivity.this,AutonymIdentificationActivity.class));
                finish();
                break;
            case R.id.ivIdcard1:
                showLookPhotoPopup(idCardFrontUrl);
                break;
            case R.id.ivIdcard2:
                showLookPhotoPopup(idCardBackUrl);
                break;
            case R.id.ivDrivercard1:
                showLookPhotoPopup(driverLicenseUrl);
                break;
            case R.id.ivDrivercard2:
                showLookPhotoPopup(licenseBackUrl);
                break;
        }
    }

}
