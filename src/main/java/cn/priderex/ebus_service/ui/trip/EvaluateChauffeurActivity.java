/*
 * Screen for rating the driver after a trip. initData reads the order bean and a customer status
 * from the launch intent, sets up the title and its back action, and shows the driver's name from
 * the order. Leaving by the hardware back key shows an order-complete toast, while the title bar's
 * back arrow finishes without one.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CreateOrderBean;
import cn.priderex.ebus_service.widget.CircleImageView;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtil;

/**评价司机页面
 */

@Deprecated
public class EvaluateChauffeurActivity extends BaseActivity {
    /**
     * Intent extra key for the customer status string read in initData.
     */
    public static final String EXTRA_UPDATE_CUST_STATUS = "update_cust_status";
    @BindView(R.id.evaluate_titleBaer)
    TitleBar evaluate_titleBaer;       //titlebar
    @BindView(R.id.et_content)
    EditText et_content;//内容
    @BindView(R.id.rating)
    RatingBar rating;//Rating
    @BindView(R.id.tv_review)
    TextView tv_review;//评价
    @BindView(R.id.iv_head)
    CircleImageView iv_head;//头像
    @BindView(R.id.tv_name1)
    TextView tv_name1;//名字
    private String custStatus;//客户状态
    /*参数*/
    private CreateOrderBean orderBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Needs the launching intent to carry extras; a missing orderBean entry yields null, which
        // showDriverName's catch absorbs.
        orderBean = (CreateOrderBean) extras.getSerializable("orderBean");
        custStatus = intent.getStringExtra(EXTRA_UPDATE_CUST_STATUS);
        if (custStatus != null) {
            if ("2".equals(custStatus)) {
            }
        }

        initTitle();
        showDriverName();
        tv_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * 显示司机姓名
     */
    private void showDriverName() {
        try {
            // A missing order makes this line throw; the catch prints the trace, so the screen
            // still opens, with no name shown.
            tv_name1.setText(orderBean.getDriver_name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        evaluate_titleBaer.setTitleText("评价司机");
        evaluate_titleBaer.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so the default back handling never runs; the
        // toast tells the user the order is finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtil.showToast("订单完成");
            try {
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void getIntent(Intent intent) {

    }
}
