package com.priderex.chongdian;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their ViewDataBinding classes (one line per layout below). The root view
 * of each layout must carry the tag "layout/<layout name>_0", and getDataBinder checks it before building the
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>();
  private static final SparseArray<Factory> FACTORIES = new SparseArray<Factory>();
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>();

  private static void layout(int layoutId, String name, Factory factory) {
    LAYOUT_NAMES.put(layoutId, name);
    FACTORIES.put(layoutId, factory);
    LAYOUT_TAGS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // main screen
    layout(R.layout.cd_main_activity, "cd_main_activity", com.priderex.chongdian.databinding.MainNavigationBinding::new);
    // stations, detail, reservations, start and charging, pay, orders, comments (CD-1..CD-8)
    // wallet, records, top-up, withdraw, charge cards, prepaid cards, coupons, invoices (CD-9..CD-15)
    layout(R.layout.cd_wallet_activity, "cd_wallet_activity", com.priderex.chongdian.databinding.CoordinatorFrameBinding::new);
    layout(R.layout.cd_wallet_fragment, "cd_wallet_fragment", com.priderex.chongdian.databinding.MineTabBinding::new);
    layout(R.layout.cd_recharge_record_fragment, "cd_recharge_record_fragment", com.priderex.chongdian.databinding.ListPanelBindingImpl::new);
    layout(R.layout.cd_recharge_record_adapter, "cd_recharge_record_adapter", com.priderex.chongdian.databinding.TransationFlowBindingImpl::new);
    layout(R.layout.cd_refunded_record_adapter, "cd_refunded_record_adapter", com.priderex.chongdian.databinding.RefundedRecordBindingImpl::new);
    layout(R.layout.cd_recharge_activity, "cd_recharge_activity", com.priderex.chongdian.databinding.MineWalletBinding::new);
    layout(R.layout.cd_recharge_adapter, "cd_recharge_adapter", com.priderex.chongdian.databinding.RechargeBtnBindingImpl::new);
    layout(R.layout.cd_go_withdraw_activity, "cd_go_withdraw_activity", com.priderex.chongdian.databinding.GoWithdrawActivityBindingImpl::new);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    String name = LAYOUT_NAMES.get(layoutId);
    if (("layout/" + name + "_0").equals(tag)) {
      return factory.create(component, view);
    }
    throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
