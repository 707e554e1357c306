/*
 * Shows a screen with only a title bar: it sets a fixed title, and the bar's back view closes the
 * activity. All other lifecycle hooks are left empty.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

public class VoucherCompeteActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // initTitle dereferences titleBar, so the view binding must already have run when initData
        // is called.
        initTitle();
    }

    private void initTitle() {
        titleBar.setTitleText("扫码获取");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() is the only way out the screen itself offers, since no other listener
                // is set.
                finish();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher_compete;
    }
}
