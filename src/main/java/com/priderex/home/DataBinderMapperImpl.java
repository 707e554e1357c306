/*
 * Turns an inflated view into the generated binding object for one of eleven layouts in this
 * module, and converts between layout tags, layout resource ids and binding variable names.
 * getDataBinder maps the layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1
 * to 11. It then checks the root view's tag against the tag string expected for that layout before
 * constructing the binding. getLayoutId and convertBrIdToString read two tables held in nested
 * classes, and collectDependencies returns the mappers of two other modules. The layout table, the
 * switch and the tag map must list the same eleven layouts.
 */
package com.priderex.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.home.databinding.HomeActivityAppNewsBindingImpl;
import com.priderex.home.databinding.HomeActivityCxyWebBindingImpl;
import com.priderex.home.databinding.HomeActivityModuleHomeBindingImpl;
import com.priderex.home.databinding.HomeAdapterItemNewsBindingImpl;
import com.priderex.home.databinding.HomeAdapterServiceCarBindingImpl;
import com.priderex.home.databinding.HomeFragmentCarServiceBindingImpl;
import com.priderex.home.databinding.HomeFragmentHomeMainBindingImpl;
import com.priderex.home.databinding.HomeFragmentHomeOrderBindingImpl;
import com.priderex.home.databinding.HomeFragmentBinding;
import com.priderex.home.databinding.HomePopPageSelectBindingImpl;
import com.priderex.home.databinding.HomePopRcOrderTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled during class initialization, so instances carry no fields of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as not one of its layouts; a local id of 0 would never be dispatched.
   */
  private static final int LAYOUT_APP_NEWS = 1;
  private static final int LAYOUT_CXY_WEB_ACTIVITY = 2;
  private static final int LAYOUT_MODULE_HOME = 3;
  private static final int LAYOUT_ADAPTER_ITEM_NEWS = 4;
  private static final int LAYOUT_ADAPTER_SERVICE_CAR = 5;
  private static final int LAYOUT_FRAGMENT_CAR_SERVICE = 6;
  private static final int LAYOUT_FRAGMENT_HOME_MAIN = 7;
  private static final int LAYOUT_FRAGMENT_HOME_ORDER = 8;
  private static final int LAYOUT_FRAGMENT_RENT_CAR = 9;
  private static final int LAYOUT_POP_PAGE_SELECT = 10;
  private static final int LAYOUT_POP_RC_ORDER_TIPS = 11;
  // Maps layout resource ids to the local ids switched on in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_activity_app_news, LAYOUT_APP_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_activity_cxy_web_activity, LAYOUT_CXY_WEB_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_activity_module_home, LAYOUT_MODULE_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_adapter_item_news, LAYOUT_ADAPTER_ITEM_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_adapter_service_car, LAYOUT_ADAPTER_SERVICE_CAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_fragment_car_service, LAYOUT_FRAGMENT_CAR_SERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_fragment_home_main, LAYOUT_FRAGMENT_HOME_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_fragment_home_order, LAYOUT_FRAGMENT_HOME_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_fragment_rent_car, LAYOUT_FRAGMENT_RENT_CAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_pop_page_select, LAYOUT_POP_PAGE_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priderex.home.R.layout.home_pop_rc_order_tips, LAYOUT_POP_RC_ORDER_TIPS);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.home_pop_page_select yields 10 and reaches the LAYOUT_POP_PAGE_SELECT
    // case, while a layout id not in the table yields 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes only after the layout is known to be in the table, so a view of an
      // unknown layout without a tag returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "layout/<name>_0" tag. A known layout id paired with a view
      // carrying any other tag throws IllegalArgumentException, reporting the tag received, rather
      // than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_APP_NEWS: {
          if ("layout/home_activity_app_news_0".equals(tag)) {
            return new HomeActivityAppNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_app_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CXY_WEB_ACTIVITY: {
          if ("layout/home_activity_cxy_web_activity_0".equals(tag)) {
            return new HomeActivityCxyWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_cxy_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULE_HOME: {
          if ("layout/home_activity_module_home_0".equals(tag)) {
            return new HomeActivityModuleHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_module_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_ITEM_NEWS: {
          if ("layout/home_adapter_item_news_0".equals(tag)) {
            return new HomeAdapterItemNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_SERVICE_CAR: {
          if ("layout/home_adapter_service_car_0".equals(tag)) {
            return new HomeAdapterServiceCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_service_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAR_SERVICE: {
          if ("layout/home_fragment_car_service_0".equals(tag)) {
            return new HomeFragmentCarServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_car_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_MAIN: {
          if ("layout/home_fragment_home_main_0".equals(tag)) {
            return new HomeFragmentHomeMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_ORDER: {
          if ("layout/home_fragment_home_order_0".equals(tag)) {
            return new HomeFragmentHomeOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RENT_CAR: {
          if ("layout/home_fragment_rent_car_0".equals(tag)) {
            // This case constructs HomeFragmentBinding, while the other ten cases construct
            // classes with the Impl suffix.
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rent_car is invalid. Received: " + tag);
        }
        case  LAYOUT_POP_PAGE_SELECT: {
          if ("layout/home_pop_page_select_0".equals(tag)) {
            return new HomePopPageSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_page_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POP_RC_ORDER_TIPS: {
          if ("layout/home_pop_rc_order_tips_0".equals(tag)) {
            return new HomePopRcOrderTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_rc_order_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns from its case or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in the table only the first view's tag is checked. The method then ends in null
    // unless it throws, so no layout here gets a binding from several root views.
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
    // A null tag gives 0 without touching the map. An unknown tag also gives 0, because
    // HashMap.get returns null and the ternary turns that into 0. For example,
    // "layout/home_pop_page_select_0" gives R.layout.home_pop_page_select.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent key, so 5 gives "srCoupon" while 6, or any id
    // past 5, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, the base adapters library and the
    // com.priderex.basis module, each a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the JVM builds this table only when convertBrIdToString first reads
   * sKeys, not when the outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the number of entries put below, ids 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "commonRequestDialogData");
      sKeys.put(3, "itemEntity");
      sKeys.put(4, "scItem");
      sKeys.put(5, "srCoupon");
    }
  }

  /**
   * Built on first access from getLayoutId, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings checked in getDataBinder; a layout added to
     * INTERNAL_LAYOUT_ID_LOOKUP and the switch but missing here makes getLayoutId return 0 for its
     * tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/home_activity_app_news_0", com.priderex.home.R.layout.home_activity_app_news);
      sKeys.put("layout/home_activity_cxy_web_activity_0", com.priderex.home.R.layout.home_activity_cxy_web_activity);
      sKeys.put("layout/home_activity_module_home_0", com.priderex.home.R.layout.home_activity_module_home);
      sKeys.put("layout/home_adapter_item_news_0", com.priderex.home.R.layout.home_adapter_item_news);
      sKeys.put("layout/home_adapter_service_car_0", com.priderex.home.R.layout.home_adapter_service_car);
      sKeys.put("layout/home_fragment_car_service_0", com.priderex.home.R.layout.home_fragment_car_service);
      sKeys.put("layout/home_fragment_home_main_0", com.priderex.home.R.layout.home_fragment_home_main);
      sKeys.put("layout/home_fragment_home_order_0", com.priderex.home.R.layout.home_fragment_home_order);
      sKeys.put("layout/home_fragment_rent_car_0", com.priderex.home.R.layout.home_fragment_rent_car);
      sKeys.put("layout/home_pop_page_select_0", com.priderex.home.R.layout.home_pop_page_select);
      sKeys.put("layout/home_pop_rc_order_tips_0", com.priderex.home.R.layout.home_pop_rc_order_tips);
    }
  }
}
