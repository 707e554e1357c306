/*
 * Resolves which binding class to construct for an inflated layout of this module, in two checks.
 * LAYOUT_ID_MAP turns an R.layout id into a small local constant that selects a switch case. The
 * root view's tag must then equal that case's exact "layout/<name>_0" string. getLayoutId runs the
 * reverse path, from tag string to R.layout id, through LayoutTagMap. convertBrIdToString maps
 * numeric binding-variable ids to their names through IdNameMap. All tables are filled once in
 * static initialisers and only read afterwards; ids and tags absent from them yield null or 0.
 */
package com.priderex.charge;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.charge.binding.ActivityChargeCardSellBindingImpl;
import com.priderex.charge.binding.ChargeMainBindingImpl;
import com.priderex.charge.binding.ChargePileDetailBindingImpl;
import com.priderex.charge.binding.ChargePileDetailBindingImpl2;
import com.priderex.charge.binding.ChargeStationDetailBindingImpl;
import com.priderex.charge.binding.MapViewBindingImpl;
import com.priderex.charge.binding.StationInfoBinding;
import com.priderex.charge.binding.SwipeRecyclerBinding;
import com.priderex.charge.binding.ChargingBinding;
import com.priderex.charge.binding.FrameLayoutBinding;
import com.priderex.charge.binding.CardRechargeBinding;
import com.priderex.charge.binding.RecyclerBinding;
import com.priderex.charge.binding.ChargeHomeBannerBindingImpl;
import com.priderex.charge.binding.SearchActivityBindingImpl;
import com.priderex.charge.binding.ChargePointDialogBindingImpl;
import com.priderex.charge.binding.SearchResultStationBindingImpl;
import com.priderex.charge.binding.ChargeTimerDialogBindingImpl;
import com.priderex.charge.binding.RecyclerCoordinatorBinding;
import com.priderex.charge.binding.PagerCloseDialogBinding;
import com.priderex.charge.binding.AppBarTabsBinding;
import com.priderex.charge.binding.MemberViewBindingImpl;
import com.priderex.charge.binding.OaActivityItemBindingImpl;
import com.priderex.charge.binding.ChargeActionBindingImpl;
import com.priderex.charge.binding.ChargingAdapterBindingImpl;
import com.priderex.charge.binding.FragmentAcBindingImpl;
import com.priderex.charge.binding.ChargeClearBinding;
import com.priderex.charge.binding.ChargeMapFragmentBinding;
import com.priderex.charge.binding.OrderRechargeBinding;
import com.priderex.charge.binding.RecyclerBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 30 layouts must appear consistently in three places: a constant with its
 * LAYOUT_ID_MAP entry, a switch case with its tag string, and a LAYOUT_TAGS entry. A layout added
 * to only some of them is either never resolved or rejected at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids cover 1 to 30 with no gaps or repeats, although they are declared out of numeric
   * order. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENT_DETAIL = 27;
  private static final int LAYOUT_FRAGMENT_MAIN = 28;
  private static final int LAYOUT_FRAGMENT_ORDER_LIST = 29;
  private static final int LAYOUT_FRAGMENT_STATION_LIST = 30;
  /**
   * Only the values matter, not the order of declaration. Each value must stay unique because it
   * is used as a switch case label.
   */
  private static final int LAYOUT_ACTIVITY_CHARGE_CARD_SELL = 1;
  private static final int LAYOUT_ACTIVITY_CHARGE_CARD_STATION_MAP = 2;
  private static final int LAYOUT_ACTIVITY_CHARGING = 3;
  private static final int LAYOUT_ACTIVITY_MAIN_CHARGE = 4;
  private static final int LAYOUT_ACTIVITY_QRCODE = 5;
  private static final int LAYOUT_ACTIVITY_SEARCH = 6;
  private static final int LAYOUT_ACTIVITY_SEARCH_RESULT_STATION = 7;
  private static final int LAYOUT_ACTIVITY_STATION_COLLECT = 8;
  private static final int LAYOUT_ACTIVITY_STATION_DETAIL = 9;
  private static final int LAYOUT_ADAPTER_CHARGE_CARD_SELL_HEADER = 10;
  private static final int LAYOUT_ADAPTER_CHARGING = 11;
  private static final int LAYOUT_ADAPTER_FLOWLAYOUT = 12;
  private static final int LAYOUT_ADAPTER_ORDER_RECHARGE = 13;
  private static final int LAYOUT_ADAPTER_PILE_AC = 14;
  private static final int LAYOUT_ADAPTER_PILE_DC = 15;
  private static final int LAYOUT_ADAPTER_STATION = 16;
  private static final int LAYOUT_DIALOG_CARD_VIEW = 17;
  private static final int LAYOUT_DIALOG_CHARGE_HOME_BANNER = 18;
  private static final int LAYOUT_DIALOG_CHARGE_POINT = 19;
  private static final int LAYOUT_DIALOG_CHARGE_TIMER = 20;
  private static final int LAYOUT_DIALOG_MEMBER_AND_CARD = 21;
  private static final int LAYOUT_DIALOG_MEMBER_VIEW = 22;
  private static final int LAYOUT_DIALOG_NAV = 23;
  private static final int LAYOUT_FRAGMENT_AC = 24;
  private static final int LAYOUT_FRAGMENT_CHARGE = 25;
  private static final int LAYOUT_FRAGMENT_DC = 26;
  /**
   * The initial capacity of 30 equals the number of entries put below.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(30);
  static {
    // Keys are R.layout resource ids and values are the local constants. Putting the same resource
    // id twice would keep only the last value.
    LAYOUT_ID_MAP.put(R.layout.charge_activity_charge_card_sell, LAYOUT_ACTIVITY_CHARGE_CARD_SELL);
    LAYOUT_ID_MAP.put(R.layout.charge_activity_charge_card_station_map, LAYOUT_ACTIVITY_CHARGE_CARD_STATION_MAP);
    LAYOUT_ID_MAP.put(R.layout.charge_activity_charging, LAYOUT_ACTIVITY_CHARGING);
    LAYOUT_ID_MAP.put(R.layout.charge_activity_main_charge, LAYOUT_ACTIVITY_MAIN_CHARGE);
    LAYOUT_ID_MAP.put(R.layout.charge_activity_qrcode, LAYOUT_ACTIVITY_QRCODE);
    LAYOUT_ID_MAP.put(R.layout.charge_activity_search, LAYOUT_ACTIVITY_SEARCH);
    LAYOUT_ID_MAP.put(R.layout.charge_activity_search_result_station, LAYOUT_ACTIVITY_SEARCH_RESULT_STATION);
    LAYOUT_ID_MAP.put(R.layout.charge_activity_station_collect, LAYOUT_ACTIVITY_STATION_COLLECT);
    LAYOUT_ID_MAP.put(R.layout.charge_activity_station_detail, LAYOUT_ACTIVITY_STATION_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.charge_adapter_charge_card_sell_header, LAYOUT_ADAPTER_CHARGE_CARD_SELL_HEADER);
    LAYOUT_ID_MAP.put(R.layout.charge_adapter_charging, LAYOUT_ADAPTER_CHARGING);
    LAYOUT_ID_MAP.put(R.layout.charge_adapter_flowlayout, LAYOUT_ADAPTER_FLOWLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.charge_adapter_order_recharge, LAYOUT_ADAPTER_ORDER_RECHARGE);
    LAYOUT_ID_MAP.put(R.layout.charge_adapter_pile_ac, LAYOUT_ADAPTER_PILE_AC);
    LAYOUT_ID_MAP.put(R.layout.charge_adapter_pile_dc, LAYOUT_ADAPTER_PILE_DC);
    LAYOUT_ID_MAP.put(R.layout.charge_adapter_station, LAYOUT_ADAPTER_STATION);
    LAYOUT_ID_MAP.put(R.layout.charge_dialog_card_view, LAYOUT_DIALOG_CARD_VIEW);
    LAYOUT_ID_MAP.put(R.layout.charge_dialog_charge_home_banner, LAYOUT_DIALOG_CHARGE_HOME_BANNER);
    LAYOUT_ID_MAP.put(R.layout.charge_dialog_charge_point, LAYOUT_DIALOG_CHARGE_POINT);
    LAYOUT_ID_MAP.put(R.layout.charge_dialog_charge_timer, LAYOUT_DIALOG_CHARGE_TIMER);
    LAYOUT_ID_MAP.put(R.layout.charge_dialog_member_and_card, LAYOUT_DIALOG_MEMBER_AND_CARD);
    LAYOUT_ID_MAP.put(R.layout.charge_dialog_member_view, LAYOUT_DIALOG_MEMBER_VIEW);
    LAYOUT_ID_MAP.put(R.layout.charge_dialog_nav, LAYOUT_DIALOG_NAV);
    LAYOUT_ID_MAP.put(R.layout.charge_fragment_ac, LAYOUT_FRAGMENT_AC);
    LAYOUT_ID_MAP.put(R.layout.charge_fragment_charge, LAYOUT_FRAGMENT_CHARGE);
    LAYOUT_ID_MAP.put(R.layout.charge_fragment_dc, LAYOUT_FRAGMENT_DC);
    // The four constants declared first in the class are registered last. Registration order has
    // no effect on lookups.
    LAYOUT_ID_MAP.put(R.layout.charge_fragment_detail, LAYOUT_FRAGMENT_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.charge_fragment_main, LAYOUT_FRAGMENT_MAIN);
    LAYOUT_ID_MAP.put(R.layout.charge_fragment_order_list, LAYOUT_FRAGMENT_ORDER_LIST);
    LAYOUT_ID_MAP.put(R.layout.charge_fragment_station_list, LAYOUT_FRAGMENT_STATION_LIST);
  }
  /**
   * Names the two other mappers this one depends on: the data binding library's base-adapters
   * mapper and the basis module's mapper. The library consults these for layouts and ids this
   * class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for exactly its two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.charge_activity_qrcode gives 5, so case LAYOUT_ACTIVITY_QRCODE runs. A
    // layout id from another module gives 0, and the method falls through to return null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A foreign layout whose root
      // has no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and the map only holds values 1 to 30,
      // so no mapped id leaves this switch normally. The tag must match exactly, including the
      // "_0" suffix. Otherwise the IllegalArgumentException names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_CHARGE_CARD_SELL: {
          // Binding class names do not follow layout names: this case builds
          // ActivityChargeCardSellBindingImpl, while the next builds MapViewBindingImpl for the
          // station map. The class cannot be inferred from the layout, so renaming either side
          // means editing the matching case.
          if("layout/charge_activity_charge_card_sell_0".equals(tag)) {
            return new ActivityChargeCardSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_charge_card_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CHARGE_CARD_STATION_MAP: {
          if("layout/charge_activity_charge_card_station_map_0".equals(tag)) {
            return new MapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_charge_card_station_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CHARGING: {
          if("layout/charge_activity_charging_0".equals(tag)) {
            return new ChargingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_charging is invalid. Received: " + tag);
        }
        // The main charge activity layout is bound with FrameLayoutBinding. The choice of class
        // depends only on this case, not on the layout's file name.
        case  LAYOUT_ACTIVITY_MAIN_CHARGE: {
          if("layout/charge_activity_main_charge_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_main_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_QRCODE: {
          if("layout/charge_activity_qrcode_0".equals(tag)) {
            // This class is referenced by its full package name rather than an import. It sits in
            // the same binding package as the imported classes.
            return new com.priderex.charge.binding.QrcodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SEARCH: {
          if("layout/charge_activity_search_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SEARCH_RESULT_STATION: {
          if("layout/charge_activity_search_result_station_0".equals(tag)) {
            return new SearchResultStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_search_result_station is invalid. Received: " + tag);
        }
        // The station collect and station list layouts get different classes,
        // RecyclerCoordinatorBinding and RecyclerBinding. Each layout keeps its own binding type
        // even where the names look alike.
        case  LAYOUT_ACTIVITY_STATION_COLLECT: {
          if("layout/charge_activity_station_collect_0".equals(tag)) {
            return new RecyclerCoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_station_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_STATION_DETAIL: {
          if("layout/charge_activity_station_detail_0".equals(tag)) {
            return new AppBarTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_activity_station_detail is invalid. Received: " + tag);
        }
        // The card sell adapter's header layout is bound with OaActivityItemBindingImpl. Changing
        // the header layout's views requires that class to match the new view tree.
        case  LAYOUT_ADAPTER_CHARGE_CARD_SELL_HEADER: {
          if("layout/charge_adapter_charge_card_sell_header_0".equals(tag)) {
            return new OaActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_adapter_charge_card_sell_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_CHARGING: {
          if("layout/charge_adapter_charging_0".equals(tag)) {
            return new ChargingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_adapter_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_FLOWLAYOUT: {
          if("layout/charge_adapter_flowlayout_0".equals(tag)) {
            return new ChargeClearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_adapter_flowlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_ORDER_RECHARGE: {
          if("layout/charge_adapter_order_recharge_0".equals(tag)) {
            return new OrderRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_adapter_order_recharge is invalid. Received: " + tag);
        }
        // The AC and DC pile layouts use two separate classes, ChargePileDetailBindingImpl here
        // and ChargePileDetailBindingImpl2 in the next case. Swapping them would construct a
        // binding against the other layout's views.
        case  LAYOUT_ADAPTER_PILE_AC: {
          if("layout/charge_adapter_pile_ac_0".equals(tag)) {
            return new ChargePileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_adapter_pile_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_PILE_DC: {
          if("layout/charge_adapter_pile_dc_0".equals(tag)) {
            return new ChargePileDetailBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_adapter_pile_dc is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_STATION: {
          if("layout/charge_adapter_station_0".equals(tag)) {
            return new StationInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_adapter_station is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_CARD_VIEW: {
          if("layout/charge_dialog_card_view_0".equals(tag)) {
            return new CardRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_card_view is invalid. Received: " + tag);
        }
        // The dialog layouts from here to the nav dialog each have their own tag string. A dialog
        // root inflated without the expected tag fails here rather than returning null.
        case  LAYOUT_DIALOG_CHARGE_HOME_BANNER: {
          if("layout/charge_dialog_charge_home_banner_0".equals(tag)) {
            return new ChargeHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_charge_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_CHARGE_POINT: {
          if("layout/charge_dialog_charge_point_0".equals(tag)) {
            return new ChargePointDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_charge_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_CHARGE_TIMER: {
          if("layout/charge_dialog_charge_timer_0".equals(tag)) {
            return new ChargeTimerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_charge_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_MEMBER_AND_CARD: {
          if("layout/charge_dialog_member_and_card_0".equals(tag)) {
            return new PagerCloseDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_member_and_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_MEMBER_VIEW: {
          if("layout/charge_dialog_member_view_0".equals(tag)) {
            return new MemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_member_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_NAV: {
          if("layout/charge_dialog_nav_0".equals(tag)) {
            return new ChargeActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_dialog_nav is invalid. Received: " + tag);
        }
        // Fragment layouts follow. The four whose constants are declared first in the class are
        // matched last here, because the switch compares values, not positions.
        case  LAYOUT_FRAGMENT_AC: {
          if("layout/charge_fragment_ac_0".equals(tag)) {
            return new FragmentAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_fragment_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CHARGE: {
          if("layout/charge_fragment_charge_0".equals(tag)) {
            return new ChargeMapFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_fragment_charge is invalid. Received: " + tag);
        }
        // The DC fragment uses RecyclerBinding2, while the station list fragment uses
        // RecyclerBinding. The suffix keeps apart classes that serve different layouts.
        case  LAYOUT_FRAGMENT_DC: {
          if("layout/charge_fragment_dc_0".equals(tag)) {
            return new RecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_fragment_dc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_DETAIL: {
          if("layout/charge_fragment_detail_0".equals(tag)) {
            return new ChargeStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MAIN: {
          if("layout/charge_fragment_main_0".equals(tag)) {
            return new ChargeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ORDER_LIST: {
          if("layout/charge_fragment_order_list_0".equals(tag)) {
            return new SwipeRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_STATION_LIST: {
          if("layout/charge_fragment_station_list_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_fragment_station_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_ID_MAP, because every case returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also avoids indexing views[0] on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view variant, a mapped layout whose first root has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so any call that passes the tag check returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_TAGS.get(tag);
    // The value is unboxed only when the lookup found something. Unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = IdNameMap.ID_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class is initialised on first use, so this table is built the first time
   * convertBrIdToString reads it.
   */
  private static class IdNameMap {
    /**
     * The capacity of 23 matches the entries keyed 0 through 22.
     */
    final static SparseArray<String> ID_NAMES = new SparseArray<String>(23);
    static {
      // Ids 1 to 22 follow their names in ascending character order. Inserting a name means
      // renumbering the ids after it, and every binding that refers to those numbers must match.
      ID_NAMES.put(0, "_all");
      ID_NAMES.put(1, "actionHandler");
      ID_NAMES.put(2, "cardrecharge");
      ID_NAMES.put(3, "chargeOrder");
      ID_NAMES.put(4, "chargePile");
      ID_NAMES.put(5, "chargeType");
      ID_NAMES.put(6, "charging");
      ID_NAMES.put(7, "commonRequestDialogData");
      ID_NAMES.put(8, "count");
      ID_NAMES.put(9, "isAB");
      ID_NAMES.put(10, "itemDetail");
      ID_NAMES.put(11, "itemEntity");
      ID_NAMES.put(12, "itemPileDetail");
      ID_NAMES.put(13, "keyEntity");
      ID_NAMES.put(14, "lat1");
      ID_NAMES.put(15, "lng1");
      ID_NAMES.put(16, "memberCode");
      ID_NAMES.put(17, "memberfund");
      ID_NAMES.put(18, "oaActivityItem");
      ID_NAMES.put(19, "orderRechargeEntity");
      ID_NAMES.put(20, "srCoupon");
      ID_NAMES.put(21, "stationDetailEntity");
      ID_NAMES.put(22, "viewModel");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call. Nothing else in this class reads it.
   */
  private static class LayoutTagMap {
    /**
     * Each key must equal, character for character, the tag string tested in the matching
     * getDataBinder case. Each value must be the R.layout id keyed in LAYOUT_ID_MAP.
     */
    final static HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(30);
    static {
      // Example round trip: "layout/charge_activity_charge_card_sell_0" gives
      // R.layout.charge_activity_charge_card_sell. That id maps to
      // LAYOUT_ACTIVITY_CHARGE_CARD_SELL (1), whose case accepts the same tag and builds
      // ActivityChargeCardSellBindingImpl.
      LAYOUT_TAGS.put("layout/charge_activity_charge_card_sell_0", R.layout.charge_activity_charge_card_sell);
      LAYOUT_TAGS.put("layout/charge_activity_charge_card_station_map_0", R.layout.charge_activity_charge_card_station_map);
      LAYOUT_TAGS.put("layout/charge_activity_charging_0", R.layout.charge_activity_charging);
      LAYOUT_TAGS.put("layout/charge_activity_main_charge_0", R.layout.charge_activity_main_charge);
      LAYOUT_TAGS.put("layout/charge_activity_qrcode_0", R.layout.charge_activity_qrcode);
      LAYOUT_TAGS.put("layout/charge_activity_search_0", R.layout.charge_activity_search);
      LAYOUT_TAGS.put("layout/charge_activity_search_result_station_0", R.layout.charge_activity_search_result_station);
      LAYOUT_TAGS.put("layout/charge_activity_station_collect_0", R.layout.charge_activity_station_collect);
      LAYOUT_TAGS.put("layout/charge_activity_station_detail_0", R.layout.charge_activity_station_detail);
      LAYOUT_TAGS.put("layout/charge_adapter_charge_card_sell_header_0", R.layout.charge_adapter_charge_card_sell_header);
      LAYOUT_TAGS.put("layout/charge_adapter_charging_0", R.layout.charge_adapter_charging);
      LAYOUT_TAGS.put("layout/charge_adapter_flowlayout_0", R.layout.charge_adapter_flowlayout);
      LAYOUT_TAGS.put("layout/charge_adapter_order_recharge_0", R.layout.charge_adapter_order_recharge);
      LAYOUT_TAGS.put("layout/charge_adapter_pile_ac_0", R.layout.charge_adapter_pile_ac);
      LAYOUT_TAGS.put("layout/charge_adapter_pile_dc_0", R.layout.charge_adapter_pile_dc);
      LAYOUT_TAGS.put("layout/charge_adapter_station_0", R.layout.charge_adapter_station);
      LAYOUT_TAGS.put("layout/charge_dialog_card_view_0", R.layout.charge_dialog_card_view);
      LAYOUT_TAGS.put("layout/charge_dialog_charge_home_banner_0", R.layout.charge_dialog_charge_home_banner);
      LAYOUT_TAGS.put("layout/charge_dialog_charge_point_0", R.layout.charge_dialog_charge_point);
      LAYOUT_TAGS.put("layout/charge_dialog_charge_timer_0", R.layout.charge_dialog_charge_timer);
      LAYOUT_TAGS.put("layout/charge_dialog_member_and_card_0", R.layout.charge_dialog_member_and_card);
      LAYOUT_TAGS.put("layout/charge_dialog_member_view_0", R.layout.charge_dialog_member_view);
      LAYOUT_TAGS.put("layout/charge_dialog_nav_0", R.layout.charge_dialog_nav);
      LAYOUT_TAGS.put("layout/charge_fragment_ac_0", R.layout.charge_fragment_ac);
      LAYOUT_TAGS.put("layout/charge_fragment_charge_0", R.layout.charge_fragment_charge);
      LAYOUT_TAGS.put("layout/charge_fragment_dc_0", R.layout.charge_fragment_dc);
      LAYOUT_TAGS.put("layout/charge_fragment_detail_0", R.layout.charge_fragment_detail);
      LAYOUT_TAGS.put("layout/charge_fragment_main_0", R.layout.charge_fragment_main);
      LAYOUT_TAGS.put("layout/charge_fragment_order_list_0", R.layout.charge_fragment_order_list);
      LAYOUT_TAGS.put("layout/charge_fragment_station_list_0", R.layout.charge_fragment_station_list);
    }
  }

}
