/*
 * Hosts the main screen: a four-page ViewPager driven by a bottom RadioGroup, a title bar with an
 * unread-message badge, and a slide-up popup menu of account pages. Start-up runs through
 * initData, which builds the pages, caches the logged-in user, asks the presenter for the mall
 * switch, starts the location service and Baidu push. onResume reloads companies, recounts unread
 * pushes from greenDAO and registers a broadcast receiver that onPause removes. Presenter
 * callbacks turn results into dialogs or mall-tab state. EventBus events, delivered on the main
 * thread, set couponTag before asking the presenter for a coupon, so the coupon dialog title
 * matches the event that triggered the check.
 */
package cn.priderex.ebus_service.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ComFragmentAdapter;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.Message;
import cn.priderex.ebus_service.bean.PushMessage;
import cn.priderex.ebus_service.entity.CompanyEntity;
import cn.priderex.ebus_service.event.MessageEvent;
import cn.priderex.ebus_service.event.RegisterEvent;
import cn.priderex.ebus_service.event.ReloadEvent;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.ebus_service.mvp.contract.CompanyContract;
import cn.priderex.ebus_service.mvp.presenter.CompanyPresenter;
import cn.priderex.ebus_service.service.GDLocationService;
import cn.priderex.ebus_service.ui.bp.BPBindCompanyActivity;
import cn.priderex.ebus_service.ui.main.AboutActivity;
import cn.priderex.ebus_service.ui.main.ActivitionActivity;
import cn.priderex.ebus_service.ui.main.DiscountCouponActivity;
import cn.priderex.ebus_service.ui.main.EditSelfInfoActivity;
import cn.priderex.ebus_service.ui.main.HistoryActivity;
import cn.priderex.ebus_service.ui.main.LoginActivity;
import cn.priderex.ebus_service.ui.main.MessageActivity;
import cn.priderex.ebus_service.ui.main.WalletActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.UserPrefs;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.CommonDialog;
import cn.priderex.ebus_service.widget.HomeTitleBar;
import cn.priderex.ebus_service.widget.MainRadioButton;
import cn.priderex.ebus_service.widget.RegisterActionDialog;
import cn.priderex.model.greendao.PushMessageDao;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.android.pushservice.BasicPushNotificationBuilder;
import com.baidu.android.pushservice.PushManager;
import com.baidu.android.pushservice.PushNotificationBuilder;
import com.hazz.baselibs.app.AppManager;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.itingchunyu.badgeview.BadgeTextView;
import com.priderex.basis.util.MoneyUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for CompanyPresenter, which createPresenter builds and the code reaches as
 * mPresenter, and also listens to its own bottom tab group.
 */
public class HomeActivity extends BaseMvpActivity<CompanyPresenter> implements CompanyContract.CompanyView, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.home_title)
    HomeTitleBar mHomeTitle;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.rb_home)
    RadioButton mRbHome;
    @BindView(R.id.rb_diacover)
    MainRadioButton mRbDiacover;
    @BindView(R.id.rb_mall)
    RadioButton mRbMall;
    @BindView(R.id.rb_mine)
    RadioButton mRbMine;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.iv_scan_bar)
    ImageView mIvScanBar;
    @BindView(R.id.rl_scaner)
    RelativeLayout mRlScaner;
    @BindView(R.id.rl_bottom_tab)
    RelativeLayout mRlBottomTab;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.btn_msg)
    Button mBtnMsg;

    private HomFragment homeFragment;
    /**
     * Kept apart from the fragments list because showCompanyBanners loads the mall URL into it,
     * and onKeyDown lets it handle Back while page 1 is showing.
     */
    private MallFragment mallFragment;
    private LatestNewsFragment discoverFragment;
    private MineFragment mineFragment;

    /**
     * Replaced by a new window on each showPopupWindow call; menu clicks dismiss whichever window
     * is current.
     */
    private PopupWindow popupWindow;
    /**
     * Created anew in each onResume and unregistered in onPause, so it exists only between those
     * two calls.
     */
    private BroadcastReceiver pushReceiver;
    /**
     * Created on the first badge refresh and reused afterwards; each refresh attaches it to the
     * message button again.
     */
    private BadgeTextView msgBadge;

    // 申请权限
    private RxPermissions permissions;

    // 菜单动画
    private TranslateAnimation translateAnim;
    /**
     * These four menu header views stay null until the popup is first shown, and registerEventBus
     * checks nickNameText for exactly that.
     */
    private ImageView headerImage;
    private TextView nickNameText;
    private TextView authStatusText;
    private ImageView genderImage;

    /**
     * Pages in ViewPager order: 0 home, 1 mall, 2 discover, 3 mine. onCheckedChanged and onKeyDown
     * rely on these indexes.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Set in initData and replaced by each RegisterEvent; coupon checks are skipped while it is
     * null.
     */
    private LoginBean.LogonUserBean logonUser;

    /**
     * 弹出菜单item的点击监听
     */
    private View.OnClickListener popupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every menu item requires login. When logged out, a tap only opens LoginActivity and
            // the menu stays open.
            if (!UserPrefs.isLoggedIn()) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                startActivity(intent);
                return;
            }

            switch (v.getId()) {
                case R.id.rl_action:
                    Intent intent1 = new Intent(mContext, ActivitionActivity.class);
                    startActivity(intent1);
                    // Navigation items close the menu after starting the next page, and the
                    // dismiss listener then restores window alpha and content scale.
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;

                case R.id.rl_about:
                    Intent intent2 = new Intent(mContext, AboutActivity.class);
                    startActivity(intent2);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;

                // Unlike the navigation items, this branch leaves the popup open beneath the
                // confirmation dialog.
                case R.id.rl_logout:
                    ComfirmDialog dialog = new ComfirmDialog(mContext);
                    dialog.show();
                    dialog.setDialogMsg("注销");
                    dialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm(View view) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(View view) {
                            dialog.dismiss();
                        }
                    });
                    break;

                case R.id.rl_user_info:
                    Intent intent21 = new Intent(mContext, EditSelfInfoActivity.class);
                    startActivity(intent21);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;

                case R.id.rl_order:
                    Intent intent23 = new Intent(mContext, HistoryActivity.class);
                    startActivity(intent23);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;

                case R.id.rl_wallet:
                    Intent intent24 = new Intent(mContext, WalletActivity.class);
                    startActivity(intent24);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;

                case R.id.rl_msg:
                    Intent intent25 = new Intent(mContext, MessageActivity.class);
                    startActivity(intent25);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;

            }
        }
    };

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The mall fragment is created first so the field and the list hold the same instance that
        // showCompanyBanners and onKeyDown use.
        mallFragment = MallFragment.newInstance();
        fragments.add(HomFragment.newInstance());
        fragments.add(mallFragment);
        fragments.add(LatestNewsFragment.newInstance());
        // The route path must resolve to a support-library Fragment, or this cast fails.
        Fragment mFragment = (Fragment) ARouter.getInstance().build("/mine/MineFragment").navigation();
        fragments.add(mFragment);

        // All four pages are added before the adapter is set, so the adapter sees the full list
        // from the start.
        mViewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * 通过PopupWindow在底部显示菜单
     */
    private void showPopupWindow() {
        // Inflates a fresh menu on every call, so the header fields are replaced and filled again
        // each time the menu opens.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popwindow_home_bottom, null);
        nickNameText = (TextView) contentView.findViewById(R.id.tv_nick_name);
        authStatusText = (TextView) contentView.findViewById(R.id.tv_is_auth);
        headerImage = (ImageView) contentView.findViewById(R.id.iv_header);
        genderImage = (ImageView) contentView.findViewById(R.id.iv_gender);

        View walletItem = contentView.findViewById(R.id.rl_wallet);
        View orderItem = contentView.findViewById(R.id.rl_order);
        View msgItem = contentView.findViewById(R.id.rl_msg);
        View actionItem = contentView.findViewById(R.id.rl_action);
        View aboutItem = contentView.findViewById(R.id.rl_about);
        View logoutItem = contentView.findViewById(R.id.rl_logout);
        View userInfoItem = contentView.findViewById(R.id.rl_user_info);

        walletItem.setOnClickListener(popupClickListener);
        orderItem.setOnClickListener(popupClickListener);
        msgItem.setOnClickListener(popupClickListener);
        actionItem.setOnClickListener(popupClickListener);
        aboutItem.setOnClickListener(popupClickListener);
        logoutItem.setOnClickListener(popupClickListener);
        userInfoItem.setOnClickListener(popupClickListener);
        // The header is filled from the user cached in ApiEndpoints, not from logonUser.
        bindUserInfo(nickNameText, authStatusText, headerImage, genderImage);

        // Full width and content height; showAtLocation below anchors it to the bottom of the root
        // layout.
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        //设置popupwindow里的子控件可点击
        popupWindow.setFocusable(true);
        //设置外部区域不可触摸
        popupWindow.setOutsideTouchable(false);
        // ARGB black with alpha 0xb0, that is 176 of 255, or about 69% opacity.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);//设置半透明背景
        popupWindow.setAnimationStyle(R.style.exist_menu_animstyle);//设置动画

        //刷新状态
        popupWindow.update();
        //显示在根布局底部
        popupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the whole window to 20% alpha and shrinks the content to 95%. The dismiss listener
        // reverses both, so any way the menu closes, including Back, restores the screen.
        setWindowDim(0.2f, true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowDim(1f, false);
            }
        });

    }

    /**
     * 设置窗口透明度并缩放内容区域
     *
     * @param alfa   窗口透明度
     * @param isAnim true为缩小, false为还原
     */
    private void setWindowDim(final float alfa, boolean isAnim) {
        // Alpha applies to the entire activity window, not just the content view; gravity is reset
        // to centre in the same update.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = alfa;
        getWindow().setAttributes(lp);
        ScaleAnimation animation;
        if (isAnim) {
            // Scales from 1 to 0.95 about the view's centre (pivots 0.5, 0.5) over 300 ms.
            // fillAfter keeps the 95% size once it ends, which is why the restore animation must
            // start from 0.95 to avoid a jump.
            animation = new ScaleAnimation(1, 0.95f, 1, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(300);
            animation.setFillAfter(true);
            animation.setFillEnabled(true);
            mRlContent.startAnimation(animation);
        } else {
            // Mirror of the shrink: from 0.95 back to 1 with the same pivot and duration.
            animation = new ScaleAnimation(0.95f, 1, 0.95f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(300);
            animation.setFillAfter(true);
            animation.setFillEnabled(true);
            mRlContent.startAnimation(animation);
        }
    }

    /**
     * 查询未读推送消息并更新角标
     */
    private void refreshMessageBadge() {
        // Counts stored push messages whose IsRead is 0. The query runs on the caller's thread,
        // which is the main thread for every caller in this class.
        List<PushMessage> list = DataManager.getInstance().getDaoSession().getPushMessageDao().queryBuilder().where(PushMessageDao.Properties.IsRead.eq(0)).list();
        TextView textView = (TextView) mHomeTitle.findChildView(R.id.tv_push_message);
        if (msgBadge == null) {
            msgBadge = new BadgeTextView(this);
        }
        // The same badge instance is attached to mBtnMsg again on each refresh rather than a new
        // badge being created per call.
        msgBadge.setTargetView(mBtnMsg);
        // Example: three unread rows show a red badge reading 3 with a 10 dp radius; zero rows or
        // a null list set the count to 0 and hide it.
        if (list != null && list.size() > 0) {
            msgBadge.setBadgeCount(list.size()).setShown(true).setBackgroundColor(Color.RED).setDefaultRadius(DensityUtil.dp2px(10.0F)).setmDefaultTopPadding(20).setmDefaultRightPadding(20);
        } else {
            msgBadge.setBadgeCount(0).setShown(false);
        }

    }

    /**
     * 初始化百度推送
     */
    private void initPush() {
        // Uses the application context rather than the activity. The builder that follows sets the
        // notification channel id and name and becomes the default for push notifications.
        PushManager.startWork(this.getApplicationContext(), 0, "YOUR_BAIDU_PUSH_API_KEY");
        PushNotificationBuilder builder = new BasicPushNotificationBuilder();
        builder.setChannelId("baiPaoYongCheChannelId");
        builder.setChannelName("baiPaoYongCheChannelName");
        PushManager.setDefaultNotificationBuilder(this, builder);
    }

    /**
     * 请求相机权限后打开扫码页
     */
    @SuppressLint("CheckResult")
    private void requestCameraScan() {
        // RxPermissions emits one Boolean for the camera request. The returned subscription is not
        // kept, which the CheckResult suppression on this method allows.
        permissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) { // 用户允许相机权限
                    ARouter.getInstance().build("/app/ChargeZxingActivity").navigation();
                } else { // 用户拒绝了相机权限
                    ToastUtil.showToast("您没有授权该权限，请在设置中打开授权");
                }
            }
        });
    }

    /**
     * Fills the four menu header views from ApiEndpoints' current user. With no user, only the
     * name and avatar are set; the auth text and gender icon keep whatever they held.
     */
    private void bindUserInfo(TextView nickNameText, TextView authStatusText, ImageView headerImage, ImageView genderImage) {
        LoginBean.LogonUserBean user = ApiEndpoints.getLoginUser();
        if (user == null) {
            nickNameText.setText("未登录");
            headerImage.setImageResource(R.drawable.head);
            return;
        }

        String nickName = user.getName();
        TextUtils.isEmpty(nickName);
        nickNameText.setText(nickName);

        String imgUrl = user.getImg_url();
        // Loads the avatar by URL with R.drawable.head as placeholder, the same image shown when
        // logged out.
        ImageLoader2.loadImage(mContext, headerImage, imgUrl, R.drawable.head);

        int isReal = user.getIs_realname();
        // Sex is cast to int before the switch; only 1 (male) and 2 (female) set an icon, and any
        // other value leaves the icon unchanged.
        int sex = (int) user.getSex();


        // Auth codes 0 to 3 map to unverified, verified, pending and rejected; any other value
        // leaves the previous text.
        switch (isReal) {
            case 0:
                authStatusText.setText("未实名认证");
                break;

            case 1:
                authStatusText.setText("已实名认证");
                break;

            case 2:
                authStatusText.setText("实名认证中");
                break;

            case 3:
                authStatusText.setText("认证未通过");
                break;
        }

        switch (sex) {
            case 1:
                genderImage.setImageResource(R.drawable.icon_gender_male);
                break;

            case 2:
                genderImage.setImageResource(R.drawable.icon_gender_female);
                break;
        }
    }

    /**
     * Records which event asked for the coupon, and is read when the presenter answers in
     * checkUserNewCoupon. Starts as SCZC, the registration case.
     */
    private String couponTag = "SCZC";

    /**
     * Only SMZRZ and CZ messages trigger a coupon check; any other message returns before
     * couponTag or the presenter is touched. Example: a CZ message with a logged-in user sets
     * couponTag to CZ, so the returned coupon is titled as a top-up coupon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayEventBus(MessageEvent messageEvent) {
        if (messageEvent != null) {
            String umessage = messageEvent.getMessage();
            LogUtil.i("aliPayEventBus umessage = " + umessage);
            switch (umessage) {
                case "SMZRZ":
                    couponTag = "SMZRZ";
                    break;

                case "CZ":
                    couponTag = "CZ";
                    break;

                default:
                    return;
            }
            if (logonUser != null) {
                //查询优惠券
                String userId = logonUser.getT_user_id();
                mPresenter.checkUserNewCoupon(userId);
            }
        }
    }

    /**
     * Any ReloadEvent recounts unread push messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeNearbyEvent(ReloadEvent event) {
        refreshMessageBadge();
    }

    /**
     * Presenter result; null means there is no new coupon and nothing is shown. The tag used is
     * whichever is current when the answer arrives.
     */
    @Override
    public void checkUserNewCoupon(Coupon coupon) {
        if (coupon != null)
            showCouponDialog(coupon, couponTag);
    }

    /**
     * Removes companies whose driverAppId is set, and shows the bind prompt only if any remain; a
     * null or empty list shows nothing. Example: of three companies, two with driverAppId, one
     * remains and the dialog opens. onResume reloads companies, so the prompt can return on each
     * visit while this holds.
     */
    @Override
    public void showCompanies(List<CompanyEntity> companyEntities) {
        if (companyEntities != null && companyEntities.size() > 0) {
            Iterator<CompanyEntity> iterator = companyEntities.iterator();
            while (iterator.hasNext()) {
                CompanyEntity companyEntity = iterator.next();
                if (!TextUtils.isEmpty(companyEntity.driverAppId)) {
                    iterator.remove();
                }
            }
            if (companyEntities.size() > 0) {
                showBindCompanyDialog();
            }
        }
    }

    /**
     * The mall tab starts from the not-clickable icon. Only a first banner with non-empty
     * event_data loads that URL into the mall page and enables the tab with the selector icon.
     * Blank data disables the tab; a null or empty list leaves clickability as it was but still
     * sets the grey icon.
     */
    @Override
    public void showCompanyBanners(List<Banner> banners) {
        Drawable drawable = getResources().getDrawable(R.drawable.icon_mall_notclick);
        if (banners != null && banners.size() > 0) {
            String eventData = banners.get(0).getEvent_data();
            if (TextUtils.isEmpty(eventData)) {
                mRbMall.setFocusable(false);
                mRbMall.setClickable(false);
            } else {
                mallFragment.loadUrl(eventData);

                mRbMall.setFocusable(true);
                mRbMall.setClickable(true);
                mRbMall.setTextColor(getResources().getColor(R.color.plugin_camera_black));
                drawable = getResources().getDrawable(R.drawable.radiobutton_bg_mall_selector);
                drawable.setBounds(0, 0, drawable.getBounds().right, drawable.getBounds().bottom);
            }
        }
        // Bounds are set to the intrinsic size because setCompoundDrawables draws with the bounds
        // as given, unlike setCompoundDrawablesWithIntrinsicBounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mRbMall.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Success result from the presenter; obj is not read.
     */
    @Override
    public void showUploadImageResult(Object obj) {
        ToastUtil.showToast("绑定成功");
    }

    /**
     * Login or registration result. Replaces logonUser and refreshes the menu header only if the
     * menu has been built. It then resets couponTag to SCZC before the coupon check, so a coupon
     * found here gets the registration title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEventBus(RegisterEvent registerEvent) {
        if (registerEvent != null) {
            logonUser = registerEvent.getLogonUserBean();
            // 菜单已创建时刷新用户数据
            if (nickNameText != null) {
                // The header reads ApiEndpoints' user, not the user carried by this event.
                bindUserInfo(nickNameText, authStatusText, headerImage, genderImage);
            }
            if (logonUser != null) {
                //查询优惠券
                couponTag = "SCZC";
                mPresenter.checkUserNewCoupon(logonUser.getT_user_id());
            }
        }
    }

    /**
     * 新用户和充值、实名认证优惠
     */
    private void showCouponDialog(final Coupon coupon, String tag) {
        // Coupon type picks the card background: 1 new user, 2 top-up, 3 real-name. Other types
        // keep the new-user background.
        int coupon_type = coupon.getCoupon_type();
        int color = R.drawable.bg_new_clients;
        switch (coupon_type) {
            case 1:
                color = R.drawable.bg_new_clients;
                break;
            case 2:
                color = R.drawable.bg_charge;
                break;
            case 3:
                color = R.drawable.bg_shiming;
                break;
            default:
                break;
        }
        final RegisterActionDialog dialog = new RegisterActionDialog(mContext);
        dialog.show();
        View contentView = dialog.getView();
        LinearLayout couponBgLayout = (LinearLayout) contentView.findViewById(R.id.ll_coupon_bg);
        TextView titleText = (TextView) contentView.findViewById(R.id.tv_title_name);
        TextView amountText = (TextView) contentView.findViewById(R.id.tv_amount);
        TextView limitAmountText = (TextView) contentView.findViewById(R.id.tv_limit_amount);
        TextView useConfirmText = (TextView) contentView.findViewById(R.id.tv_use_confirm);
        couponBgLayout.setBackgroundResource(color);
        String couponTitle = "专享优惠券";
        // The title comes from the tag, independently of the background chosen from coupon type;
        // an unrecognised tag keeps the generic title.
        switch (tag) {
            case "SCZC":
                couponTitle = "新用户注册专享优惠券";
                break;
            case "CZ":
                couponTitle = "充值专享优惠券";
                break;
            case "SMZRZ":
                couponTitle = "实名认证专享优惠券";
                break;
        }
        titleText.setText(couponTitle);
        amountText.setText(MoneyUtils.formatMoney(coupon.getDiscount()));
        // The limit line reads "满 X 使用", with both amounts formatted by MoneyUtils.
        limitAmountText.setText("满" + MoneyUtils.formatMoney(coupon.getConcredit_star()) + "使用");
        // Confirm does nothing here; cancel closes the dialog, and the use link below closes it
        // after opening the coupon list.
        dialog.setOnDialogLinstener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm(View view) {
            }

            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }
        });

        useConfirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //使用优惠券
                Intent intent = new Intent(mContext, DiscountCouponActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Confirm opens the company-binding page and then closes the dialog; cancel only closes it.
     */
    private void showBindCompanyDialog() {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.show();
        TextView titleText = (TextView) dialog.findViewInContent(R.id.tv_dialog_title);
        TextView msgText = (TextView) dialog.findViewInContent(R.id.tv_dialog_msg);
        TextView confirmText = (TextView) dialog.findViewInContent(R.id.tv_confirm);

        titleText.setText("温馨提示");
        msgText.setText("您还没绑定公司，请先绑定，否则可能影响您的正常使用");
        confirmText.setText("去绑定");
        dialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm(View view) {
                startActivity(BPBindCompanyActivity.class);
                dialog.dismiss();
            }

            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Time of the last Back press that showed the exit toast. Starting at 0 means the first press
     * can never exit.
     */
    private long lastBackPressTime = 0;

    /**
     * Two Back presses within 2000 ms exit the app. Example: presses at t=0 and t=1500 exit; at
     * t=0 and t=2500 the second shows the toast again and resets the timer. On the mall page, a
     * Back the mall can handle is used there without touching the timer. Back is always consumed;
     * other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long current = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (current - lastBackPressTime < 2000L) {
                AppManager.getInstance().exitApp(mContext);
            } else if (mallFragment != null && mViewPager.getCurrentItem() == 1 && mallFragment.goBackIfPossible()) {
                // 商城页已自行处理返回
            } else {
                ToastUtil.showToast("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initData() {
        // Sets is_first to true in AuthStatusStore every time this screen initialises.
        AuthStatusStore.putBoolean("is_first", true);
        // Pages must exist before any showCompanyBanners callback, since that callback
        // dereferences mallFragment.
        initViewPager();
        logonUser = ApiEndpoints.getLoginUser();

        mRadioGroup.setOnCheckedChangeListener(this);
        // The discover tab's small dot starts hidden.
        mRbDiacover.setShowSmallDot(false);

        // The answer is expected through the view callbacks, such as showCompanyBanners for the
        // mall tab.
        mPresenter.loadShopSwitch();

        // 初始化第三方权限管理框架
        permissions = new RxPermissions(this);

        // The location service runs for this activity's lifetime; onDestroy stops it.
        Intent gdIntent = new Intent(this, GDLocationService.class);
        startService(gdIntent);


        initPush();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected CompanyPresenter createPresenter() {
        return new CompanyPresenter();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Each tab sets the title, hides the title actions and moves the pager to its index. Umeng
     * events are logged for mall, discover and mine, but not for home.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_home:
                mHomeTitle.setTitleText("百跑用车");
                mHomeTitle.hideActions();
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_mall:
                mHomeTitle.setTitleText("商城");
                mHomeTitle.hideActions();
                mViewPager.setCurrentItem(1);
                MobclickAgent.onEvent(mContext, "mall");
                break;
            case R.id.rb_diacover:
                mHomeTitle.setTitleText("发现");
                mHomeTitle.hideActions();
                mViewPager.setCurrentItem(2);
                MobclickAgent.onEvent(mContext, "discover");
                break;
            case R.id.rb_mine:
                // 用户处于未登录状态时，点击我的则需要重定向到登录页
                if (!UserPrefs.isLoggedIn()) {
                    mRbMine.setChecked(false);
                    startActivity(new Intent(mContext, LoginActivity.class));
                    // 恢复为原来的状态
                    int currPosition = mViewPager.getCurrentItem();

                    switch (currPosition) {
                        case 0:
                            mRbHome.setChecked(true);
                            break;
                        case 1:
                            mRbMall.setChecked(true);
                            break;
                        case 2:
                            mRbDiacover.setChecked(true);
                            break;
                        default:
                            break;
                    }
                } else {
                    mHomeTitle.setTitleText("我的");
                    mHomeTitle.hideActions();
                    mViewPager.setCurrentItem(3);
                }
                MobclickAgent.onEvent(mContext, "mine");
                break;
            default:
                break;
        }
    }

    /**
     * Stops the location service started in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Intent gdIntent = new Intent(this, GDLocationService.class);
        stopService(gdIntent);
    }

    @Override
    public void onPause() {
        super.onPause();
        //移除广播接收
        unregisterReceiver(pushReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Companies reload on each resume, so the bind-prompt check repeats whenever this screen
        // returns to the foreground.
        mPresenter.loadCompanies();
        refreshMessageBadge();
        //监听推送消息
        pushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    Message m = (Message) intent.getSerializableExtra("Message");
                }
                // The badge is recounted from the database, not from the broadcast's extras.
                refreshMessageBadge();
            }
        };
        IntentFilter filter = new IntentFilter();
        // This action string must match the one the push handling broadcasts, or the badge only
        // updates on resume or ReloadEvent.
        filter.addAction("com.dorrodor.bpn.constant.PUSH_MESSAGE_ACTION");
        registerReceiver(pushReceiver, filter);

    }

    /**
     * Presenter hook that opens LoginActivity.
     */
    @Override
    public void reLoginActivity() {
        startActivity(LoginActivity.class);
    }

    /**
     * Bound to seven views by raw resource ids. When logged out, any of them opens login instead;
     * an id not matched in the switch does nothing.
     */
    @OnClick({2131364511, 2131364514, 2131364900, 2131364993, 2131364181, 2131362869, 2131364213})
    public void onViewClicked(View view) {
        //未登录时点击跳转到登录页
        if (!UserPrefs.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.rl_scaner:
                MobclickAgent.onEvent(mContext, "eCharge_scan");
                // Logs the scan event before the permission request, so it is counted even when
                // permission is refused.
                requestCameraScan();
                break;
            case R.id.toolbar_back:
                // toolbar_back opens the account popup menu rather than going back.
                showPopupWindow();
                break;
            case R.id.tv_push_message:
            // Three title-bar targets share the message page.
            case R.id.tv_message_icon:
            case R.id.rl_message:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.ll_present:
                Intent intent1 = new Intent(mContext, ActivitionActivity.class);
                startActivity(intent1);
                break;
        }
    }
}
