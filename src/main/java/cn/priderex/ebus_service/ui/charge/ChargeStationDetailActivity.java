/*
 * Shows one charging station's details in a three-page ViewPager (details, pictures, comments)
 * with three tab labels and a sliding underline, and can open a social share board for the
 * station. initData reads the station and distance from the launching Intent, asks the presenter
 * to load full details, then builds the title bar, the pages and the page listener in that order.
 * The presenter answers through showCollectChargstation, which replaces the station field and
 * rewrites the pile-count labels. Tab clicks move the pager, and pager callbacks recolor the
 * labels and slide the underline, so labels and pages stay in step both ways. Share results go to
 * a static listener that holds the activity only weakly.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.HistoryViewPagerAdapter;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.CollectContract;
import cn.priderex.ebus_service.mvp.presenter.CollectPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter comes from createPresenter; the CollectView callbacks below are how it hands back
 * results or errors.
 */
public class ChargeStationDetailActivity extends BaseMvpActivity<CollectPresenter> implements CollectContract.CollectView {

    /**
     * Bound fields are assigned directly by the generated binding class, so they must not be
     * private.
     */
    @BindView(R.id.title_bar)
    public TitleBar title_bar;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.tv_tab1)
    TextView tv_tab1;
    @BindView(R.id.tv_tab2)
    TextView tv_tab2;
    @BindView(R.id.tv_tab3)
    TextView tv_tab3;
    /**
     * Used as the tab underline: its width is set once to one page's share of the screen, and its
     * left margin follows the pager while scrolling.
     */
    @BindView(R.id.tv_line)
    TextView tv_line;


    /**
     * Starts as the Intent extra "mChargstation" and is replaced by the presenter's result; stays
     * null when the extra is absent.
     */
    private Chargstation station;


    /**
     * Built once in initViewPager; its size decides the underline width.
     */
    private List<Fragment> fragments;
    /**
     * Stays null when no logged-in user is returned, and is passed to loadStationDetail either
     * way.
     */
    private String userId;

    /**
     * 详情
     */
    private ChargeStationDetailFragment detailFragment;


    /**
     * Read from the Intent extra "Dist" with 0 as default and forwarded to every page in the
     * shared bundle.
     */
    private double distance;


    @Override
    public void showCollectMessage(String data) {

    }

    /**
     * 更新Tab 标签数量信息
     *
     * @param bean
     */
    private void updateTabTitles(Chargstation bean) {
        // A null bean leaves the labels unchanged.
        if (bean == null)
            return;
        int aCcount = bean.getACcount();
        int dCcount = bean.getDCcount();

        int online_aCcount = bean.getOnline_aCcount();
        int online_dCcount = bean.getOnline_dCcount();

        // Labels read online over total, e.g. 3 of 5 DC piles online gives "直流桩(3/5)"; tab1 keeps
        // its layout text.
        tv_tab2.setText("直流桩(" + online_dCcount + "/" + dCcount + ")");
        tv_tab3.setText("交流桩(" + online_aCcount + "/" + aCcount + ")");
    }

    @Override
    public void showDelCollectMessage(String data) {

    }

    @Override
    public void showCollectChargstation(Chargstation mChargstation) {
        // Only this field and the labels change; the fragments keep the station that was in the
        // bundle when initViewPager ran.
        station = mChargstation;
        updateTabTitles(mChargstation);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    @Override
    protected CollectPresenter createPresenter() {
        return new CollectPresenter();
    }

    /**
     * Extras are read in initData through the no-argument Activity.getIntent instead of this hook.
     */
    @Override
    protected void getIntent(Intent intent) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_station_detail;
    }

    @Override
    protected void initListener() {


    }

    /**
     * Needs title_bar already bound; called from initData before the pages are built.
     */
    public void initTitleBar() {

        RelativeLayout btn_back = title_bar.getBackView();
        title_bar.setTitleText("站点详情");
        // The right-hand container is shown here so that iv_right1 can receive taps.
        LinearLayout ll_right = (LinearLayout) title_bar.findChildView(R.id.ll_right);
        ll_right.setVisibility(View.VISIBLE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChargeStationDetailActivity.this.finish();
            }
        });


        ImageView iv_right1 = (ImageView) title_bar.findChildView(R.id.iv_right1);

        iv_right1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail fragment's station is checked only when the fragment exists; a null
                // station shows a retry toast and stops the handler.
                if (detailFragment != null) {
                    Chargstation aStation = detailFragment.getChargeStation();
                    if (aStation == null) {
                        ToastUtil.show("数据异常，请稍候重试");
                        return;
                    }
                }

            }
        });
    }

    @Override
    protected void initView() {


    }

    /**
     * One bundle is shared by all three pages, using the same keys as the Intent extras, so each
     * fragment sees the same station and distance.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        Bundle bundle = new Bundle();

        bundle.putSerializable("mChargstation", station);
        bundle.putDouble("Dist", distance);

        detailFragment = ChargeStationDetailFragment.newInstance(bundle);
        ChargeStationPicFragment picFragment = ChargeStationPicFragment.newInstance(bundle);
        ChargeStationCommentFragment commentFragment = ChargeStationCommentFragment.newInstance(bundle);


        fragments.add(detailFragment);
        fragments.add(picFragment);
        fragments.add(commentFragment);

        //这里获得主屏幕的宽度
        /**
         * 获取屏幕宽度
         */
        int screenWith = com.app.hubert.guide.util.ScreenUtils.getScreenWidth(mContext);

        ViewGroup.LayoutParams layoutParams = tv_line.getLayoutParams();
        // Integer division: on a 1080-pixel screen with three pages the underline is 360 pixels
        // wide, and a 1081-pixel screen also gives 360.
        layoutParams.width = screenWith / fragments.size();//设置当前控件布局的宽度
        tv_line.setLayoutParams(layoutParams);//将设置好的布局参数应用到控件中

        // The page listener is only added later in registerPageListener, so the first page's
        // highlight has to be set by hand.
        tv_tab1.setTextColor(getResources().getColor(R.color.color_text_green));

        FragmentManager fragmentManager = getSupportFragmentManager();
        HistoryViewPagerAdapter viewPagerAdapter = new HistoryViewPagerAdapter(fragmentManager, fragments);

        // The adapter serves the list in order: index 0 details, 1 pictures, 2 comments, matching
        // tv_tab1 to tv_tab3.
        viewpager.setAdapter(viewPagerAdapter);

        tv_tab1.setTextColor(getResources().getColor(R.color.color_text_green));
    }


    /**
     * Must run after initViewPager so the initial highlight is not overwritten before the pager
     * has pages.
     */
    private void registerPageListener() {
        //为了让标签栏与viewpager联动必须给viewpager加上监听器
        viewpager.addOnPageChangeListener(pageChangeListener);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }


        /**
         * 页面切换后调用
         * pageNum是新的页面位置
         */
        @Override
        public void onPageSelected(int pageNum) {
            // Pages 0 to 2 turn their own label green and the other two gray; any other index
            // leaves the colors as they were.
            switch (pageNum) {


                case 0:
                    tv_tab1.setTextColor(getResources().getColor(R.color.color_text_green));
                    tv_tab2.setTextColor(getResources().getColor(R.color.color_text_gary));
                    tv_tab3.setTextColor(getResources().getColor(R.color.color_text_gary));


                    break;
                case 1:
                    tv_tab1.setTextColor(getResources().getColor(R.color.color_text_gary));
                    tv_tab2.setTextColor(getResources().getColor(R.color.color_text_green));
                    tv_tab3.setTextColor(getResources().getColor(R.color.color_text_gary));

                    break;
                case 2:
                    tv_tab1.setTextColor(getResources().getColor(R.color.color_text_gary));
                    tv_tab2.setTextColor(getResources().getColor(R.color.color_text_gary));
                    tv_tab3.setTextColor(getResources().getColor(R.color.color_text_green));
                    break;

                default:
                    break;

            }

        }

        /**
         * 页面正在滑动过程中一直调用
         *
         * @param arg0
         * @param arg1  [0.0 - 1.0]
         * @param arg2
         */
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {


            // The cast assumes tv_line sits in a RelativeLayout; any other parent would throw
            // ClassCastException here.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_line
                    .getLayoutParams();
            if (layoutParams != null) {

                // A zero offset means the pager is at rest, so the margin is left where the last
                // scroll frame put it.
                if (arg1 == 0) {
                    return;
                }
                // The margin is the fractional page position times the underline width, e.g.
                // position 1, offset 0.5 and width 360 give (1 + 0.5) × 360 = 540.
                layoutParams.leftMargin = (int) ((arg0 + arg1) * layoutParams.width);
                tv_line.setLayoutParams(layoutParams);
            }

        }
    };

    @Override
    protected void initData() {
        // May return null, in which case userId stays null.
        LoginBean.LogonUserBean userBean = ApiEndpoints.getLoginUserOrRelogin(this);
        if (userBean != null) {
            userId = userBean.getT_user_id();
        }


        Intent intent = getIntent();
        if (intent != null) {
            // When the extra is missing, station stays null, no load is requested, and the pages
            // are still built with a null station.
            station = (Chargstation) intent.getSerializableExtra("mChargstation");
            distance = intent.getDoubleExtra("Dist", 0);
        }
        if (station != null) {


            // The result comes back through showCollectChargstation, and failures come back
            // through showError.
            mPresenter.loadStationDetail(station.getE_chargstation_id(), userId);

        }
        // Title bar first, then the pages, then the listener that depends on them.
        initTitleBar();
        initViewPager();
        registerPageListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK so it can finish platform logins and shares
        // and report them to the listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // shareAction is null until showShareBoard has run; an open board is closed when the
        // configuration changes.
        if (shareAction != null)
            shareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    /**
     * A fresh listener is created each time the board is opened.
     */
    private UMShareListener shareListener;
    private ShareAction shareAction;


    /**
     * Offers four platforms; a null station falls back to empty name and address and coordinates
     * 0,0 so the share still proceeds.
     */
    private void showShareBoard(final Chargstation chargeStation) {
        shareListener = new ShareResultListener(this);
        /*增加自定义按钮的分享面板*/
        shareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                        , SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Custom buttons are told apart by their display word and only show a
                        // toast; SMS sends plain text; every other platform gets a web link card.
                        if (snsPlatform.mShowWord.equals("umeng_sharebutton_copy")) {
                            Toast.makeText(ChargeStationDetailActivity.this, "复制文本按钮", Toast.LENGTH_LONG).show();
                        } else if (snsPlatform.mShowWord.equals("umeng_sharebutton_copyurl")) {
                            Toast.makeText(ChargeStationDetailActivity.this, "复制链接按钮", Toast.LENGTH_LONG).show();
                        } else if (share_media == SHARE_MEDIA.SMS) {
                            new ShareAction(ChargeStationDetailActivity.this)
                                    .withText("来自分享面板标题")
                                    .setPlatform(share_media)
                                    .setCallback(shareListener)
                                    .share();
                        } else {
                            String estationName = chargeStation == null ? "" : chargeStation.getEstationname();
                            String estationAddress = chargeStation == null ? "" : chargeStation.getEstationaddress();
                            double gpsLatitude = chargeStation == null ? 0 : chargeStation.getGpslatitude();
                            double gpsLongitude = chargeStation == null ? 0 : chargeStation.getGpslongitude();

                            // Longitude comes first, e.g. longitude 120.5 and latitude 30.25 give
                            // "120.5,30.25".
                            String locKey = gpsLongitude + "," + gpsLatitude;

                            // Only the station name is URI-encoded; the other query parts are put
                            // in as they are.
                            String url = "http://uri.amap.com/marker?position=" + locKey + "&name=" + Uri.encode(estationName)
                                    + "&src=示例应用&coordinate=gaode&callnative=0";

                            UMWeb shareWeb = new UMWeb(url);

                            shareWeb.setTitle(estationName);
                            shareWeb.setDescription(estationAddress);
                            // The card uses the app icon as its thumbnail.
                            shareWeb.setThumb(new UMImage(ChargeStationDetailActivity.this, R.mipmap.app_icon));

                            new ShareAction(ChargeStationDetailActivity.this)
                                    .withMedia(shareWeb)
                                    .setPlatform(share_media)
                                    .setCallback(shareListener)
                                    .share();
                        }
                    }
                });
        shareAction.open();
    }


    @OnClick({R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3})
    public void onViewClicked(View view) {
        // Each label selects its page; setCurrentItem then fires onPageSelected, which recolors
        // the labels.
        switch (view.getId()) {
            case R.id.tv_tab1:
                viewpager.setCurrentItem(0);
                break;
            case R.id.tv_tab2:
                viewpager.setCurrentItem(1);
                break;
            case R.id.tv_tab3:
                viewpager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Being static and holding the activity through a WeakReference, the listener does not keep
     * the activity alive while the share SDK holds it.
     */
    private static class ShareResultListener implements UMShareListener {

        private WeakReference<ChargeStationDetailActivity> mActivity;

        private ShareResultListener(ChargeStationDetailActivity activity) {
            mActivity = new WeakReference<>(activity);

        }

        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The platform is matched by its enum name; a WEIXIN_FAVORITE result shows a "saved"
            // toast instead of the share toast.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // No success toast is shown for the listed platforms; others such as WEIXIN or QQ
                // do get one.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST
                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    ToastUtil.show("分享成功啦");
                }
            }
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Same platform exclusions as onResult: only other platforms show the failure toast
            // and log the cause.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                ToastUtil.show("分享失败啦");
                // A null cause skips the log line but the toast is still shown.
                if (t != null) {

                    LogUtil.log("throw", "throw:" + t.getMessage());
                }
            }

        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancellation is reported for every platform, with no exclusions.
            ToastUtil.show("分享取消了");
        }
    }
}
