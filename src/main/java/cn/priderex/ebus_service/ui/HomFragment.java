/*
 * Home screen of the app: it shows an image carousel, service shortcuts with badge counts, a short
 * news list and a one-time activity popup, and it routes taps to the trip, rental, charging,
 * violation-query and chat screens. On each resume, reloadUserData clears the cached order state
 * and asks HomePresenter for fresh data. The presenter answers through the HomePageView callbacks
 * (show*, getSysTime), which store orders in fields and update badges. Later taps read those
 * fields: permission-gated taps go through checkPermissionThen to dispatchServiceAction, which
 * picks the target screen from the cached order status. A broadcast receiver lives from onResume
 * to onPause and recounts unread notifications.
 */
package cn.priderex.ebus_service.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.HomServerAdapter;
import cn.priderex.ebus_service.adapter.LatestNewsAdapter;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.CreateOrderBean;
import cn.priderex.ebus_service.bean.HomServer;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.bean.XGNotifactionDb;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.mvp.contract.HomePageContract;
import cn.priderex.ebus_service.mvp.presenter.HomePresenter;
import cn.priderex.ebus_service.ui.bp.BPContractActivity;
import cn.priderex.ebus_service.ui.bp.BPQueryRulesActivity;
import cn.priderex.ebus_service.ui.charge.ChargeActivity;
import cn.priderex.ebus_service.ui.charge.ChargeReserveActivity;
import cn.priderex.ebus_service.ui.charge.PreChargedOrderPayActivity;
import cn.priderex.ebus_service.ui.main.GetCouponActivity;
import cn.priderex.ebus_service.ui.main.LatestNewsActivity;
import cn.priderex.ebus_service.ui.main.RechargeWalletActivity;
import cn.priderex.ebus_service.ui.main.WebViewActivity;
import cn.priderex.ebus_service.ui.rentacar.OrderDetailActivity;
import cn.priderex.ebus_service.ui.rentacar.RentActivity;
import cn.priderex.ebus_service.ui.rentacar.RentOrderActivity;
import cn.priderex.ebus_service.ui.rentacar.RentOrderPayActivity;
import cn.priderex.ebus_service.ui.trip.NewTripActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.GlideImageLoader;
import cn.priderex.ebus_service.util.UserPrefs;
import cn.priderex.ebus_service.widget.BSBRefreshHeader;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.TransparentActionDialog;
import cn.priderex.ebus_service.widget.custom.ItemRowView;
import cn.priderex.ebus_service.widget.mzbanner.holder.ViewHolder;
import cn.priderex.model.greendao.XGNotifactionDbDao;
import cn.priderex.ebus_service.manager.DataManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.v5kf.client.lib.V5ClientAgent;
import com.v5kf.client.lib.entity.V5Message;
import com.v5kf.client.lib.V5ClientConfig;
import com.v5kf.client.ui.ClientChatActivity;
import com.v5kf.client.ui.callback.OnChatActivityListener;
import com.youth.banner.Banner;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomFragment extends BaseFragment<HomePresenter> implements HomePageContract.HomePageView, BaseQuickAdapter.OnItemClickListener
        , OnRefreshListener, NestedScrollView.OnScrollChangeListener, OnChatActivityListener {

    /**
     * Service tags passed through checkPermissionThen into dispatchServiceAction; only 1, 2 and 3
     * have cases there, and any other value falls to the default branch and does nothing.
     */
    public static final int TAG_TRIP = 1; // 首页_叫车
    public static final int TAG_RENT = 2; // 首页_短租
    public static final int TAG_CHARGE = 3; // 首页_电圈
    public static final int TAG_SLOT_4 = 4;
    public static final int TAG_SLOT_5 = 5;
    public static final int TAG_SLOT_6 = 6;
    public static final int TAG_SLOT_7 = 7;
    public static final int TAG_SLOT_8 = 8;
    public static final int TAG_SLOT_9 = 9;
    @BindView(R.id.mIRViewRentShort)
    ItemRowView mIRViewRentShort;
    @BindView(R.id.mIRViewCharge)
    ItemRowView mIRViewCharge;
    @BindView(R.id.banner)
    Banner mBanner;

    @BindView(R.id.mIRViewRentLong)
    ItemRowView mIRViewRentLong;


    @BindView(R.id.mIRViewSend)
    ItemRowView mIRViewSend;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;

    @BindView(R.id.recyclerViewNews)
    RecyclerView mRecyclerViewNews;

    /**
     * 首页服务 recyclerView
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.bgHomeTop)
    View mBgHomeTop;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;

    private List<Fragment> pageFragments;

    @BindView(R.id.refreshHeader)
    BSBRefreshHeader mBSBRefreshHeader;

    private Dialog loadingDialog;

    private TransparentActionDialog activityDialog;

    @BindView(R.id.ll_more)
    LinearLayout mLlMore;

    String[] tabTitles = new String[]{"最新动态", "精彩活动",};


    /**
     * Per-user order state. reloadUserData resets it, the presenter callbacks fill it in, and the
     * dispatch methods read it when the user taps a service.
     */
    private LoginBean.LogonUserBean logonUser;
    private String userId;

    private CarOrderBean carOrder;
    /**
     * Holds at most three news items (see showBannerItems). It is the same list instance the news
     * adapter was built with, so it is cleared and refilled in place rather than replaced.
     */
    private List<cn.priderex.ebus_service.bean.Banner> bannerList = new ArrayList<>();
    /**
     * Replaced wholesale by showChargeOrders, which may assign null; dispatchChargeAction and
     * reloadUserData both check for null before using it.
     */
    private List<ChargeOrder> chargeOrders = new ArrayList<>();
    private PreChargOrder preChargOrder;
    private CreateOrderBean createOrder;
    private List<CreateOrderBean> createOrderList = new ArrayList<>();
    private LatestNewsAdapter newsAdapter;
    /**
     * Same list object as serverItems, because buildHomeServers returns that field; the service
     * adapter therefore sees the badge counts that showCreatedOrders and showCreatedOrder write
     * into serverItems.get(0).
     */
    private List<HomServer> serverList;
    private RxPermissions rxPermissions;
    /**
     * Created and registered in every onResume and unregistered in every onPause, so only one
     * receiver is registered while the fragment is resumed.
     */
    private BroadcastReceiver orderReceiver;

    /**
     * Index 0 must stay the dispatch-car entry: showCreatedOrders and showCreatedOrder write its
     * num badge, and onItemClick maps position 0 to the trip flow.
     */
    List<HomServer> serverItems = new ArrayList<>();


    /**
     * 构建首页服务data
     */
    private List<HomServer> buildHomeServers() {
        // Order matters: onItemClick switches on list position, so 0 is dispatch car, 1 repair
        // depots and 2 violation query. Each call appends to serverItems and returns that same
        // list.
        HomServer homServer1 = new HomServer("派车", R.drawable.icon_fzfw_paiche);


        HomServer homServer3 = new HomServer("维修网点", R.drawable.icon_rescue);
        HomServer homServer4 = new HomServer("违章查询", R.drawable.icon_illegal_inquiries);

        serverItems.add(homServer1);
        serverItems.add(homServer3);
        serverItems.add(homServer4);
        return serverItems;
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        BaseQuickAdapter baseQuickAdapter = new HomServerAdapter(serverList);
        baseQuickAdapter.setOnItemClickListener(this);
        // The horizontal list is built over serverList, the same list the badge callbacks change,
        // and they call notifyDataSetChanged on this adapter.
        baseQuickAdapter.setAutoLoadMoreSize(1);

        mRecyclerView.setAdapter(baseQuickAdapter);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(OrientationHelper.HORIZONTAL);
    }

    // 充电业务
    private void dispatchChargeAction() {
        // Priority order: an active charge order wins, then a pre-charge reservation, and
        // otherwise the plain charging screen opens. Only the first order in the list is used.
        if (chargeOrders != null && chargeOrders.size() > 0) {
            ChargeOrder chargeOrder = chargeOrders.get(0);
            int status = chargeOrder.getStatus();
            Bundle bundle = new Bundle();
            // Status 1 opens ChargingActivity with chargeType 2 and status 2 with chargeType 3,
            // both carrying the order id. Every other status opens ChargeActivity.
            switch (status) {
                case 1:
                    bundle.putInt("chargeType", 2);
                    bundle.putString("ChargeOrderId", chargeOrder.getE_charge_request_id());
                    ARouter.getInstance().build("/charge/ChargingActivity").with(bundle).navigation();
                    break;
                case 2:
                    bundle.putInt("chargeType", 3);
                    bundle.putString("ChargeOrderId", chargeOrder.getE_charge_request_id());
                    ARouter.getInstance().build("/charge/ChargingActivity").with(bundle).navigation();
                    break;

                default:
                    startActivity(new Intent(mActivity, ChargeActivity.class));
                    break;
            }
            return;
        }
        if (preChargOrder != null) {
            int status = preChargOrder.getStatus();
            int paystatus = preChargOrder.getPaystatus();
            int spokeexeflag = preChargOrder.getSpokeexeflag();
            // A nonzero spokeexeflag or a status of -1 means the reservation is not acted on, so
            // it goes to the plain charging screen. For example, status -1 with paystatus 0 still
            // lands on ChargeActivity, not the pay page.
            if (spokeexeflag != 0 || -1 == status) {
                startActivity(new Intent(mActivity, ChargeActivity.class));
                return;
            }
            // paystatus 0 opens the prepayment page and 1 opens the reservation page, each with
            // the Serializable/Parcelable order as an extra. Any other value starts nothing, and
            // the return below still skips the fallback.
            switch (paystatus) {
                case 0:
                    Intent payIntent = new Intent(mActivity, PreChargedOrderPayActivity.class);
                    payIntent.putExtra("PreChargOrder", preChargOrder);
                    startActivity(payIntent);
                    break;
                case 1:
                    Intent reserveIntent = new Intent(mActivity, ChargeReserveActivity.class);
                    reserveIntent.putExtra("PreChargOrder", preChargOrder);
                    startActivity(reserveIntent);
                    break;

                default:
                    break;
            }
            return;
        }
        startActivity(new Intent(mActivity, ChargeActivity.class));
    }

    // 租车业务
    private void dispatchRentAction() {
        // With no cached order, or no request inside it, the flow asks the presenter for server
        // time. getSysTime (or showHomeError on failure) then opens RentActivity.
        if (carOrder == null) {
            // 接口获取服务器时间
            mPresenter.syncSysTime(8);
        } else {
            CarOrderBean.RequestBean request = carOrder.getRequest();
            if (request != null) {
                double status = request.getStatus();      // 订单状态
                int monthly_rent_type = request.getMonthly_rent_type();
                int monthly_rent_pay = request.getMonthly_rent_pay();
                // Status is a double and is compared with exact literals. 0 and 5 open order
                // detail with the order, 2 opens the order page, 3 opens the pay page with only
                // the request, and 4 restarts the new-rental flow through syncSysTime.
                if ((0.0 == status) || (5.0 == status)) {
                    // 跳转 订单页面
                    Intent mIntent = new Intent(mActivity, OrderDetailActivity.class);
                    mIntent.putExtra("carOrderBean", carOrder);
                    startActivity(mIntent);
                } else if (1.0 == status) {
                    // For status 1, a monthly_rent_type of 1 with monthly_rent_pay of 0 opens
                    // OrderDetailActivity without any order extra. Every other combination opens
                    // RentOrderActivity with the order.
                    if ((1 == monthly_rent_type) && (0 == monthly_rent_pay)) {
                        startActivity(new Intent(mActivity, OrderDetailActivity.class));
                    } else {
                        Intent mIntent = new Intent(mActivity, RentOrderActivity.class);
                        mIntent.putExtra("carOrderBean", carOrder);
                        startActivity(mIntent);
                    }

                } else if (2.0 == status) {
                    // 跳转到 订单页面
                    Intent mIntent = new Intent(mActivity, RentOrderActivity.class);
                    mIntent.putExtra("carOrderBean", carOrder);
                    startActivity(mIntent);
                } else if (3.0 == status) {
                    // 跳转到 待支付页面
                    Intent mIntent = new Intent(mActivity, RentOrderPayActivity.class);
                    mIntent.putExtra("request", request);
                    startActivity(mIntent);
                } else if (4.0 == status) {
                    mPresenter.syncSysTime(8);
                } else if ((6.0 == status) && (1 == monthly_rent_type) && (1 == monthly_rent_pay)) {
                    Intent mIntent = new Intent(mActivity, RentOrderActivity.class);
                    mIntent.putExtra("carOrderBean", carOrder);
                    startActivity(mIntent);
                }
            } else {
                mPresenter.syncSysTime(8);
            }
        }
    }

    // 统一功能分发入口
    private void dispatchServiceAction(int tag) {
        switch (tag) {
            case TAG_TRIP:
                // The two checks run in sequence, so a non-empty list overwrites the single-order
                // value: single only gives 0, list (with or without single) gives 1, and neither
                // leaves the extra unset for NewTripActivity.
                Intent intent = new Intent(mActivity, NewTripActivity.class);
                if (createOrder != null) {
                    // 单个
                    intent.putExtra("EnterTravelPageTag", 0);
                }
                if ((createOrderList != null) && (createOrderList.size() > 0)) {
                    // 多个
                    intent.putExtra("EnterTravelPageTag", 1);
                }
                startActivity(intent);
                break;
            case TAG_RENT:
                dispatchRentAction();
                break;
            case TAG_CHARGE:
                dispatchChargeAction();
                break;
            default:
                break;
        }
    }

    /**
     * 获取用户订单信息 (首页)
     */
    private void reloadUserData() {
        //初始化数据
        logonUser = null;
        // Cached orders are cleared before the requests go out. A tap that arrives before the
        // callbacks return, or after a request that never answers, therefore sees "no order" and
        // does not act on stale data.
        userId = "";
        carOrder = null;
        if (chargeOrders != null) {
            chargeOrders.clear();
        }
        preChargOrder = null;
        createOrder = null;
        if (createOrderList != null) {
            createOrderList.clear();
        }
        // When nobody is logged in, userId stays the empty string, and the three per-user loads
        // below are still sent with it.
        logonUser = ApiEndpoints.getLoginUser();
        if (null != logonUser) {
            userId = logonUser.getT_user_id();
        }
        // Seven independent requests. Each one answers through its own show* callback, so the
        // order in which fields and badges update depends on response timing, not on this call
        // order.
        mPresenter.loadHomePageInfo();
        mPresenter.loadAppIndexBanners();
        mPresenter.loadRecentActivityBanners();
        mPresenter.loadCarOrders(userId);
        mPresenter.loadChargeOrders(userId);
        mPresenter.loadCreateOrderByCid(userId);
        mPresenter.loadAppNewsBanners();
    }


    /**
     * Width in physical pixels from the context's display metrics; initView uses it to size the
     * banner.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 刷新最新消息.
     */
    private void refreshUnreadBadge() {
        // Counts rows whose unread property equals 0 and uses that number as the badge on the
        // online-service row. A null result is treated as zero.
        XGNotifactionDbDao notifactionDbDao = DataManager.getInstance().getDaoSession().getXGNotifactionDbDao();
        List<XGNotifactionDb> allUnreadList = notifactionDbDao
                .queryBuilder()
                .where(XGNotifactionDbDao.Properties.unread.eq(0))
                .list();
        if (allUnreadList != null) {
            mIRViewSend.setBadgeNumber(allUnreadList.size());
        } else {
            mIRViewSend.setBadgeNumber(0);
        }
    }

    private void initNewsList() {
        // Vertical news list inside the NestedScrollView. Nested scrolling is turned off so the
        // outer scroll view handles the scroll and the list only measures its at most three items.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        newsAdapter = new LatestNewsAdapter(bannerList);
        mRecyclerViewNews.setAdapter(newsAdapter);
        mRecyclerViewNews.setHasFixedSize(true);
        mRecyclerViewNews.setLayoutManager(manager);
        manager.setOrientation(OrientationHelper.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRecyclerViewNews.setHasFixedSize(true);
        mRecyclerViewNews.setNestedScrollingEnabled(false);
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        mSmartRefreshLayout.setReboundDuration(300);//回弹动画时长（毫秒）
        mSmartRefreshLayout.setHeaderMaxDragRate(2.0f);//最大显示下拉高度/Header标准高度
        mSmartRefreshLayout.setHeaderTriggerRate(1.0f);//触发刷新距离 With 真实下拉距离
        mSmartRefreshLayout.setHeaderHeight(50.0f);//设置Header标准高度
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableNestedScroll(true);
        mSmartRefreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mSmartRefreshLayout.setEnableHeaderTranslationContent(true);//是否下拉Header的时候向下平移列表或者Content
        mSmartRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        mSmartRefreshLayout.setDisableContentWhenRefresh(false);//是否在刷新的时候禁止列表的操作

        // After the configuration, any pending refresh or load-more state is closed, and the
        // header is also told to finish after a 3000 ms delay.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
        mSmartRefreshLayout.finishRefresh(3000);
        mBSBRefreshHeader.setRefreshIcon(R.drawable.icon_shuxin);
        mBSBRefreshHeader.setLoadingIcon(R.drawable.icon_shuxin);
        mBSBRefreshHeader.setTextSize(14.0f);
    }


    /**
     * 初始化Tab
     */
    private void initTabs() {
        //设置fragment
        pageFragments = new ArrayList<>();
        TabFragmentPagerAdapter tabPageAdapter = new TabFragmentPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabPageAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabGravity(XTabLayout.GRAVITY_FILL);
        // The first child of the tab layout is cast to LinearLayout so that a divider line can be
        // drawn between tabs with no padding.
        mTabLayout.setTabMode(1);

        LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mActivity, R.drawable.tablayout_center_line));
        linearLayout.setDividerPadding(0);
    }

    /**
     * Inner, non-static class, so it reads the fragment's pageFragments and tabTitles directly; a
     * null list yields no pages and a null title array yields empty titles.
     */
    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (pageFragments == null) {
                return null;
            }
            return pageFragments.get(position);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                // A NullPointerException thrown by the superclass while committing page fragments
                // is caught and only printed, so the ViewPager update does not crash the screen.
                super.finishUpdate(container);
            } catch (NullPointerException e) {
                //ignore
                e.printStackTrace();
            }
        }

        @Override
        public int getCount() {
            if (pageFragments == null) {
                return 0;
            }
            return pageFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (tabTitles == null) {
                return "";
            }
            // The position must be below tabTitles.length (2), otherwise the array access throws.
            // getCount bounds positions by pageFragments, not by this array.
            return tabTitles[position];
        }
    }

    public static HomFragment newInstance() {
        HomFragment fragment = new HomFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hom;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {
        // banner 高度按屏幕宽度计算
        int screenWidth = getScreenWidth(getContext());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBanner.getLayoutParams();
        layoutParams.height = (int) (screenWidth * 0.35);
        mBanner.setLayoutParams(layoutParams);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setDelayTime(3000);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Setup order: the service list must exist before initRecycleView builds its adapter from
        // serverList.
        serverList = buildHomeServers();
        mSmartRefreshLayout.setOnRefreshListener(this);
        mNestedScrollView.setOnScrollChangeListener(this);
        initRefreshLayout();
        initRecycleView();
        initNewsList();

        // This RxPermissions instance is reused by checkPermissionThen. The startup request's
        // result is ignored, so it only prompts the user.
        rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {

                    }
                });
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }


    /**
     * 设置轮播图.
     */
    @Override
    public void showBannerList(List<cn.priderex.ebus_service.bean.Banner> list) {
        // A null or empty list is replaced with a single default Banner, so the carousel always
        // has one item. A tap on that item has no event type and returns early.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() == 0) {
            list.add(new cn.priderex.ebus_service.bean.Banner());
        }
        mBanner.setImages(list);
        mBanner.start();
        // The click handler captures the list passed here, so positions index into the images that
        // are currently shown even after later calls replace them.
        final List<cn.priderex.ebus_service.bean.Banner> banners = list;
        mBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                cn.priderex.ebus_service.bean.Banner advert = banners.get(position);
                String event_type = advert.getEvent_type();
                String event_data = advert.getEvent_data();
                if (TextUtils.isEmpty(event_type))
                    return;
                // Supported event types are coupon, web (event_data is passed as WebUrl) and
                // recharge. Any other value does nothing.
                switch (event_type) {
                    case ("coupon"):
                        mActivity.startActivity(new Intent(mActivity, GetCouponActivity.class));
                        break;
                    case ("web"):
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("WebUrl", event_data);
                        mActivity.startActivity(intent);
                        break;
                    case ("recharge"):
                        mActivity.startActivity(new Intent(mActivity, RechargeWalletActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 设置首页.
     */
    @Override
    public void showHomePageInfo(List<HomePageInfoEntity> data) {
        // The long-rent badge shows the full list size only when the first entry has a
        // userContractDto; in every other case it is cleared. The stored is_first flag also opens
        // the contract screen right away.
        if (null != data && data.size() > 0) {
            if (data.get(0).userContractDto != null) {
                mIRViewRentLong.setBadgeNumber(data.size());
                if (AuthStatusStore.getBoolean("is_first")) {
                    startActivity(BPContractActivity.class);
                }
            } else {
                mIRViewRentLong.setBadgeNumber(0);
            }
        } else {
            mIRViewRentLong.setBadgeNumber(0);
        }
    }

    /**
     * 上传地址.
     */
    @Override
    public void showUploadResult(Object data) {
        // Opens the online chat. It is reached after the location upload that the online-service
        // row starts in onViewClicked.
        initChat();
    }

    /**
     * 服务器时间接口信息.
     */
    @Override
    public void getSysTime(String data) {
        Intent intent = new Intent(mActivity, RentActivity.class);
        // data must be a decimal string of a long, because Long.parseLong throws
        // NumberFormatException on anything else. The parsed value goes to RentActivity as
        // serverTime.
        long serverTime = Long.parseLong(data);
        intent.putExtra("serverTime", serverTime);
        startActivity(intent);
    }

    @Override
    public void showHomeLoading() {
        // 初始化在线客服
        initChat();
    }

    @Override
    public void showHomeError(String errorStr) {
        //同步时间
        Intent intent = new Intent(mActivity, RentActivity.class);
        intent.putExtra("serverTime", System.currentTimeMillis());
        startActivity(intent);
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void reLoginActivity() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).reLoginActivity();
        }
    }

    /**
     * 目前充电中订单的数量  (未完成)
     */
    @Override
    public void showChargeOrders(List<ChargeOrder> data) {
        // The field keeps the presenter's list as-is, null included, and dispatchChargeAction
        // reads it. The badge shows the number of orders, and 0 when there are none.
        chargeOrders = data;
        if (data != null && data.size() > 0) {
            mIRViewCharge.setBadgeNumber(chargeOrders.size());
        } else {
            mIRViewCharge.setBadgeNumber(0);
        }
    }

    @Override
    public void showCarOrder(CarOrderBean data) {
        carOrder = data;
        if (carOrder != null) {
            // Only one car order is tracked, so the badge is either 1 or 0.
            mIRViewRentShort.setBadgeNumber(1);
        } else {
            mIRViewRentShort.setBadgeNumber(0);
        }
    }

    @Override
    public void showPreChargeOrder(PreChargOrder data) {

    }

    /**
     * 列出未完成订单列表
     */
    @Override
    public void showCreatedOrders(List<CreateOrderBean> data) {
        // Badge for the dispatch-car entry: the list size plus one when a single order is also
        // cached. For example, two listed orders plus a single order give 3, and an empty list
        // with a single order gives 1.
        createOrderList = data;
        if (data != null) {
            if (createOrderList.size() > 0) {
                int size = createOrderList.size();
                if (null != createOrder) {
                    size = size + 1;
                }
                serverItems.get(0).num = size;
            } else {
                if (null != createOrder) {
                    serverItems.get(0).num = 1;
                } else {
                    serverItems.get(0).num = 0;
                }
            }
        } else {
            serverItems.get(0).num = 0;
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showCreatedOrder(CreateOrderBean data) {
        // The badge is reset, then set to 1 when an order arrives. A null data keeps any earlier
        // createOrder, since reloadUserData is what clears it. The list is requested afterwards,
        // so showCreatedOrders can add the single order into its count.
        serverItems.get(0).num = 0;
        if (data != null) {
            createOrder = data;
            if (data != null) {
                serverItems.get(0).num = 1;
            }
        }
        mPresenter.loadCreateOrder(userId);
    }

    @Override
    public void showBannerItems(List<cn.priderex.ebus_service.bean.Banner> data) {
        // Only indices 0 to 2 are copied, so five items give three. Because bannerList is the
        // adapter's own list, setNewData hands the adapter the same instance.
        bannerList.clear();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (i <= 2) {
                    bannerList.add(data.get(i));
                }
            }
            // The adapter is given the new data when data arrived; otherwise it is told the list was cleared.
            newsAdapter.setNewData(bannerList);
        } else {
            newsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 最新活动弹窗
     */
    @Override
    public void showHomeBanners(List<cn.priderex.ebus_service.bean.Banner> data) {
        if (data != null && data.size() > 0) {
            final cn.priderex.ebus_service.bean.Banner banner = data.get(0);
            if (null != banner) {
                final String id = banner.getT_advert_banner_id();
                String eventData = banner.getEvent_data();
                final String url = banner.getPic();

                // The popup is skipped when this banner's id matches the one saved on cancel, so
                // each activity is dismissed for good only once. A null id never matches and
                // always shows.
                if ((null != id) && (id.equals(AuthStatusStore.getString("recent_activity")))) {
                    return;
                }
                // Any popup from an earlier response is dismissed first, so repeated refreshes do
                // not stack dialogs.
                if (activityDialog != null) {
                    activityDialog.dismiss();
                }
                final TransparentActionDialog dialog = new TransparentActionDialog(mActivity);
                activityDialog = dialog;
                dialog.show();
                dialog.setDialogListener(new ComfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel(View view) {
                        // Storing the id here is what stops the same popup from showing again;
                        // leaving the dialog any other way does not store it.
                        AuthStatusStore.putString("recent_activity", id);
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(View view) {
                    }
                });
                ImageView actionImage = dialog.getActionImage();
                // Tapping the image opens the coupon screen but leaves the dialog open and the id
                // unsaved.
                ImageLoader2.loadImageNoAnimate(mActivity, actionImage, url, 0);
                actionImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, GetCouponActivity.class));
                    }
                });
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reloads all home data and closes the header after one second. It does not wait for the
        // presenter's callbacks to finish.
        reloadUserData();
        refreshlayout.finishRefresh(1000);
    }

    /**
     * 滚动渐变定义.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ViewGroup.LayoutParams layoutParams = mBgHomeTop.getLayoutParams();
        // The top background shrinks by the scroll distance from 50dp down to zero. At 3x density
        // (150px), scrollY 60 gives 90px and scrollY 200 gives 0.
        int height = Math.max(0, DensityUtil.dpToPx(50.0f) - scrollY);
        layoutParams.height = height;
        mBgHomeTop.setLayoutParams(layoutParams);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions follow the order in buildHomeServers. Only the dispatch-car entry needs
        // permissions first; the other two open their screens directly.
        switch (position) {
            // 跳转到叫车页面进行派车
            case 0:
                checkPermissionThen(TAG_TRIP);
                MobclickAgent.onEvent(mActivity, "trip_home");
                break;
            // 维修网点
            case 1:
                ARouter.getInstance().build("/rentcar/RCServiceDepotActivity").navigation();
                break;
            // 违章查询
            case 2:
                Intent intent = new Intent(mActivity, BPQueryRulesActivity.class);
                Bundle bundle = new Bundle();
                // TabType 1 tells BPQueryRulesActivity which tab to open.
                bundle.putInt("TabType", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                MobclickAgent.onEvent(mActivity, "violation");
                break;
            default:
                break;
        }
    }

    /**
     * 检查权限、跳转action
     */
    @SuppressLint("CheckResult")
    private void checkPermissionThen(final int tag) {
        // The callback runs once with a combined result: true only if all four permissions are
        // granted. Any denial shows a toast and skips dispatch.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            dispatchServiceAction(tag);
                        } else {
                            ToastUtil.showToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }

                });
    }


    private void initChat() {
        // 配置聊天组件
        configChatAgent();
        // 设置聊天界面配置参数
        Bundle settings = new Bundle();
        settings.putInt("numOfMessagesOnRefresh", 10);
        settings.putInt("numOfMessagesOnOpen", 10);
        settings.putBoolean("enableVoice", true);
        settings.putBoolean("showAvatar", true);
        V5ClientAgent.getInstance().startV5ChatActivityWithBundle(BaseApplication.getInstance(), settings);
        // 消息订阅消息
        V5ClientAgent.getInstance().setChatActivityListener(this);
    }

    @Override
    public void onChatActivityStop(ClientChatActivity chatActivity) {

    }

    @Override
    public void onChatActivityReceiveMessage(ClientChatActivity chatActivity, V5Message message) {

    }

    @Override
    public void onChatActivityDestroy(ClientChatActivity chatActivity) {

    }

    @Override
    public void onChatActivityStart(ClientChatActivity chatActivity) {

    }

    @Override
    public void onChatActivityConnect(ClientChatActivity chatActivity) {

    }

    @Override
    public void onChatActivityServingStatusChange(ClientChatActivity chatActivity, V5ClientAgent.ClientServingStatus servingStatus) {

    }

    @Override
    public void onChatActivityCreate(ClientChatActivity chatActivity) {
        // 动态改变标题按钮
        LogUtil.i("onChatActivityCreate");
        // The chat layout must contain header_layout_rightview_container, otherwise the cast
        // result is null and addView throws. The click listener is set on the whole container, not
        // only on the new text view.
        LinearLayout rightViewContainer = (LinearLayout) chatActivity
                .findViewById(R.id.header_layout_rightview_container);
        TextView temp = new TextView(getContext());
        temp.setTextColor(DensityUtil.getColor(R.color.white));
        temp.setTextSize(14);
        temp.setText("客服热线");

        rightViewContainer.addView(temp);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) temp.getLayoutParams();
        params.rightMargin = AppUtil.dipToPx(10);
        temp.setLayoutParams(params);
        rightViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Opens the dialer with the number from the string resource; ACTION_DIAL only
                // fills in the number and needs no call permission.
                Uri data = Uri
                        .parse("tel:"
                                + DensityUtil
                                .getString(R.string.bsb_company_4008811848));
                intent.setData(data);
                startActivity(intent);
            }
        });
        // Opening the chat deletes every stored notification row, so the next refreshUnreadBadge
        // shows zero.
        DataManager.getInstance().getDaoSession().getXGNotifactionDbDao().deleteAll();
    }

    /**
     * 配置聊天组件
     */
    private void configChatAgent() {
        boolean enableNotification = true;
        boolean enableVibrate = false;

        // Guest defaults, used when no user is stored. A logged-in user supplies the mobile number
        // as nickname, userId as openId and imagePath for the avatar.
        String name = "访客用户";
        String openId = "android";
        String avatar = "";

        UserEntity loginUser = UserPrefs.getLoginUser();
        if (loginUser != null) {
            name = loginUser.mobile;
            openId = loginUser.userId;
            avatar = loginUser.imagePath;
        }
        LogUtil.i("openId = " + openId);
        V5ClientConfig config = V5ClientConfig.getInstance(BaseApplication.getInstance());
        // These two are static settings and apply to the chat SDK as a whole, not only to this
        // config instance.
        V5ClientConfig.USE_HTTPS = true;
        V5ClientConfig.SOCKET_TIMEOUT = 20000;
        // The heartbeat flag is set from enableNotification (true), with a 30000 ms interval.
        // Logging is set from enableVibrate (false).
        config.setHeartBeatEnable(enableNotification);
        config.setHeartBeatTime(30000);
        config.setShowLog(enableVibrate);
        config.setLogLevel(4);
        config.setNickname(name);
        config.setGender(1);
        // The avatar URL is a fixed prefix plus imagePath, so a guest gets the bare prefix.
        config.setAvatar("http://cdn.example/images/" + avatar);
        config.setOpenId(openId);
    }

    @OnClick({R.id.mIRViewRentLong, R.id.mIRViewCharge, R.id.mIRViewSend, R.id.mIRViewRentShort, R.id.ll_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //长租
            case R.id.mIRViewRentLong:
                startActivity(BPContractActivity.class);
                break;
            //充电
            case R.id.mIRViewCharge:
                MobclickAgent.onEvent(mActivity, "eCharge_home");
                checkPermissionThen(TAG_CHARGE);
                break;
            //在线客服
            case R.id.mIRViewSend:
                // Coordinates default to 0. If parsing fails, lat keeps any value it already
                // parsed and lng stays 0. The upload is sent either way, and showUploadResult then
                // opens the chat.
                double lat = 0;
                double lng = 0;
                try {
                    lat = Double.parseDouble(AuthStatusStore.getStringWithDefault("lat_info", "0"));
                    lng = Double.parseDouble(AuthStatusStore.getStringWithDefault("lng_info", "0"));
                } catch (Exception e) {
                }
                mPresenter.uploadLocation(lat, lng);
                MobclickAgent.onEvent(mActivity, "service");
                break;
            //短租
            case R.id.mIRViewRentShort:
                MobclickAgent.onEvent(mActivity, "rentCar_home");
                checkPermissionThen(TAG_RENT);
                break;
            case R.id.ll_more:
                // 最新活动列表
                startActivity(new Intent(mActivity, LatestNewsActivity.class));
                break;
            default:
                break;

        }
    }


    /**
     * createView must run before onBind, because it sets the imageView that onBind loads into.
     */
    public static class BannerHolder implements ViewHolder<cn.priderex.ebus_service.bean.Banner> {
        private ImageView imageView;

        @Override
        public void onBind(Context context, int position, cn.priderex.ebus_service.bean.Banner data) {
            ImageLoader2.loadRoundedImage(context, imageView, data.getPic(), R.drawable.pic_default);
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            imageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the chat listener so the SDK no longer calls back into this fragment after it is
        // destroyed.
        V5ClientAgent.getInstance().setChatActivityListener(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; the receiver is only created there.
        getContext().unregisterReceiver(orderReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadUserData();
        // Full reload on every return to the screen. The badge is recounted immediately and again
        // on each push broadcast while the screen is resumed.
        refreshUnreadBadge();
        orderReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    XGNotifactionDb db = (XGNotifactionDb) intent.getSerializableExtra("com.dorrodor.bpn.constant.XG_PUSH_MESSAGE_ACTION");
                }
                // The badge is recounted from the database on every broadcast, whether or not the
                // intent carries a message.
                refreshUnreadBadge();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dorrodor.bpn.constant.XG_PUSH_MESSAGE_ACTION");
        getContext().registerReceiver(orderReceiver, filter);
    }
}
