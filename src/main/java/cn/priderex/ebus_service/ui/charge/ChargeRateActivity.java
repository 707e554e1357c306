/*
 * Shows a page titled "费率" whose back view finishes the activity. Only initData does any work; the
 * other hooks are empty, and the rest of the page comes from activity_charge_rate.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

@Deprecated
public class ChargeRateActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initData() {
        titleBar.setTitleText("费率");
        // The back view is reached through TitleBar.getBackView, so the title bar in the layout
        // must supply one.
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_rate;
    }
}
