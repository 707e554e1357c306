/*
 * Picks the binding class for a layout in this module. The static table turns an R.layout id into
 * a local number from 1 to 5, and getDataBinder switches on that number, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching Impl. getLayoutId runs
 * the reverse path, from tag to R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * reads IdNameMap, and collectDependencies adds the data-binding library's base adapter mapper.
 */
package com.priderex.basis;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.databinding.AlipayWebBindingImpl;
import com.priderex.basis.databinding.BasicDialogCommonRequestBindingImpl;
import com.priderex.basis.databinding.BasicDialogGdBdNavBindingImpl;
import com.priderex.basis.databinding.CouponRuleDialogBindingImpl;
import com.priderex.basis.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_BASICACTIVITYALIPAYWEB = 1;

  private static final int LAYOUT_BASICACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_BASICCOUPONRULEDIALOG = 3;

  private static final int LAYOUT_BASICDIALOGCOMMONREQUEST = 4;

  private static final int LAYOUT_BASICDIALOGGDBDNAV = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_activity_alipay_web, LAYOUT_BASICACTIVITYALIPAYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_activity_webview, LAYOUT_BASICACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_coupon_rule_dialog, LAYOUT_BASICCOUPONRULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_dialog_common_request, LAYOUT_BASICDIALOGCOMMONREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_dialog_gd_bd_nav, LAYOUT_BASICDIALOGGDBDNAV);
      }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return IdNameMap.VARIABLE_NAMES.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id that is not in the table this yields 0, and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every case below compares the tag, so an untagged view is rejected before the switch is
        // reached.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASICACTIVITYALIPAYWEB: {
          // Only the "_0" tag is accepted for each layout. A view whose tag names anything else
          // makes the case throw IllegalArgumentException instead of returning null.
          if ("layout/basic_activity_alipay_web_0".equals(tag)) {
            return new AlipayWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basic_activity_alipay_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICACTIVITYWEBVIEW: {
          if ("layout/basic_activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basic_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICCOUPONRULEDIALOG: {
          if ("layout/basic_coupon_rule_dialog_0".equals(tag)) {
            return new CouponRuleDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basic_coupon_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICDIALOGCOMMONREQUEST: {
          if ("layout/basic_dialog_common_request_0".equals(tag)) {
            return new BasicDialogCommonRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basic_dialog_common_request is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICDIALOGGDBDNAV: {
          if ("layout/basic_dialog_gd_bd_nav_0".equals(tag)) {
            return new BasicDialogGdBdNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basic_dialog_gd_bd_nav is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No branch builds a binding for several root views. For a known layout only the first view's
    // tag is checked, and a null tag throws; every path otherwise ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the same "no layout" value that the other lookups use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares. A layout added to one table
     * therefore needs its tag in the other as well, or bind and getLayoutId will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/basic_activity_alipay_web_0", R.layout.basic_activity_alipay_web);
      sKeys.put("layout/basic_activity_webview_0", R.layout.basic_activity_webview);
      sKeys.put("layout/basic_coupon_rule_dialog_0", R.layout.basic_coupon_rule_dialog);
      sKeys.put("layout/basic_dialog_common_request_0", R.layout.basic_dialog_common_request);
      sKeys.put("layout/basic_dialog_gd_bd_nav_0", R.layout.basic_dialog_gd_bd_nav);
    }
  }

  private static class IdNameMap {
    /**
     * SparseArray.get returns null for a number with no entry, so convertBrIdToString gives null
     * for any id other than 0 to 3.
     */
    static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(4);

    static {
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "actionHandler");
      VARIABLE_NAMES.put(2, "commonRequestDialogData");
      VARIABLE_NAMES.put(3, "srCoupon");
    }
  }
}
