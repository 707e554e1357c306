/*
 * Shows one unlock amount handed over by the launching Intent and closes itself from the title
 * bar's back control or the confirm button. initData sets the title, then reads the "lockmoney"
 * double extra and writes it, formatted by DecimalUtil, into the amount text view. No request is
 * sent from this screen. Its view fields are assigned by UnlockAmountActivity_ViewBinding.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.DecimalUtil;

public class UnlockAmountActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_unlock_amount)
    TextView tvUnlockAmount;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unlock_amount;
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
    public void initData() {
        initTitle();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to 0.0, so the screen then shows a formatted zero rather
            // than staying blank.
            double unlockMoney = intent.getDoubleExtra("lockmoney", 0.0d);
            tvUnlockAmount.setText(DecimalUtil.format(unlockMoney));
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        // The switch only needs btn_confirm because that is the single id the @OnClick annotation
        // registers.
        switch (view.getId()) {
            case R.id.btn_confirm:
                finish();
                break;
            default:
                break;
        }
    }

    private void initTitle() {
        titleBar.setTitleText("解锁");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
