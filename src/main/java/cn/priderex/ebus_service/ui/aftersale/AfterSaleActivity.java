/*
 * Shows after-sale service points, starting with a map fragment in fl_content. A checkbox stacks a
 * nearby-list fragment on top of the map or pops it off again. initData sets the title and places
 * the map fragment; initListener wires the checkbox. A back-stack listener unchecks the box when
 * the stack empties, for example after the Back key. The last location comes from a sticky
 * LocationEvent and is passed both to the list fragment and to the search screen.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.event.LocationEvent;
import cn.priderex.ebus_service.event.VisibilityEvent;
import cn.priderex.ebus_service.util.ClickThrottle;

import com.amap.api.maps.model.LatLng;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSaleActivity extends BaseActivity {

    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.cb_check)
    CheckBox cb_check;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Null until a LocationEvent is delivered; whatever it holds is handed on as-is.
     */
    private LatLng location;

    @Override
    protected void initView() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void initEvent() {
        cb_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transaction is begun before the throttle check, so on a fast click it is
                // simply never committed.
                FragmentTransaction t = fragmentManager.beginTransaction();
                if (ClickThrottle.isFastClick()) {
                    // The tap has already toggled the checkbox, so flipping it back undoes a click
                    // that the throttle rejects.
                    cb_check.setChecked(!cb_check.isChecked());
                    return;
                }
                if (cb_check.isChecked()) {
                    cb_check.setText("地图列表");
                    t.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out);
                    // Passes the location as last received, which may still be null.
                    t.add(R.id.fl_content, AfterSaleNearbyFragment.newInstance(location));
                    // The back-stack entry lets either Back or popBackStack remove the list and
                    // play the reverse animations.
                    t.addToBackStack(null);
                    t.commitAllowingStateLoss();
                } else {
                    cb_check.setText("站点列表");
                    // Pops the list added above. The back-stack listener then finds the box
                    // already unchecked and leaves it alone.
                    fragmentManager.popBackStack();
                }
                // Logged for both directions, but only for clicks that pass the throttle.
                MobclickAgent.onEvent(mContext, "eCharge_stationList");
            }
        });
    }

    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Acts only while the box still shows checked, which means the list was removed by
                // Back rather than by the checkbox.
                if (fragmentManager.getBackStackEntryCount() == 0 && cb_check.isChecked()) {
                    cb_check.setChecked(false);
                    cb_check.setText("站点列表");
                }
            }
        });
        // The map fragment is added without a back-stack entry, so the list is the only entry that
        // can be popped.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_content, AfterSaleMapFragment.newInstance());
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("售后网点")
                .build();
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered once it
     * registers.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void chargeMapEvent(LocationEvent locationEvent) {
        this.location = locationEvent.getLatLng();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeNearbyEvent(VisibilityEvent visibilityEvent) {
        visibilityEvent.getVisible();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initData() {
        initTitle();
        // The title is built first; initFragment must run before any checkbox click, since the
        // click handler uses fragmentManager.
        initFragment();
    }

    @Override
    protected void initListener() {
        initEvent();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                Intent intent = new Intent(this, AfterSaleSearchActivity.class);
                // The location may be null if no LocationEvent has arrived yet.
                intent.putExtra("latLng",location);
                startActivity(intent);
                break;
        }
    }
}
