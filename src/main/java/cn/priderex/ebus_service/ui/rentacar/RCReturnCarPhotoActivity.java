/*
 * Shows sample car photos at the car-return step and sends the user on to either the car camera
 * screen or the rental order detail screen. The order arrives as a RequestBean extra, and both
 * destinations use its t_rent_request_id. The cancel button, the back arrow and an incoming
 * OrderEvent all lead to the order detail screen.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.HistoryBean;
import cn.priderex.ebus_service.event.OrderEvent;
import cn.priderex.ebus_service.ui.main.RentOrderDetailsActivity;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RCReturnCarPhotoActivity extends BaseActivity {
    @BindView(R.id.btnCancel)
    Button mBtnCancel;
    @BindView(R.id.btnCamera)
    Button mBtnCamera;
    /**
     * Read from the rent_order extra in initData. It stays null when the extra is missing, and
     * then neither navigation method starts anything.
     */
    private CarOrderBean.RequestBean mRequestBean;

    /**
     * Delivered on the main thread because it starts an activity. It is received only because
     * useEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cameraCarCompletEvent(OrderEvent event) {
        gotoOrderDetailPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.actiivty_rc_retrun_car_photo;
    }

    @Override
    public void initData() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("车辆示例照片")
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing first means this page is not kept underneath the detail screen
                        // that opens next.
                        finish();
                        gotoOrderDetailPage();
                    }
                })
                .build();

        if(getIntent() != null) {
            mRequestBean = (CarOrderBean.RequestBean) getIntent().getSerializableExtra("rent_order");
        }
    }

    private void gotoCameraCarPager() {
        if(mRequestBean != null) {
            Intent intent = new Intent(mContext, RCCameraCarActivity.class);
            // Passes the camera screen the order type, the step value and the request id, all as
            // plain strings.
            intent.putExtra("order_trade_no_type", "ZC");
            intent.putExtra("order_before", "2");
            intent.putExtra("order_id", mRequestBean.getT_rent_request_id());

            startActivity(intent);
        }

    }

    private void gotoOrderDetailPage() {
        if(mRequestBean != null) {
            String t_rent_request_id = mRequestBean.getT_rent_request_id();
            Intent intent = new Intent(mContext, RentOrderDetailsActivity.class);
            HistoryBean historyBean = new HistoryBean();
            historyBean.setT_rent_request_id(t_rent_request_id);
            // The detail screen receives a HistoryBean that holds only the request id.
            intent.putExtra(" indent_item_data", historyBean);
            startActivity(intent);
        }
    }

    /**
     * Returning true registers this activity with the event bus, which cameraCarCompletEvent
     * depends on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick({R.id.btnCancel, R.id.btnCamera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCamera:
                gotoCameraCarPager();
                break;
            case R.id.btnCancel:
                gotoOrderDetailPage();
                break;
        }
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
}
