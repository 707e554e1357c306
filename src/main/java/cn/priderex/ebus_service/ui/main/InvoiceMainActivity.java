/*
 * Builds the invoicing home screen: initData sets the title bar, and one click handler, bound to
 * five rows by the matching ViewBinding class, decides by the clicked view's id which invoice
 * screen to open. The charging, rental and history rows each start their own activity with no
 * extras.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;

/**
 * @Description: 开发票主页
 */

public class InvoiceMainActivity extends BaseActivity {

    /**
     * The five row fields are filled in and cleared by InvoiceMainActivity_ViewBinding; the click
     * handler below tells rows apart by view id, not through these fields.
     */
    @BindView(R.id.rl_invoice_history)
    RelativeLayout rl_invoice_history;
    @BindView(R.id.rl_invoice_rentcar)
    RelativeLayout rl_invoice_rentcar;
    @BindView(R.id.rl_invoice_trip)
    RelativeLayout rl_invoice_trip;
    @BindView(R.id.rl_invoice_charge)
    RelativeLayout rl_invoice_charge;
    @BindView(R.id.rl_invoice_service)
    RelativeLayout rl_invoice_service;

    /**
     * Called from initData; builds the navigation bar with the fixed title through
     * DefaultNavigation's builder.
     */
    private void initTitle() {

        new DefaultNavigation.Builder(mContext).setTitle("开发票")
                .build();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        initTitle();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    /**
     * One method serves all five rows, so the view id alone picks the destination; each case
     * starts a new activity over this one without passing any data.
     */
    @OnClick({R.id.rl_invoice_service, R.id.rl_invoice_trip, R.id.rl_invoice_charge, R.id.rl_invoice_rentcar, R.id.rl_invoice_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_invoice_charge://充电服务费
                startActivity(new Intent(mContext, InvoiceChargeActivity.class));
                break;
            case R.id.rl_invoice_rentcar://汽车租赁
                startActivity(new Intent(mContext, InvoiceRentcarActivity.class));
                break;
            case R.id.rl_invoice_history://历史记录
                startActivity(new Intent(mContext, NewInvoiceHistoryActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_main;
    }

}
