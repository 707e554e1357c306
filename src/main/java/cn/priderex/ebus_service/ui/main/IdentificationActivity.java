/*
 * Identity-verification screen built on BannerActivity. initData sets the title bar text and makes
 * its back area close the screen. Taps on the two arrow images go to onViewClicked, which picks
 * its branch by view id.
 */
package cn.priderex.ebus_service.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

/**
 * Description：身份认证
 */
public class IdentificationActivity extends BannerActivity {


    @BindView(R.id.iv_next_autonym)
    ImageView iv_next_autonym;
    @BindView(R.id.iv_next_company)
    ImageView iv_next_company;
    @BindView(R.id.tb_titlebar1)
    TitleBar tb_titlebar1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_identification;
    }

    /**
     * The back area of the title bar finishes the activity through backListener.
     */
    public void initTitleBar() {
        RelativeLayout left = tb_titlebar1.getBackView();
        tb_titlebar1.setTitleText("身份认证");
        left.setOnClickListener(backListener);

    }

    /**
     * Assigned when the object is built, so it is already set when initData attaches it.
     */
    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    public void initData() {
        initTitleBar();
    }


    @OnClick({R.id.iv_next_autonym, R.id.iv_next_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_next_autonym:
                break;
            case R.id.iv_next_company:
                break;
        }
    }
}
