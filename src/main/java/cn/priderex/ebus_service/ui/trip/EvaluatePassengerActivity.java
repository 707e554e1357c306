/*
 * Screen shown after a trip for rating the passenger and reviewing the fare. initData wires up the
 * title bar and takes the arrival record and the order bean from the launch intent. It then fills
 * in the passenger's name and addresses from the order, and the fee lines and distance from the
 * arrival. Either record may be missing, in which case the matching views keep their layout text.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ArrivalBean;
import cn.priderex.ebus_service.bean.CreateOrderBean;
import cn.priderex.ebus_service.widget.CircleImageView;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

import java.text.DecimalFormat;

/**
 * 评价乘客
 */

@Deprecated
public class EvaluatePassengerActivity extends BaseActivity {

    @BindView(R.id.evaluate_titlebar)
    TitleBar evaluate_titlebar;       //titlebar
    @BindView(R.id.rating)
    RatingBar rating;//Rating
    @BindView(R.id.tv_review)
    TextView tv_review;//评价
    @BindView(R.id.iv_head)
    CircleImageView iv_head;       //头像
    @BindView(R.id.tv_name1)
    TextView tv_name1;      //名字
    @BindView(R.id.tv_total_fee)
    TextView tv_total_fee;        //总费用
    @BindView(R.id.tv_start_fee)
    TextView tv_start_fee;       //起步价
    @BindView(R.id.tv_dist_fee)
    TextView tv_dist_fee;         //里程费
    @BindView(R.id.tv_duration)
    TextView tv_duration;         //时长费
    @BindView(R.id.tv_number)
    TextView tv_number;        //订单编号
    @BindView(R.id.tv_src_address)
    TextView tv_src_address;     //上车地点
    @BindView(R.id.tv_dest_address)
    TextView tv_dest_address;     //目的地
    /*参数*/
    private ArrivalBean arrival;
    private CreateOrderBean orderBean;

    @Override
    public int getLayoutId() {
        return R.layout.evaluate_passenger;
    }

    @Override
    public void initData() {
        initTitleBar();
        // Requires the intent to carry extras; a missing key only leaves the matching record null,
        // and the show methods check for that.
        Bundle extras = getIntent().getExtras();
        arrival= (ArrivalBean) extras.getSerializable("arrival");
        orderBean = (CreateOrderBean) extras.getSerializable("orderBean");
        showPassengerInfo();
        showFeeDetails();
    }

    /**
     * 显示费用详细
     */

    private void showFeeDetails() {
        if (arrival!=null){
            // String concatenation shows whatever the fee getters return, without any formatting.
            tv_total_fee.setText(""+arrival.getTotal_fee());
            tv_start_fee.setText(""+arrival.getD_start_fee());
            // An empty or null duration is shown as zero minutes instead of being left blank.
            if(TextUtils.isEmpty(arrival.getTotal_time())){
                tv_duration.setText("0分钟");
            }else{
                tv_duration.setText(arrival.getTotal_time());
            }
            //1000代表米,除以1000换算成公里
            double distance=Double.valueOf(arrival.getRequest_dist())/1000;
            // The pattern keeps at least one integer digit and exactly two decimals: a distance of
            // 2500 becomes 2.5 and shows as 2.50, and 800 becomes 0.8 and shows as 0.80. The text
            // goes into the mileage fee view.
            DecimalFormat decimalFormat=new DecimalFormat("######0.00");
            String dist=decimalFormat.format(distance);
            tv_dist_fee.setText(dist);

        }

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

    }

    /**
     * 显示乘客信息
     */
    private void showPassengerInfo() {
        try {
            // The null check skips a missing order; the catch also absorbs any failure while the
            // texts are being set.
            if (orderBean != null) {
                tv_name1.setText(orderBean.getCust_name());
                tv_src_address.setText(orderBean.getSrc_address());
                tv_dest_address.setText(orderBean.getDest_address());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置标题栏
     */
    public void initTitleBar() {
        RelativeLayout titleBarBackView = evaluate_titlebar.getBackView();
        evaluate_titlebar.setTitleText("评价乘客");
        titleBarBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow reports RESULT_OK to the caller before finishing; the hardware back
                // key finishes without setting a result, so the caller then sees the default
                // cancelled result.
                setResult(RESULT_OK);
                try {
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        tv_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so only finish runs and no result is set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
