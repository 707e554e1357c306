/*
 * Lists the coupons handed over in the couponList intent extra and returns the user's choice to
 * the calling screen. Tapping a coupon sets result code 2 with the coupon under the Coupon extra;
 * tapping the no-use row sets the same code with no extra, so the caller tells the two apart by
 * whether Coupon is present. initData must read the extra before initRecycleView, because the
 * adapter is built from whatever list couponList holds at that moment, and initEvent must follow,
 * since it attaches to that adapter.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.DiscountAdapter;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.widget.TitleBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.app.AppManager;
import com.hazz.baselibs.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class MyDiscountCouponActivity extends BaseActivity {
    @BindView(R.id.tl_my_discoun)
    TitleBar tl_my_discoun;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.rl_no_use)
    RelativeLayout rl_no_use;
    private DiscountAdapter adapter;
    private LinearLayoutManager layoutManager;
    private List<Coupon> couponList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_discount_coupon;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }
    private void initRecycleView() {
        layoutManager = new LinearLayoutManager(mContext);
        adapter = new DiscountAdapter(couponList);
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setItemAnimator(new DefaultItemAnimator());
        // The empty placeholder is decided once, when the adapter is built; this class does not
        // reload the list afterwards.
        if (adapter.getData().size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }
    }

    private void initTitle() {
        tl_my_discoun.setTitleText("我的优惠券");
        tl_my_discoun.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDiscountCouponActivity.this.finish();
                // Besides finishing itself, the back button asks AppManager to finish any tracked
                // instance of this class.
                AppManager.getInstance().finishActivity(MyDiscountCouponActivity.class);
            }
        });
    }


    @Override
    public void initData() {
        // This is Activity's own no-argument getIntent, not the empty getIntent(Intent) override
        // in this class.
        Intent intent = getIntent();
        if (intent != null) {
            couponList = (List<Coupon>) intent.getSerializableExtra("couponList");
        }
        initRecycleView();
        initTitle();
        initEvent();
    }

    public void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's adapter field rather than the callback parameter; both
                // refer to the same DiscountAdapter.
                Coupon coupon = MyDiscountCouponActivity.this.adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("Coupon", coupon);
                setResult(2, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.rl_no_use})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_no_use:
                Intent intent = new Intent();
                setResult(2, intent);
                finish();
                break;
        }
    }
}
