/*
 * Shows a three-column grid of rental fee settings, taken from the "mRentFeeSets" extra, with a
 * title picked by the "type" extra. When no settings are passed, 24 default entries are built for
 * that type before the grid is set up. initData fills mDatas before initRecycleView, because the
 * adapter is created with that list.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.GridSpacingItemDecoration;
import cn.priderex.ebus_service.adapter.RentTimePriceAdapter;
import cn.priderex.ebus_service.bean.RentFeeSet;
import cn.priderex.ebus_service.widget.TitleBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RentTimePriceActivity extends BaseActivity {

  @BindView(R.id.rv_list) RecyclerView mRvList;
  @BindView(R.id.title_bar) TitleBar mTitleBar;
  /**
   * Fee type: 1 titles the page as time pricing and 2 as mileage pricing; it is also written into
   * each default entry.
   */
  private int type = 1;
  List<RentFeeSet> mDatas = new ArrayList<>();

  private void initRecycleView() {
    // GridLayoutManager extends LinearLayoutManager; its 3 spans match the 3 columns given to
    // GridSpacingItemDecoration below.
    LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 3);

    BaseQuickAdapter<RentFeeSet, BaseViewHolder> adapter = new RentTimePriceAdapter(mDatas);
    adapter.setAutoLoadMoreSize(1);
    mRvList.setHasFixedSize(true);
    mRvList.setAdapter(adapter);
    mRvList.setLayoutManager(layoutManager);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRvList.setItemAnimator(new DefaultItemAnimator());
    mRvList.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
  }

  @Override protected void initView() {
  }

  @Override protected void initListener() {

  }

  @Override public void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      type = intent.getIntExtra("type", 1);
      // This cast is unchecked; a missing extra gives null, which the next check replaces with an
      // empty list.
      mDatas = (List<RentFeeSet>) intent.getSerializableExtra("mRentFeeSets");
    }
    if (mDatas == null) {
      mDatas = new ArrayList<>();
    }
    // Default entries get times 1 to 24. Entries for i = 0 to 22 (times 1 to 23) are appended in
    // order, and i = 23 (time 24) is inserted at index 0, so the grid reads 24, 1, 2, ..., 23.
    if (mDatas.size() == 0) {
      for (int i = 0; i < 24; i++) {
        RentFeeSet rentFeeSet = new RentFeeSet();
        rentFeeSet.setT_fee_set_time(i + 1);
        rentFeeSet.setT_fee_type(type);
        if (i == 23) {
          mDatas.add(0, rentFeeSet);
        } else {
          mDatas.add(rentFeeSet);
        }
      }
    }

    initTitle(type);
    initRecycleView();
  }

  @Override protected void getIntent(Intent intent) {

  }

  @Override public int getLayoutId() {
    return R.layout.activity_rent_time_price;
  }

  /** 改变标题 */
  private void initTitle(int type) {
    // Any type other than 1 or 2 leaves the title empty.
    String title = "";
    switch (type) {
      case 1:
        title = "时间计价（元/分钟）";
        break;
      case 2:
        title = "里程计价（元/公里）";
        break;
    }

    mTitleBar.setTitleText(title);
    mTitleBar.getBackView().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }
}
