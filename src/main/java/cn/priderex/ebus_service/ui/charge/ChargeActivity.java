/*
 * Hosts the charging screen: on start it sets the title, puts the map fragment into the content
 * frame, and wires a checkbox that slides the nearby-station list in over the map or pops it back
 * off. The latest location arrives through a sticky LocationEvent and is kept in latLng. That
 * value is handed both to the list fragment and to the search screen. The back stack listener and
 * the checkbox share one FragmentManager, so the checkbox label stays in step whether the list is
 * closed by unchecking or by the back key.
 */
package cn.priderex.ebus_service.ui.charge;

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

public class ChargeActivity extends BaseActivity {

    @BindView(R.id.cb_check)
    CheckBox cb_check;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Last location taken from LocationEvent; it stays null until one is delivered and is passed
     * on as-is to the list fragment and the search screen.
     */
    private LatLng latLng;

    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_content,ChargeMapFragment.newInstance());
        // Lets the commit go through after state was saved instead of throwing, at the cost of the
        // transaction possibly being lost.
        transaction.commitAllowingStateLoss();
    }
    private void initTitle() {
        new DefaultNavigation.Builder(mContext).setTitle("充电").build();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge;
    }

    /**
     * Sticky, so a location posted before this activity subscribed is still delivered once it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void chargeMapEvent(LocationEvent event) {
        latLng = event.getLatLng();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeNearbyEvent(VisibilityEvent event) {
        event.getVisible();
    }

    @Override
    public boolean useEventBus() {
        // Returning true flags to the base activity that this screen subscribes to events, which
        // the @Subscribe methods rely on.
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        initTitle();
        // initFragment must run before initEvent, because initEvent uses the fragmentManager field
        // that initFragment assigns.
        initFragment();
        initEvent();
    }

    private void initEvent() {
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // A count of 0 means the list fragment is gone, whether the back key or unchecking
                // popped it, so the checkbox is reset to its unchecked state and label.
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    cb_check.setChecked(false);
                    cb_check.setText("站点列表");
                }
            }
        });
        cb_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transaction = fragmentManager.beginTransaction();
                if (ClickThrottle.isFastClick()) {
                    //  避免短时间内多次点击
                    cb_check.setChecked(!cb_check.isChecked());
                    return;
                } else {
                    if (cb_check.isChecked()) {
                        cb_check.setText("地图列表");
                        // The last two animations play when popBackStack removes the list again.
                        transaction.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out);
                        // Added over the map fragment rather than replacing it, and put on the
                        // back stack so the back key or unchecking can remove it.
                        transaction.add(R.id.fl_content, ChargeNearbyFragment.newInstance(latLng));
                        transaction.addToBackStack(null);
                        transaction.commitAllowingStateLoss();
                    } else {
                        cb_check.setText("站点列表");
                        fragmentManager.popBackStack();
                    }
                }
                // Logged for every accepted tap, both when opening and when closing the list.
                MobclickAgent.onEvent(mContext,"eCharge_stationList");
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                Intent intent = new Intent(this, ChargeSearchActivity.class);
                intent.putExtra("latLng",latLng);
                startActivity(intent);
                break;
        }
    }
}
