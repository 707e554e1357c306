/*
 * Hosts the rental map screen. A RentMapFragment is added to the content frame at start, and a
 * checkbox puts a RentNearbyFragment list on top of it through the back stack. The search button
 * opens SearchActivity with the last known location. That location, along with the start and end
 * times, comes from a sticky RentMapEvent. initFragment must run before initEvent because the
 * listeners use fragmentManager.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.event.RentMapEvent;
import cn.priderex.ebus_service.util.ClickThrottle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
@Route(path = "/app/RentActivity")
public class RentActivity extends BaseActivity {


    // 真正进行替换的是 FragmentManager，要想拿到 FragmentManager，必须从 Activity 中获取，
    // 拿到 FragmentManager 之后，就可以开启一个 FragmentTransaction 的事务，
    // 获取 FragmentTransaction 的实例，这个实例中附带了很多方法, (增，删，改，查).......
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Public fields set by rentMapEvent. They stay null until such an event arrives.
     */
    public String startTime;
    public String endTime;
    public LatLng latLng;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.cb_check)
    CheckBox mCbCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext).setTitle("租车").build();
    }

    private void initFragment() {
        Intent intent = getIntent();
        // Falls back to the device clock when no serverTime extra is given, then passes the value
        // to the map fragment in a Bundle.
        long serviceTime = intent.getLongExtra("serverTime", System.currentTimeMillis());
        fragmentManager = getSupportFragmentManager();
        //开启事务
        fragmentTransaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putLong("serverTime", serviceTime);
        fragmentTransaction.add(R.id.fl_content, RentMapFragment.getInstance(bundle));
        // 提交事务
        fragmentTransaction.commit();
    }

    @Override
    public void initData() {
        initFragment();
        initEvent();
    }


    private void initEvent() {
        // When the back stack empties, for example after the user presses back out of the list,
        // the checkbox is reset to match the map view.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    mCbCheck.setChecked(false);
                    mCbCheck.setText("站点列表");
                }
            }
        });
        // checkbox监听事件
        mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // A click inside the throttle window undoes the toggle the click already made and
                // returns, so the box keeps matching the fragment on screen.
                if (ClickThrottle.isFastClick()){
                    mCbCheck.setChecked(!mCbCheck.isChecked());
                    return;
                }
                if (mCbCheck.isChecked()) {
                    mCbCheck.setText("地图列表");
                    fragmentTransaction.setCustomAnimations(R.anim.push_left_in,
                            R.anim.push_left_out,
                            R.anim.push_right_in,
                            R.anim.push_right_out);
                    // The list is added on top of the map and put on the back stack, so
                    // popBackStack in the else branch or the back key removes it.
                    // commitAllowingStateLoss lets the commit proceed after state was saved,
                    // though the change may then be lost on restore.
                    fragmentTransaction.add(R.id.fl_content, RentNearbyFragment.getInstance(latLng));
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    mCbCheck.setText("站点列表");
                    fragmentManager.popBackStack();
                }
            }
        });
    }

    @Override
    protected void getIntent(Intent intent) {

    }


    @OnClick({R.id.search, R.id.mActionBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search:
                Intent intent = new Intent(mContext, SearchActivity.class);
                // latLng is null until a RentMapEvent has been received.
                intent.putExtra("latlng", latLng);
                startActivity(intent);
                break;
            case R.id.mActionBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Sticky delivery hands over the latest RentMapEvent, even one posted before this activity
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void rentMapEvent(RentMapEvent event) {
        startTime = event.getStartTime();
        endTime = event.getEndTime();
        latLng = event.getLatLng();
    }


}
