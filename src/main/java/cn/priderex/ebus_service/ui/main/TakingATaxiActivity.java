/*
 * A two-tab screen, passenger then driver, in a view pager, backed by a presenter that loads the
 * logged-in user's registered driver records. initData gets the user, builds the navigation title,
 * reads EnterTravelPageTag to pick the starting tab, sets up the pager and then asks for driver
 * records. showRegisterMessages moves to the driver tab when any record is working. It also sets
 * the static sDriverWorking flag, which is shared by all instances. onDestroy resets that flag and
 * sTaxiState to 0.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.TakingViewPagerAdapter;
import cn.priderex.ebus_service.bean.AudiBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.RegisterDriverMessage;
import cn.priderex.ebus_service.event.WxPayEvent;
import cn.priderex.ebus_service.mvp.contract.RegisterDriverContract;
import cn.priderex.ebus_service.mvp.presenter.DriverMessagePresenter;
import cn.priderex.ebus_service.ui.trip.DriverFragment;
import cn.priderex.ebus_service.ui.trip.PassengerFragment;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.MViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class TakingATaxiActivity extends BaseMvpActivity<DriverMessagePresenter> implements RegisterDriverContract.RegisterDriverView {

    /**
     * Read from the EnterTravelPageTag extra. 0 and 2 open the passenger tab and 1 opens the
     * driver tab.
     */
    private int enterTravelPage;
    private int pageIndex = 0;
    /**
     * The adapter reads this list directly, so its order sets the tab order. It must line up with
     * tabTitles: index 0 is passenger and index 1 is driver.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.xTablayout)
    XTabLayout mXTablayout;
    String[] tabTitles = new String[]{"乘客", "司机"};
    @BindView(R.id.taking_viewPager)
    MViewPager mViewpager;
    TakingViewPagerAdapter pagerAdapter;
    private List<Fragment>                      fragmentCache;
    public DefaultNavigation titleBar;
    private ComfirmDialog confirmDialog;
    private LoginBean.LogonUserBean logonUser;
    private AudiBean audiBeanFirst;
    private AudiBean audiBeanSecond;
    private AudiBean audiBeanThird;
    /**
     * A static flag, so it outlives any one instance. Here it is only reset, in onDestroy.
     */
    public static int sTaxiState = 0;
    //登记的司机信息中是否有上班中的 (0:否，1:是)
    public static int sDriverWorking = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taking_taxi;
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

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(WxPayEvent event){


    }

    private void setupViewPager() {
        PassengerFragment passengerFragment = new PassengerFragment();
        DriverFragment driverFragment = new DriverFragment();

        fragments.add(passengerFragment);
        fragments.add(driverFragment);

        TabFragmentPagerAdapter tabAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(tabAdapter);
        // With just two pages, both fragments stay created while the user switches tabs.
        mViewpager.setOffscreenPageLimit(2);
        // The tab labels come from the adapter's getPageTitle.
        mXTablayout.setupWithViewPager(mViewpager);
        mXTablayout.setTabGravity(XTabLayout.GRAVITY_FILL);
        mXTablayout.setTabMode(XTabLayout.MODE_FIXED);

        // For example, extra 1 selects the driver page. A missing extra defaults to 0 and gives
        // the passenger page. Any other value, such as 3, matches no case and leaves the pager
        // where it is.
        switch (enterTravelPage) {

            case 0:
            case 2:
                mViewpager.setCurrentItem(0);
                break;
            case 1:
                mViewpager.setCurrentItem(1);
                break;
        }
    }

    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments == null)
                return null;
            return fragments.get(position);
        }


        @Override
        public void finishUpdate(ViewGroup container) {
            // A NullPointerException thrown while the pager commits its fragment changes is caught
            // and printed here, so it does not crash the screen.
            try {
                super.finishUpdate(container);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getCount() {
            if (fragments == null)
                return 0;
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (tabTitles == null)
                return "";
            // The position runs from 0 to fragments.size() minus 1. That stays inside this
            // two-entry array because exactly two fragments are added.
            return tabTitles[position];
        }
    }

    /**
     * On confirm the screen is finished and then the dialog is dismissed. On cancel only the
     * dialog closes.
     */
    private void intiDalog() {
        confirmDialog = new ComfirmDialog(mContext);
        confirmDialog.show();
        confirmDialog.setDialogMsg("是否取消订单");
        confirmDialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm(View v) {
                finish();
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel(View v) {
                confirmDialog.dismiss();
            }
        });
    }

    public void initLoadingDialog() {
        // Builds the navigation title bar with the dispatch title and keeps it in titleBar.
        titleBar = new DefaultNavigation.Builder(mContext)
                .setTitle("派车")
                .build();
    }

    @Override
    protected DriverMessagePresenter createPresenter() {
        return new DriverMessagePresenter();
    }


    @Override
    public void showRegisterMessages(List<RegisterDriverMessage> datas) {
        // A null list returns here and leaves sDriverWorking as it was.
        if (datas == null) return;

        // Every entry is checked. An empty list, or no working entry, sets the flag to 0. The
        // driver tab is selected only when some entry is working.
        boolean anyWorking = false;
        for (RegisterDriverMessage data : datas) {
            // Only an is_work value of exactly 1 counts. For example, values 0, 1, 0 select tab 1
            // and set the flag to 1.
            if (data.getIs_work() == 1) anyWorking = true;
        }
        if (anyWorking) {
            mViewpager.setCurrentItem(1);
            sDriverWorking = 1;
        } else {
            sDriverWorking = 0;
        }

    }

    /**
     * Nothing is requested when no logged-in user was found.
     */
    public void loadTaxiData() {
        if (logonUser != null) {
            mPresenter.loadDriverMessages(logonUser.getT_user_id());
        }

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void initData() {
        // Can be null, and loadTaxiData checks for that before using it.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(TakingATaxiActivity.this);
        initLoadingDialog();


        Intent intent = getIntent();
        if (intent != null) {
            enterTravelPage = intent.getIntExtra("EnterTravelPageTag", 0);
        }
        // The pager is set up after enterTravelPage is read, since it picks the first tab from it.
        // It is also set up before the driver records are requested, so the pager has its adapter
        // when showRegisterMessages selects tab 1.
        setupViewPager();

        loadTaxiData();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset so the next instance of this screen starts with both static flags at 0.
        sTaxiState = 0;
        sDriverWorking = 0;
    }
}
