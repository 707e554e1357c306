/*
 * Resolves data binding for this module's layouts in three ways: an inflated root view plus its
 * R.layout id to a binding instance, a root-view tag back to its R.layout id, and a BR id to a
 * property name. getDataBinder turns the R.layout id into a local constant through LAYOUT_IDS,
 * switches on it and checks the view's tag against the one exact string each layout expects.
 * getLayoutId and convertBrIdToString read nested holder maps that are built on first use. A new
 * layout must be added to the constants, LAYOUT_IDS, the switch and InnerLayoutIdLookup together.
 */
package com.dorrodor.rentcar;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root-view tags to their binding classes. Layouts not
 * registered here fall through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are local layout constants. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as registered, so each constant must be positive and
   * no two may share a value. Gaps and declaration order carry no meaning: 54 is followed by 60,
   * and 83 by 65.
   */
  private static final int LAYOUT_ACTIVITY_CITY = 1;

  private static final int LAYOUT_ACTIVITY_COMMENT_DETAIL = 2;

  private static final int LAYOUT_ACTIVITY_COMMENT_SUCCESS = 3;

  private static final int LAYOUT_ACTIVITY_NAV_MAP = 4;

  private static final int LAYOUT_ACTIVITY_ORDER_WB = 5;

  private static final int LAYOUT_ACTIVITY_SD_SEARCH = 6;

  private static final int LAYOUT_ACTIVITY_SHORT_RENTAL_BREAK_RULE = 7;

  private static final int LAYOUT_ACTIVITY_SR_COUPON = 8;

  private static final int LAYOUT_ACTIVITY_TAKE_CAR_ADDRESS = 9;

  /**
   * rc_adapter_all_order_lv0 is one of three sibling layouts. lv1 and lv2 sit far below at 81 and
   * 82, and each needs its own constant, table entry, case and tag.
   */
  private static final int LAYOUT_ADAPTER_ALL_ORDER_LV0 = 10;

  private static final int LAYOUT_ADAPTER_ALL_ORDER_TIME = 11;

  private static final int LAYOUT_ADAPTER_CANCEL_ORDER = 12;

  private static final int LAYOUT_ADAPTER_DZ_CONSUMPTION_LIST = 13;

  private static final int LAYOUT_ADAPTER_NETWORK_COMMENT_IMAGE = 14;

  private static final int LAYOUT_ADAPTER_ORDER_RELET_TIME_FEE = 15;

  private static final int LAYOUT_ADAPTER_ORDER_SURCHARGE = 16;

  private static final int LAYOUT_ADAPTER_SHORT_RENTAL_BREAK_RULE = 17;

  private static final int LAYOUT_DIALOG_COUPON_RULE = 18;

  private static final int LAYOUT_DIALOG_INPUT_REMARK = 19;

  private static final int LAYOUT_DIALOG_NAV = 20;

  private static final int LAYOUT_DIALOG_ORDER_FEE_REMARK = 21;

  private static final int LAYOUT_DIALOG_RENT_CALENDAR = 22;

  private static final int LAYOUT_DIALOG_RENTAL_HOME_BANNER = 23;

  private static final int LAYOUT_DIALOG_UPDATE_THING = 24;

  private static final int LAYOUT_FRAGMENT_COUPON_UNUSED = 25;

  private static final int LAYOUT_FRAGMENT_CZ = 26;

  private static final int LAYOUT_FRAGMENT_DZ = 27;

  private static final int LAYOUT_FRAGMENT_FS = 28;

  private static final int LAYOUT_FRAGMENT_NETWORK_COMMENT = 29;

  private static final int LAYOUT_FRAGMENT_RENT_MAIN = 30;

  private static final int LAYOUT_FRAGMENT_SHORT_RENTAL_BREAK_RULE = 31;

  private static final int LAYOUT_FRAGMENT_SR_ORDER_LIST = 32;

  private static final int LAYOUT_ITEM_ADAPTER_CITY = 33;

  private static final int LAYOUT_ITEM_ADAPTER_COMMON_CAR = 34;

  private static final int LAYOUT_ITEM_ADAPTER_COMMON_DW = 35;

  private static final int LAYOUT_ITEM_ADAPTER_COMMON_ZJ = 36;

  private static final int LAYOUT_ITEM_ADAPTER_COMMON_ZW = 37;

  private static final int LAYOUT_ITEM_ADAPTER_FEE_COMBOS = 38;

  private static final int LAYOUT_ITEM_ADAPTER_FEE_COUPON = 39;

  private static final int LAYOUT_ITEM_ADAPTER_FEE_INSURANCE = 40;

  private static final int LAYOUT_ITEM_ADAPTER_SELECT_CAR = 41;

  private static final int LAYOUT_ITEM_ADAPTER_SR_ACTIVE = 42;

  private static final int LAYOUT_ITEM_ADAPTER_WB_ITEM = 43;

  private static final int LAYOUT_ITEM_ADAPTER_WB_PIC = 44;

  private static final int LAYOUT_ITEM_ADAPTER_WXC = 45;

  private static final int LAYOUT_ITEM_ADAPTER_ZM = 46;

  /**
   * 47 is the dialog variant of cancel_order, while 12 above is the adapter variant. They are
   * separate layouts with separate tags and bindings.
   */
  private static final int LAYOUT_DIALOG_CANCEL_ORDER = 47;

  private static final int LAYOUT_ADAPTER_SR_ORDER_LIST = 48;

  private static final int LAYOUT_DIALOG_TAKE_COUPON = 49;

  private static final int LAYOUT_ADAPTER_COUPON_UNUSED = 50;

  private static final int LAYOUT_ACTIVITY_SERVICE_DEPOT = 51;

  private static final int LAYOUT_ACTIVITY_ORDER_DETAIL = 52;

  private static final int LAYOUT_ITEM_ADAPTER_WBD = 53;

  private static final int LAYOUT_ACTIVITY_RC_YJ_PAY = 54;

  /**
   * The RC1-prefixed constants 60–67 follow the same rules as the others. Their layouts carry no
   * prefix in the table, the tags or InnerLayoutIdLookup, for example rc_activity_main for this
   * one.
   */
  private static final int LAYOUT_RC1_RC_ACTIVITY_MAIN = 60;

  private static final int LAYOUT_RC1_RC_ACTIVITY_CAR_MODES = 61;

  private static final int LAYOUT_RC1_RC_ADAPTER_CAR_MODES = 62;

  private static final int LAYOUT_RC1_RC_ADAPTER_CAR_MODES_INNER_ITEM = 63;

  private static final int LAYOUT_RC1_RC_ADAPTER_ORDER_CURRENT = 64;

  private static final int LAYOUT_ACTIVITY_SR_ORDER_DETAIL = 80;

  private static final int LAYOUT_ADAPTER_ALL_ORDER_LV1 = 81;

  private static final int LAYOUT_ADAPTER_ALL_ORDER_LV2 = 82;

  private static final int LAYOUT_ACTIVITY_CREATE_COMMENT = 83;
  /**
   * 65 is declared after 83, but only the value matters, because both the switch label and the
   * LAYOUT_IDS entry refer to the constant by name.
   */
  private static final int LAYOUT_RC1_RC_ACTIVITY_CREATE_ORDER = 65;

  private static final int LAYOUT_RC1_RC_ACTIVITY_ADD_DRIVER = 66;

  private static final int LAYOUT_RC1_RC_ADAPTER_OPTIONAL_FEE = 67;

  private static final int LAYOUT_ACTIVITY_CREATE_RELET = 84;

  private static final int LAYOUT_ACTIVITY_RELET_STAUS = 85;

  private static final int LAYOUT_ADAPTER_RELET_STATUS = 86;

  private static final int LAYOUT_ACTIVITY_PAY_WX = 87;

  private static final int LAYOUT_ACTIVITY_SELECT_COUPON = 88;

  private static final int LAYOUT_ADAPTER_SELECT_COUPON = 89;

  private static final int LAYOUT_ACTIVITY_PAY_RELET = 90;

  private static final int LAYOUT_DIALOG_ORDER_FEE_DETAIL = 91;

  private static final int LAYOUT_POP_ORDER_FEE_DETAIL = 92;

  private static final int LAYOUT_ADAPTER_FEE_GROUP_VALUE = 93;

  private static final int LAYOUT_ACTIVITY_NET_WORK_DETAIL = 94;

  private static final int LAYOUT_ADAPTER_NETWORK_COMMENT = 95;

  private static final int LAYOUT_ACTIVITY_SELECT_CAR_MAIN = 96;

  private static final int LAYOUT_ACTIVITY_SELECT_CAR_ORDER = 97;

  private static final int LAYOUT_DIALOG_NAV_MAP_BOTTOM = 98;

  private static final int LAYOUT_ADAPTER_ONLY_SHOW_FEE_GROUP_VALUE = 99;

  private static final int LAYOUT_ACTIVITY_PAY_YJ = 100;

  /**
   * Maps each R.layout id to its local constant. The constructor argument is only an initial
   * capacity for the array.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(82);

  static {
    // Keying by R.layout id lets getDataBinder switch on the fixed local constants instead of on
    // resource ids. For example, R.layout.rc_activity_city maps to 1 here and selects case
    // LAYOUT_ACTIVITY_CITY.
    LAYOUT_IDS.put(R.layout.rc_activity_city, LAYOUT_ACTIVITY_CITY);
    LAYOUT_IDS.put(R.layout.rc_activity_comment_detail, LAYOUT_ACTIVITY_COMMENT_DETAIL);
    LAYOUT_IDS.put(R.layout.rc_activity_comment_success, LAYOUT_ACTIVITY_COMMENT_SUCCESS);
    LAYOUT_IDS.put(R.layout.rc_activity_nav_map, LAYOUT_ACTIVITY_NAV_MAP);
    LAYOUT_IDS.put(R.layout.rc_activity_order_wb, LAYOUT_ACTIVITY_ORDER_WB);
    LAYOUT_IDS.put(R.layout.rc_activity_sd_search, LAYOUT_ACTIVITY_SD_SEARCH);
    LAYOUT_IDS.put(R.layout.rc_activity_short_rental_break_rule, LAYOUT_ACTIVITY_SHORT_RENTAL_BREAK_RULE);
    LAYOUT_IDS.put(R.layout.rc_activity_sr_coupon, LAYOUT_ACTIVITY_SR_COUPON);
    LAYOUT_IDS.put(R.layout.rc_activity_take_car_address, LAYOUT_ACTIVITY_TAKE_CAR_ADDRESS);
    LAYOUT_IDS.put(R.layout.rc_adapter_all_order_lv0, LAYOUT_ADAPTER_ALL_ORDER_LV0);
    LAYOUT_IDS.put(R.layout.rc_adapter_all_order_time, LAYOUT_ADAPTER_ALL_ORDER_TIME);
    LAYOUT_IDS.put(R.layout.rc_adapter_cancel_order, LAYOUT_ADAPTER_CANCEL_ORDER);
    LAYOUT_IDS.put(R.layout.rc_adapter_dz_consumption_list, LAYOUT_ADAPTER_DZ_CONSUMPTION_LIST);
    LAYOUT_IDS.put(R.layout.rc_adapter_network_comment_image, LAYOUT_ADAPTER_NETWORK_COMMENT_IMAGE);
    LAYOUT_IDS.put(R.layout.rc_adapter_order_relet_time_fee, LAYOUT_ADAPTER_ORDER_RELET_TIME_FEE);
    LAYOUT_IDS.put(R.layout.rc_adapter_order_surcharge, LAYOUT_ADAPTER_ORDER_SURCHARGE);
    LAYOUT_IDS.put(R.layout.rc_adapter_short_rental_break_rule, LAYOUT_ADAPTER_SHORT_RENTAL_BREAK_RULE);
    LAYOUT_IDS.put(R.layout.rc_dialog_coupon_rule, LAYOUT_DIALOG_COUPON_RULE);
    LAYOUT_IDS.put(R.layout.rc_dialog_input_remark, LAYOUT_DIALOG_INPUT_REMARK);
    LAYOUT_IDS.put(R.layout.rc_dialog_nav, LAYOUT_DIALOG_NAV);
    LAYOUT_IDS.put(R.layout.rc_dialog_order_fee_remark, LAYOUT_DIALOG_ORDER_FEE_REMARK);
    LAYOUT_IDS.put(R.layout.rc_dialog_rent_calendar, LAYOUT_DIALOG_RENT_CALENDAR);
    LAYOUT_IDS.put(R.layout.rc_dialog_rental_home_banner, LAYOUT_DIALOG_RENTAL_HOME_BANNER);
    LAYOUT_IDS.put(R.layout.rc_dialog_update_thing, LAYOUT_DIALOG_UPDATE_THING);
    LAYOUT_IDS.put(R.layout.rc_fragment_coupon_unused, LAYOUT_FRAGMENT_COUPON_UNUSED);
    LAYOUT_IDS.put(R.layout.rc_fragment_cz, LAYOUT_FRAGMENT_CZ);
    LAYOUT_IDS.put(R.layout.rc_fragment_dz, LAYOUT_FRAGMENT_DZ);
    LAYOUT_IDS.put(R.layout.rc_fragment_fs, LAYOUT_FRAGMENT_FS);
    LAYOUT_IDS.put(R.layout.rc_fragment_network_comment, LAYOUT_FRAGMENT_NETWORK_COMMENT);
    LAYOUT_IDS.put(R.layout.rc_fragment_rent_main, LAYOUT_FRAGMENT_RENT_MAIN);
    LAYOUT_IDS.put(R.layout.rc_fragment_short_rental_break_rule, LAYOUT_FRAGMENT_SHORT_RENTAL_BREAK_RULE);
    LAYOUT_IDS.put(R.layout.rc_fragment_sr_order_list, LAYOUT_FRAGMENT_SR_ORDER_LIST);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_city, LAYOUT_ITEM_ADAPTER_CITY);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_common_car, LAYOUT_ITEM_ADAPTER_COMMON_CAR);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_common_dw, LAYOUT_ITEM_ADAPTER_COMMON_DW);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_common_zj, LAYOUT_ITEM_ADAPTER_COMMON_ZJ);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_common_zw, LAYOUT_ITEM_ADAPTER_COMMON_ZW);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_fee_combos, LAYOUT_ITEM_ADAPTER_FEE_COMBOS);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_fee_coupon, LAYOUT_ITEM_ADAPTER_FEE_COUPON);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_fee_insurance, LAYOUT_ITEM_ADAPTER_FEE_INSURANCE);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_select_car, LAYOUT_ITEM_ADAPTER_SELECT_CAR);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_sr_active, LAYOUT_ITEM_ADAPTER_SR_ACTIVE);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_wb_item, LAYOUT_ITEM_ADAPTER_WB_ITEM);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_wb_pic, LAYOUT_ITEM_ADAPTER_WB_PIC);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_wxc, LAYOUT_ITEM_ADAPTER_WXC);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_zm, LAYOUT_ITEM_ADAPTER_ZM);
    LAYOUT_IDS.put(R.layout.rc_dialog_cancel_order, LAYOUT_DIALOG_CANCEL_ORDER);
    LAYOUT_IDS.put(R.layout.rc_adapter_sr_order_list, LAYOUT_ADAPTER_SR_ORDER_LIST);
    LAYOUT_IDS.put(R.layout.rc_dialog_take_coupon, LAYOUT_DIALOG_TAKE_COUPON);
    LAYOUT_IDS.put(R.layout.rc_adapter_coupon_unused, LAYOUT_ADAPTER_COUPON_UNUSED);
    LAYOUT_IDS.put(R.layout.rc_activity_service_depot, LAYOUT_ACTIVITY_SERVICE_DEPOT);
    LAYOUT_IDS.put(R.layout.rc_activity_order_detail, LAYOUT_ACTIVITY_ORDER_DETAIL);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_wbd, LAYOUT_ITEM_ADAPTER_WBD);
    LAYOUT_IDS.put(R.layout.rc_activity_rc_yj_pay, LAYOUT_ACTIVITY_RC_YJ_PAY);
    // From here the keys map to the 60–67 and 80–100 constants. Put order does not affect lookup,
    // but each R.layout id must appear once, since a second put would overwrite the first.
    LAYOUT_IDS.put(R.layout.rc_activity_main, LAYOUT_RC1_RC_ACTIVITY_MAIN);
    LAYOUT_IDS.put(R.layout.rc_activity_car_modes, LAYOUT_RC1_RC_ACTIVITY_CAR_MODES);
    LAYOUT_IDS.put(R.layout.rc_adapter_car_modes, LAYOUT_RC1_RC_ADAPTER_CAR_MODES);
    LAYOUT_IDS.put(R.layout.rc_adapter_car_modes_inner_item, LAYOUT_RC1_RC_ADAPTER_CAR_MODES_INNER_ITEM);
    LAYOUT_IDS.put(R.layout.rc_adapter_order_current, LAYOUT_RC1_RC_ADAPTER_ORDER_CURRENT);
    LAYOUT_IDS.put(R.layout.rc_activity_sr_order_detail, LAYOUT_ACTIVITY_SR_ORDER_DETAIL);
    LAYOUT_IDS.put(R.layout.rc_adapter_all_order_lv1, LAYOUT_ADAPTER_ALL_ORDER_LV1);
    LAYOUT_IDS.put(R.layout.rc_adapter_all_order_lv2, LAYOUT_ADAPTER_ALL_ORDER_LV2);
    LAYOUT_IDS.put(R.layout.rc_activity_create_comment, LAYOUT_ACTIVITY_CREATE_COMMENT);
    LAYOUT_IDS.put(R.layout.rc_activity_create_relet, LAYOUT_ACTIVITY_CREATE_RELET);
    LAYOUT_IDS.put(R.layout.rc_activity_relet_staus, LAYOUT_ACTIVITY_RELET_STAUS);
    LAYOUT_IDS.put(R.layout.rc_adapter_relet_status, LAYOUT_ADAPTER_RELET_STATUS);
    LAYOUT_IDS.put(R.layout.rc_activity_create_order, LAYOUT_RC1_RC_ACTIVITY_CREATE_ORDER);
    LAYOUT_IDS.put(R.layout.rc_activity_add_driver, LAYOUT_RC1_RC_ACTIVITY_ADD_DRIVER);
    LAYOUT_IDS.put(R.layout.rc_adapter_optional_fee, LAYOUT_RC1_RC_ADAPTER_OPTIONAL_FEE);
    LAYOUT_IDS.put(R.layout.rc_activity_pay_wx, LAYOUT_ACTIVITY_PAY_WX);
    LAYOUT_IDS.put(R.layout.rc_activity_select_coupon, LAYOUT_ACTIVITY_SELECT_COUPON);
    LAYOUT_IDS.put(R.layout.rc_adapter_select_coupon, LAYOUT_ADAPTER_SELECT_COUPON);
    LAYOUT_IDS.put(R.layout.rc_activity_pay_relet, LAYOUT_ACTIVITY_PAY_RELET);
    LAYOUT_IDS.put(R.layout.rc_dialog_order_fee_detail, LAYOUT_DIALOG_ORDER_FEE_DETAIL);
    LAYOUT_IDS.put(R.layout.rc_pop_order_fee_detail, LAYOUT_POP_ORDER_FEE_DETAIL);
    LAYOUT_IDS.put(R.layout.rc_adapter_fee_group_value, LAYOUT_ADAPTER_FEE_GROUP_VALUE);
    LAYOUT_IDS.put(R.layout.rc_activity_net_work_detail, LAYOUT_ACTIVITY_NET_WORK_DETAIL);
    LAYOUT_IDS.put(R.layout.rc_adapter_network_comment, LAYOUT_ADAPTER_NETWORK_COMMENT);
    LAYOUT_IDS.put(R.layout.rc_activity_select_car_main, LAYOUT_ACTIVITY_SELECT_CAR_MAIN);
    LAYOUT_IDS.put(R.layout.rc_activity_select_car_order, LAYOUT_ACTIVITY_SELECT_CAR_ORDER);
    LAYOUT_IDS.put(R.layout.rc_dialog_nav_map_bottom, LAYOUT_DIALOG_NAV_MAP_BOTTOM);
    LAYOUT_IDS.put(R.layout.rc_adapter_only_show_fee_group_value, LAYOUT_ADAPTER_ONLY_SHOW_FEE_GROUP_VALUE);
    LAYOUT_IDS.put(R.layout.rc_activity_pay_yj, LAYOUT_ACTIVITY_PAY_YJ);
  }

  /**
   * Lists the mappers of the two modules this one depends on, the data binding base adapters and
   * the basis module, so their layouts and BR ids are resolved too. Each call builds a new list
   * holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  /**
   * Worked path: layoutId R.layout.rc_fragment_cz gives 26 from LAYOUT_IDS, which selects case
   * LAYOUT_FRAGMENT_CZ. The tag must then be "layout/rc_fragment_cz_0", and the result is a new
   * RcFragmentCzBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0. The whole block is then skipped and the
    // method returns null, meaning this mapper does not handle that layout.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so root views of other
      // modules' layouts never reach the null-tag exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag throws a RuntimeException instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with that layout's exact string and,
      // on a match, returns a new binding built from component and view; otherwise it throws
      // IllegalArgumentException quoting the received tag. Case order does not matter, and the RC1
      // cases run from 67 down to 60.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_CITY: {
          // equals is called on the string literal, so a non-String tag simply fails the match and
          // reaches the throw. For example, tag "layout/rc_activity_nav_map_0" here throws "The
          // tag for rc_activity_city is invalid. Received: layout/rc_activity_nav_map_0".
          if ("layout/rc_activity_city_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityCityBindingImpl(component, view);
          }
          // Each case ends in a return or a throw, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for rc_activity_city is invalid. Received: " + tag);
        }
        // rc_activity_comment_detail and rc_activity_comment_success share a prefix. Because
        // equals compares whole strings, one layout's tag never satisfies the other's case.
        case  LAYOUT_ACTIVITY_COMMENT_DETAIL: {
          if ("layout/rc_activity_comment_detail_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMENT_SUCCESS: {
          if ("layout/rc_activity_comment_success_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityCommentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_comment_success is invalid. Received: " + tag);
        }
        // rc_activity_nav_map, rc_dialog_nav and rc_dialog_nav_map_bottom are three distinct
        // layouts. Exact matching keeps their tags apart even though one name is a prefix of
        // another.
        case  LAYOUT_ACTIVITY_NAV_MAP: {
          if ("layout/rc_activity_nav_map_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityNavMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_nav_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ORDER_WB: {
          if ("layout/rc_activity_order_wb_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityOrderWbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_order_wb is invalid. Received: " + tag);
        }
        // In every case here, the binding class name is the layout name in camel case plus
        // "BindingImpl", for example rc_activity_sd_search and RcActivitySdSearchBindingImpl. A
        // new case should keep that pairing with its layout.
        case  LAYOUT_ACTIVITY_SD_SEARCH: {
          if ("layout/rc_activity_sd_search_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivitySdSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_sd_search is invalid. Received: " + tag);
        }
        // This is one of three break_rule layouts: the activity at 7, the adapter at 17 and the
        // fragment at 31. Each case accepts only its own tag string.
        case  LAYOUT_ACTIVITY_SHORT_RENTAL_BREAK_RULE: {
          if ("layout/rc_activity_short_rental_break_rule_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityShortRentalBreakRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_short_rental_break_rule is invalid. Received: " + tag);
        }
        // The tag is tested only after the layout id has chosen the case. rc_activity_sr_coupon's
        // tag sent together with a different layout id still throws in that other case.
        case  LAYOUT_ACTIVITY_SR_COUPON: {
          if ("layout/rc_activity_sr_coupon_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivitySrCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_sr_coupon is invalid. Received: " + tag);
        }
        // component is passed unchanged into the binding constructor. This method never reads it,
        // so whatever binding adapters it carries reach the binding as given.
        case  LAYOUT_ACTIVITY_TAKE_CAR_ADDRESS: {
          if ("layout/rc_activity_take_car_address_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityTakeCarAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_take_car_address is invalid. Received: " + tag);
        }
        // The trailing "_0" belongs to the tag string and is not the lv0 level. lv1's tag, for
        // example, is "layout/rc_adapter_all_order_lv1_0".
        case  LAYOUT_ADAPTER_ALL_ORDER_LV0: {
          if ("layout/rc_adapter_all_order_lv0_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterAllOrderLv0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_all_order_lv0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_ALL_ORDER_TIME: {
          if ("layout/rc_adapter_all_order_time_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterAllOrderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_all_order_time is invalid. Received: " + tag);
        }
        // The adapter cancel_order layout (12) and the dialog one (47) differ only in their middle
        // word. A view inflated from one and looked up under the other's id throws here.
        case  LAYOUT_ADAPTER_CANCEL_ORDER: {
          if ("layout/rc_adapter_cancel_order_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_DZ_CONSUMPTION_LIST: {
          if ("layout/rc_adapter_dz_consumption_list_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterDzConsumptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_dz_consumption_list is invalid. Received: " + tag);
        }
        // rc_adapter_network_comment_image and rc_adapter_network_comment (95) are matched
        // exactly, so the longer tag never passes the shorter layout's case or the reverse.
        case  LAYOUT_ADAPTER_NETWORK_COMMENT_IMAGE: {
          if ("layout/rc_adapter_network_comment_image_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterNetworkCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_network_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_ORDER_RELET_TIME_FEE: {
          if ("layout/rc_adapter_order_relet_time_fee_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterOrderReletTimeFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_order_relet_time_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_ORDER_SURCHARGE: {
          if ("layout/rc_adapter_order_surcharge_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterOrderSurchargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_order_surcharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_SHORT_RENTAL_BREAK_RULE: {
          if ("layout/rc_adapter_short_rental_break_rule_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterShortRentalBreakRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_short_rental_break_rule is invalid. Received: " + tag);
        }
        // Coupon screens span many constants: 8, 18, 25, 39, 49, 50, 88 and 89. Each has its own
        // tag, so a coupon view must be bound under the exact layout it was inflated from.
        case  LAYOUT_DIALOG_COUPON_RULE: {
          if ("layout/rc_dialog_coupon_rule_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogCouponRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_coupon_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_INPUT_REMARK: {
          if ("layout/rc_dialog_input_remark_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogInputRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_input_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_NAV: {
          if ("layout/rc_dialog_nav_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_nav is invalid. Received: " + tag);
        }
        // rc_dialog_order_fee_remark (21) is separate from rc_dialog_order_fee_detail (91) and
        // rc_pop_order_fee_detail (92). Only the tag ending in fee_remark_0 succeeds here.
        case  LAYOUT_DIALOG_ORDER_FEE_REMARK: {
          if ("layout/rc_dialog_order_fee_remark_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogOrderFeeRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_order_fee_remark is invalid. Received: " + tag);
        }
        // Each successful call creates a new binding. This mapper keeps no cache, so binding the
        // same view twice gives two instances.
        case  LAYOUT_DIALOG_RENT_CALENDAR: {
          if ("layout/rc_dialog_rent_calendar_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogRentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_rent_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_RENTAL_HOME_BANNER: {
          if ("layout/rc_dialog_rental_home_banner_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogRentalHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_rental_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_UPDATE_THING: {
          if ("layout/rc_dialog_update_thing_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogUpdateThingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_update_thing is invalid. Received: " + tag);
        }
        // rc_fragment_coupon_unused (25) and rc_adapter_coupon_unused (50) differ only in the
        // fragment or adapter word of their tags, and each case accepts only its own.
        case  LAYOUT_FRAGMENT_COUPON_UNUSED: {
          if ("layout/rc_fragment_coupon_unused_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentCouponUnusedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_coupon_unused is invalid. Received: " + tag);
        }
        // cz, dz and fs name three fragment layouts, 26 to 28, and are used as they stand. dz also
        // appears in rc_adapter_dz_consumption_list, which is a separate layout at 13.
        case  LAYOUT_FRAGMENT_CZ: {
          if ("layout/rc_fragment_cz_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentCzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_cz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_DZ: {
          if ("layout/rc_fragment_dz_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentDzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_dz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_FS: {
          if ("layout/rc_fragment_fs_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentFsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_fs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NETWORK_COMMENT: {
          if ("layout/rc_fragment_network_comment_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentNetworkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_network_comment is invalid. Received: " + tag);
        }
        // rc_fragment_rent_main (30) and rc_activity_main (60) are different layouts with
        // different tags and bindings.
        case  LAYOUT_FRAGMENT_RENT_MAIN: {
          if ("layout/rc_fragment_rent_main_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentRentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_rent_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SHORT_RENTAL_BREAK_RULE: {
          if ("layout/rc_fragment_short_rental_break_rule_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentShortRentalBreakRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_short_rental_break_rule is invalid. Received: " + tag);
        }
        // The sr_order_list fragment (32) and the sr_order_list adapter (48) resolve to separate
        // bindings, and each is chosen by its own R.layout id.
        case  LAYOUT_FRAGMENT_SR_ORDER_LIST: {
          if ("layout/rc_fragment_sr_order_list_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentSrOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_sr_order_list is invalid. Received: " + tag);
        }
        // The list-item city layout (33) differs from the activity city layout (1). A city item
        // view tagged "layout/rc_activity_city_0" but looked up under this id throws.
        case  LAYOUT_ITEM_ADAPTER_CITY: {
          if ("layout/rc_item_adapter_city_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_city is invalid. Received: " + tag);
        }
        // The common item layouts car, dw, zj and zw take constants 34 to 37 in this order. The
        // names are used as they stand, and each case checks only its own tag.
        case  LAYOUT_ITEM_ADAPTER_COMMON_CAR: {
          if ("layout/rc_item_adapter_common_car_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterCommonCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_common_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_COMMON_DW: {
          if ("layout/rc_item_adapter_common_dw_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterCommonDwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_common_dw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_COMMON_ZJ: {
          if ("layout/rc_item_adapter_common_zj_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterCommonZjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_common_zj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_COMMON_ZW: {
          if ("layout/rc_item_adapter_common_zw_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterCommonZwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_common_zw is invalid. Received: " + tag);
        }
        // fee_combos, fee_coupon and fee_insurance items take constants 38 to 40, and each builds
        // its own binding class.
        case  LAYOUT_ITEM_ADAPTER_FEE_COMBOS: {
          if ("layout/rc_item_adapter_fee_combos_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterFeeCombosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_fee_combos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_FEE_COUPON: {
          if ("layout/rc_item_adapter_fee_coupon_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterFeeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_fee_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_FEE_INSURANCE: {
          if ("layout/rc_item_adapter_fee_insurance_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterFeeInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_fee_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_SELECT_CAR: {
          if ("layout/rc_item_adapter_select_car_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterSelectCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_select_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_SR_ACTIVE: {
          if ("layout/rc_item_adapter_sr_active_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterSrActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_sr_active is invalid. Received: " + tag);
        }
        // wb_item (43), wb_pic (44) and wbd (53) are three item layouts. Exact matching means
        // "layout/rc_item_adapter_wb_item_0" fails both other cases.
        case  LAYOUT_ITEM_ADAPTER_WB_ITEM: {
          if ("layout/rc_item_adapter_wb_item_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterWbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_wb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_WB_PIC: {
          if ("layout/rc_item_adapter_wb_pic_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterWbPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_wb_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_WXC: {
          if ("layout/rc_item_adapter_wxc_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterWxcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_wxc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_ZM: {
          if ("layout/rc_item_adapter_zm_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterZmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_zm is invalid. Received: " + tag);
        }
        // Constant 47 was assigned after the fragment and item blocks, but its case follows the
        // same pattern as all others.
        case  LAYOUT_DIALOG_CANCEL_ORDER: {
          if ("layout/rc_dialog_cancel_order_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_SR_ORDER_LIST: {
          if ("layout/rc_adapter_sr_order_list_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterSrOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_sr_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_TAKE_COUPON: {
          if ("layout/rc_dialog_take_coupon_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogTakeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_take_coupon is invalid. Received: " + tag);
        }
        // A tag of the wrong type or value reaches the throw, whose message names this layout and
        // prints the received tag through string concatenation.
        case  LAYOUT_ADAPTER_COUPON_UNUSED: {
          if ("layout/rc_adapter_coupon_unused_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterCouponUnusedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_coupon_unused is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SERVICE_DEPOT: {
          if ("layout/rc_activity_service_depot_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityServiceDepotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_service_depot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ORDER_DETAIL: {
          if ("layout/rc_activity_order_detail_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_WBD: {
          if ("layout/rc_item_adapter_wbd_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterWbdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_wbd is invalid. Received: " + tag);
        }
        // rc_activity_rc_yj_pay (54) and rc_activity_pay_yj (100) are distinct layouts with
        // distinct tags and binding classes.
        case  LAYOUT_ACTIVITY_RC_YJ_PAY: {
          if ("layout/rc_activity_rc_yj_pay_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityRcYjPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_rc_yj_pay is invalid. Received: " + tag);
        }
        // RC1-prefixed cases still compare unprefixed tags. For LAYOUT_RC1_RC_ADAPTER_OPTIONAL_FEE
        // the expected tag is "layout/rc_adapter_optional_fee_0".
        case  LAYOUT_RC1_RC_ADAPTER_OPTIONAL_FEE: {
          if ("layout/rc_adapter_optional_fee_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterOptionalFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_optional_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_RC1_RC_ACTIVITY_ADD_DRIVER: {
          if ("layout/rc_activity_add_driver_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityAddDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_add_driver is invalid. Received: " + tag);
        }
        // Constant 65 is declared after the 80s, yet the switch reaches it by value. Trace:
        // R.layout.rc_activity_create_order gives 65 and then this case.
        case  LAYOUT_RC1_RC_ACTIVITY_CREATE_ORDER: {
          if ("layout/rc_activity_create_order_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_RC1_RC_ADAPTER_ORDER_CURRENT: {
          if ("layout/rc_adapter_order_current_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterOrderCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_order_current is invalid. Received: " + tag);
        }
        // The inner-item layout (63) nests within the car_modes list (62), but each is bound
        // independently by its own id and tag.
        case  LAYOUT_RC1_RC_ADAPTER_CAR_MODES_INNER_ITEM: {
          if ("layout/rc_adapter_car_modes_inner_item_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterCarModesInnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_car_modes_inner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RC1_RC_ADAPTER_CAR_MODES: {
          if ("layout/rc_adapter_car_modes_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterCarModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_car_modes is invalid. Received: " + tag);
        }
        case  LAYOUT_RC1_RC_ACTIVITY_CAR_MODES: {
          if ("layout/rc_activity_car_modes_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityCarModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_car_modes is invalid. Received: " + tag);
        }
        // Constant 60 is the lowest RC1 value, but it sits last in this run of cases, which shows
        // the switch does not depend on case order.
        case  LAYOUT_RC1_RC_ACTIVITY_MAIN: {
          if ("layout/rc_activity_main_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_main is invalid. Received: " + tag);
        }
        // The sr order detail layout (80) is separate from rc_activity_order_detail (52). Exact
        // tags keep the two apart.
        case  LAYOUT_ACTIVITY_SR_ORDER_DETAIL: {
          if ("layout/rc_activity_sr_order_detail_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivitySrOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_sr_order_detail is invalid. Received: " + tag);
        }
        // lv1 is constant 81, far from lv0's 10, yet all three levels are resolved in the same
        // way.
        case  LAYOUT_ADAPTER_ALL_ORDER_LV1: {
          if ("layout/rc_adapter_all_order_lv1_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterAllOrderLv1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_all_order_lv1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_ALL_ORDER_LV2: {
          if ("layout/rc_adapter_all_order_lv2_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterAllOrderLv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_all_order_lv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CREATE_COMMENT: {
          if ("layout/rc_activity_create_comment_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityCreateCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_create_comment is invalid. Received: " + tag);
        }
        // The relet-related layouts create_relet (84), relet_staus (85), relet_status adapter (86)
        // and pay_relet (90) are separate cases. Their names must be matched exactly as written.
        case  LAYOUT_ACTIVITY_CREATE_RELET: {
          if ("layout/rc_activity_create_relet_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityCreateReletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_create_relet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RELET_STAUS: {
          if ("layout/rc_activity_relet_staus_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityReletStausBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_relet_staus is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_RELET_STATUS: {
          if ("layout/rc_adapter_relet_status_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterReletStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_relet_status is invalid. Received: " + tag);
        }
        // A mismatch throws at once rather than returning null, so the caller learns the layout
        // was found but the tag was wrong.
        case  LAYOUT_ACTIVITY_PAY_WX: {
          if ("layout/rc_activity_pay_wx_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityPayWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_pay_wx is invalid. Received: " + tag);
        }
        // The select_coupon activity (88) and adapter (89) follow each other in both the constants
        // and the switch.
        case  LAYOUT_ACTIVITY_SELECT_COUPON: {
          if ("layout/rc_activity_select_coupon_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivitySelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_SELECT_COUPON: {
          if ("layout/rc_adapter_select_coupon_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PAY_RELET: {
          if ("layout/rc_activity_pay_relet_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityPayReletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_pay_relet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_ORDER_FEE_DETAIL: {
          if ("layout/rc_dialog_order_fee_detail_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogOrderFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_order_fee_detail is invalid. Received: " + tag);
        }
        // The order fee detail exists as a dialog (91) and a popup (92), and each tag resolves to
        // its own binding.
        case  LAYOUT_POP_ORDER_FEE_DETAIL: {
          if ("layout/rc_pop_order_fee_detail_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcPopOrderFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_pop_order_fee_detail is invalid. Received: " + tag);
        }
        // rc_adapter_fee_group_value (93) and rc_adapter_only_show_fee_group_value (99) share a
        // suffix, but equals compares the whole tag, so neither matches the other.
        case  LAYOUT_ADAPTER_FEE_GROUP_VALUE: {
          if ("layout/rc_adapter_fee_group_value_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterFeeGroupValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_fee_group_value is invalid. Received: " + tag);
        }
        // net_work_detail and network_comment (95) are spelled differently in their layout names,
        // and each tag must be matched exactly as written.
        case  LAYOUT_ACTIVITY_NET_WORK_DETAIL: {
          if ("layout/rc_activity_net_work_detail_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityNetWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_net_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_NETWORK_COMMENT: {
          if ("layout/rc_adapter_network_comment_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterNetworkCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_network_comment is invalid. Received: " + tag);
        }
        // The select_car main activity (96) differs from the select_car item layout (41) and from
        // the select_car order activity (97).
        case  LAYOUT_ACTIVITY_SELECT_CAR_MAIN: {
          if ("layout/rc_activity_select_car_main_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivitySelectCarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_select_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SELECT_CAR_ORDER: {
          if ("layout/rc_activity_select_car_order_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivitySelectCarOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_select_car_order is invalid. Received: " + tag);
        }
        // rc_dialog_nav_map_bottom starts with rc_dialog_nav, yet exact matching means
        // rc_dialog_nav's tag never selects this binding.
        case  LAYOUT_DIALOG_NAV_MAP_BOTTOM: {
          if ("layout/rc_dialog_nav_map_bottom_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogNavMapBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_nav_map_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_ONLY_SHOW_FEE_GROUP_VALUE: {
          if ("layout/rc_adapter_only_show_fee_group_value_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterOnlyShowFeeGroupValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_only_show_fee_group_value is invalid. Received: " + tag);
        }
        // This is the last case and the highest constant, 100. Every constant in LAYOUT_IDS has a
        // case, so a registered layout always returns or throws inside the switch.
        case  LAYOUT_ACTIVITY_PAY_YJ: {
          if ("layout/rc_activity_pay_yj_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityPayYjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_pay_yj is invalid. Received: " + tag);
        }
      }
    }
    // Only a layout id absent from LAYOUT_IDS reaches this return.
    return null;
  }

  /**
   * This overload takes several root views. A null or empty array returns null before any lookup.
   * For a registered layout only views[0]'s tag is checked, and a null tag throws. Every other
   * path returns null, so no binding is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so an unregistered layout id gives 0
    // and skips the tag check.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only the root tag is known. A null or unknown tag gives 0:
   * "layout/rc_fragment_fs_0" gives R.layout.rc_fragment_fs, while "layout/rc_fragment_fs_1" gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, which fills
    // the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to a property name. SparseArray.get returns null for ids outside 0–89, so the
   * caller then receives null. For example, 33 gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: the JVM initializes it on first access, so the 90 names are built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // The ids run consecutively from 0 to 89. The names are case-sensitive, so "POSITION",
      // "PicUrl", "Remark" and "SHORT_RENTAL_ORDER" must be matched exactly as written.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "actionHandler1");
      sKeys.put(3, "bottomSheetStateEvent");
      sKeys.put(4, "city");
      sKeys.put(5, "computeShortRentalOrderBaseSafeFeeDto");
      sKeys.put(6, "couponFee");
      sKeys.put(7, "couponStatus");
      sKeys.put(8, "daySpan");
      sKeys.put(9, "detailEntity");
      sKeys.put(10, "district");
      sKeys.put(11, "driverCardNo");
      sKeys.put(12, "driverName");
      sKeys.put(13, "driverPhone");
      sKeys.put(14, "endTime");
      sKeys.put(15, "eTimeMonth");
      sKeys.put(16, "eTimeWeekOrHour");
      sKeys.put(17, "extraFeePayBtn");
      sKeys.put(18, "extraFeeShow");
      sKeys.put(19, "extraFeeShowAll");
      sKeys.put(20, "feeGroupValue");
      sKeys.put(21, "hourSpan");
      sKeys.put(22, "illegalDepositDesc");
      sKeys.put(23, "image");
      sKeys.put(24, "infoEntity");
      sKeys.put(25, "innerItemModel");
      sKeys.put(26, "isAliMy");
      sKeys.put(27, "isChangeDriverInfo");
      sKeys.put(28, "isFreeYJFee");
      sKeys.put(29, "isHaveSRActive");
      sKeys.put(30, "isNeedPickUpCar");
      sKeys.put(31, "isReturnCar");
      sKeys.put(32, "isUseAliZMXY");
      sKeys.put(33, "item");
      sKeys.put(34, "itemABC");
      sKeys.put(35, "itemCar");
      sKeys.put(36, "itemCity");
      sKeys.put(37, "itemCombos");
      sKeys.put(38, "itemCommonCar");
      sKeys.put(39, "itemCommonDW");
      sKeys.put(40, "itemCommonZJ");
      sKeys.put(41, "itemCommonZW");
      sKeys.put(42, "itemCoupon");
      sKeys.put(43, "itemDetail");
      sKeys.put(44, "itemEntity");
      sKeys.put(45, "itemLabelInsurance");
      sKeys.put(46, "itemModel");
      sKeys.put(47, "itemRCLabel");
      sKeys.put(48, "itemSRCoupon");
      sKeys.put(49, "itemTip");
      sKeys.put(50, "lat1");
      sKeys.put(51, "lng1");
      sKeys.put(52, "mCityEntityItem");
      sKeys.put(53, "money");
      sKeys.put(54, "PicUrl");
      sKeys.put(55, "popHasShow");
      sKeys.put(56, "POSITION");
      sKeys.put(57, "rcComment");
      sKeys.put(58, "rcCommentAve");
      sKeys.put(59, "rcConsumption");
      sKeys.put(60, "rcLXEntity");
      sKeys.put(61, "reletDaySpan");
      sKeys.put(62, "reletEndTime");
      sKeys.put(63, "reletStatus");
      sKeys.put(64, "reletStatusPage");
      sKeys.put(65, "Remark");
      sKeys.put(66, "sendCarDistance");
      sKeys.put(67, "serviceQualityScore");
      sKeys.put(68, "shortRentalModel");
      sKeys.put(69, "shortRentalOrder");
      sKeys.put(70, "shortRentalOrderMatter");
      sKeys.put(71, "SHORT_RENTAL_CHECKOUT_MATTER");
      sKeys.put(72, "SHORT_RENTAL_ORDER");
      sKeys.put(73, "SHORT_RENTAL_ORDER_MATTER");
      sKeys.put(74, "showEtCode");
      sKeys.put(75, "showFlagString");
      sKeys.put(76, "srCoupon");
      sKeys.put(77, "startTime");
      sKeys.put(78, "sTimeMonth");
      sKeys.put(79, "sTimeWeekOrHour");
      sKeys.put(80, "street");
      sKeys.put(81, "timeSpan");
      sKeys.put(82, "upChecked");
      sKeys.put(83, "vehCleanScore");
      sKeys.put(84, "vehHardwareScore");
      sKeys.put(85, "vehicleDepositDesc");
      sKeys.put(86, "vehNetwork");
      sKeys.put(87, "viewModel");
      sKeys.put(88, "wxPayBusinessType");
      sKeys.put(89, "yjShow");
    }
  }

  /**
   * Also a lazily initialized holder. Its keys are the same tag strings that getDataBinder
   * compares, each paired with its R.layout id. A layout added to the switch but not here would
   * bind from its view yet give 0 from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Entries follow the switch order for readability only, since HashMap ignores insertion
      // order.
      sKeys.put("layout/rc_activity_city_0", R.layout.rc_activity_city);
      sKeys.put("layout/rc_activity_comment_detail_0", R.layout.rc_activity_comment_detail);
      sKeys.put("layout/rc_activity_comment_success_0", R.layout.rc_activity_comment_success);
      sKeys.put("layout/rc_activity_nav_map_0", R.layout.rc_activity_nav_map);
      sKeys.put("layout/rc_activity_order_wb_0", R.layout.rc_activity_order_wb);
      sKeys.put("layout/rc_activity_sd_search_0", R.layout.rc_activity_sd_search);
      sKeys.put("layout/rc_activity_short_rental_break_rule_0", R.layout.rc_activity_short_rental_break_rule);
      sKeys.put("layout/rc_activity_sr_coupon_0", R.layout.rc_activity_sr_coupon);
      sKeys.put("layout/rc_activity_take_car_address_0", R.layout.rc_activity_take_car_address);
      sKeys.put("layout/rc_adapter_all_order_lv0_0", R.layout.rc_adapter_all_order_lv0);
      sKeys.put("layout/rc_adapter_all_order_time_0", R.layout.rc_adapter_all_order_time);
      sKeys.put("layout/rc_adapter_cancel_order_0", R.layout.rc_adapter_cancel_order);
      sKeys.put("layout/rc_adapter_dz_consumption_list_0", R.layout.rc_adapter_dz_consumption_list);
      sKeys.put("layout/rc_adapter_network_comment_image_0", R.layout.rc_adapter_network_comment_image);
      sKeys.put("layout/rc_adapter_order_relet_time_fee_0", R.layout.rc_adapter_order_relet_time_fee);
      sKeys.put("layout/rc_adapter_order_surcharge_0", R.layout.rc_adapter_order_surcharge);
      sKeys.put("layout/rc_adapter_short_rental_break_rule_0", R.layout.rc_adapter_short_rental_break_rule);
      sKeys.put("layout/rc_dialog_coupon_rule_0", R.layout.rc_dialog_coupon_rule);
      sKeys.put("layout/rc_dialog_input_remark_0", R.layout.rc_dialog_input_remark);
      sKeys.put("layout/rc_dialog_nav_0", R.layout.rc_dialog_nav);
      sKeys.put("layout/rc_dialog_order_fee_remark_0", R.layout.rc_dialog_order_fee_remark);
      sKeys.put("layout/rc_dialog_rent_calendar_0", R.layout.rc_dialog_rent_calendar);
      sKeys.put("layout/rc_dialog_rental_home_banner_0", R.layout.rc_dialog_rental_home_banner);
      sKeys.put("layout/rc_dialog_update_thing_0", R.layout.rc_dialog_update_thing);
      sKeys.put("layout/rc_fragment_coupon_unused_0", R.layout.rc_fragment_coupon_unused);
      sKeys.put("layout/rc_fragment_cz_0", R.layout.rc_fragment_cz);
      sKeys.put("layout/rc_fragment_dz_0", R.layout.rc_fragment_dz);
      sKeys.put("layout/rc_fragment_fs_0", R.layout.rc_fragment_fs);
      sKeys.put("layout/rc_fragment_network_comment_0", R.layout.rc_fragment_network_comment);
      sKeys.put("layout/rc_fragment_rent_main_0", R.layout.rc_fragment_rent_main);
      sKeys.put("layout/rc_fragment_short_rental_break_rule_0", R.layout.rc_fragment_short_rental_break_rule);
      sKeys.put("layout/rc_fragment_sr_order_list_0", R.layout.rc_fragment_sr_order_list);
      sKeys.put("layout/rc_item_adapter_city_0", R.layout.rc_item_adapter_city);
      sKeys.put("layout/rc_item_adapter_common_car_0", R.layout.rc_item_adapter_common_car);
      sKeys.put("layout/rc_item_adapter_common_dw_0", R.layout.rc_item_adapter_common_dw);
      sKeys.put("layout/rc_item_adapter_common_zj_0", R.layout.rc_item_adapter_common_zj);
      sKeys.put("layout/rc_item_adapter_common_zw_0", R.layout.rc_item_adapter_common_zw);
      sKeys.put("layout/rc_item_adapter_fee_combos_0", R.layout.rc_item_adapter_fee_combos);
      sKeys.put("layout/rc_item_adapter_fee_coupon_0", R.layout.rc_item_adapter_fee_coupon);
      sKeys.put("layout/rc_item_adapter_fee_insurance_0", R.layout.rc_item_adapter_fee_insurance);
      sKeys.put("layout/rc_item_adapter_select_car_0", R.layout.rc_item_adapter_select_car);
      sKeys.put("layout/rc_item_adapter_sr_active_0", R.layout.rc_item_adapter_sr_active);
      sKeys.put("layout/rc_item_adapter_wb_item_0", R.layout.rc_item_adapter_wb_item);
      sKeys.put("layout/rc_item_adapter_wb_pic_0", R.layout.rc_item_adapter_wb_pic);
      sKeys.put("layout/rc_item_adapter_wxc_0", R.layout.rc_item_adapter_wxc);
      sKeys.put("layout/rc_item_adapter_zm_0", R.layout.rc_item_adapter_zm);
      sKeys.put("layout/rc_dialog_cancel_order_0", R.layout.rc_dialog_cancel_order);
      sKeys.put("layout/rc_adapter_sr_order_list_0", R.layout.rc_adapter_sr_order_list);
      sKeys.put("layout/rc_dialog_take_coupon_0", R.layout.rc_dialog_take_coupon);
      sKeys.put("layout/rc_adapter_coupon_unused_0", R.layout.rc_adapter_coupon_unused);
      sKeys.put("layout/rc_activity_service_depot_0", R.layout.rc_activity_service_depot);
      sKeys.put("layout/rc_activity_order_detail_0", R.layout.rc_activity_order_detail);
      sKeys.put("layout/rc_item_adapter_wbd_0", R.layout.rc_item_adapter_wbd);
      sKeys.put("layout/rc_activity_rc_yj_pay_0", R.layout.rc_activity_rc_yj_pay);
      // The RC1 layouts use the same "layout/<name>_0" keys as their switch cases, for example
      // "layout/rc_activity_add_driver_0".
      sKeys.put("layout/rc_adapter_optional_fee_0", R.layout.rc_adapter_optional_fee);
      sKeys.put("layout/rc_activity_add_driver_0", R.layout.rc_activity_add_driver);
      sKeys.put("layout/rc_activity_create_order_0", R.layout.rc_activity_create_order);
      sKeys.put("layout/rc_adapter_order_current_0", R.layout.rc_adapter_order_current);
      sKeys.put("layout/rc_adapter_car_modes_inner_item_0", R.layout.rc_adapter_car_modes_inner_item);
      sKeys.put("layout/rc_adapter_car_modes_0", R.layout.rc_adapter_car_modes);
      sKeys.put("layout/rc_activity_car_modes_0", R.layout.rc_activity_car_modes);
      sKeys.put("layout/rc_activity_main_0", R.layout.rc_activity_main);
      sKeys.put("layout/rc_activity_sr_order_detail_0", R.layout.rc_activity_sr_order_detail);
      sKeys.put("layout/rc_adapter_all_order_lv1_0", R.layout.rc_adapter_all_order_lv1);
      sKeys.put("layout/rc_adapter_all_order_lv2_0", R.layout.rc_adapter_all_order_lv2);
      sKeys.put("layout/rc_activity_create_comment_0", R.layout.rc_activity_create_comment);
      sKeys.put("layout/rc_activity_create_relet_0", R.layout.rc_activity_create_relet);
      sKeys.put("layout/rc_activity_relet_staus_0", R.layout.rc_activity_relet_staus);
      sKeys.put("layout/rc_adapter_relet_status_0", R.layout.rc_adapter_relet_status);
      sKeys.put("layout/rc_activity_pay_wx_0", R.layout.rc_activity_pay_wx);
      sKeys.put("layout/rc_activity_select_coupon_0", R.layout.rc_activity_select_coupon);
      sKeys.put("layout/rc_adapter_select_coupon_0", R.layout.rc_adapter_select_coupon);
      sKeys.put("layout/rc_activity_pay_relet_0", R.layout.rc_activity_pay_relet);
      sKeys.put("layout/rc_dialog_order_fee_detail_0", R.layout.rc_dialog_order_fee_detail);
      sKeys.put("layout/rc_pop_order_fee_detail_0", R.layout.rc_pop_order_fee_detail);
      sKeys.put("layout/rc_adapter_fee_group_value_0", R.layout.rc_adapter_fee_group_value);
      sKeys.put("layout/rc_activity_net_work_detail_0", R.layout.rc_activity_net_work_detail);
      sKeys.put("layout/rc_adapter_network_comment_0", R.layout.rc_adapter_network_comment);
      sKeys.put("layout/rc_activity_select_car_main_0", R.layout.rc_activity_select_car_main);
      sKeys.put("layout/rc_activity_select_car_order_0", R.layout.rc_activity_select_car_order);
      sKeys.put("layout/rc_dialog_nav_map_bottom_0", R.layout.rc_dialog_nav_map_bottom);
      sKeys.put("layout/rc_adapter_only_show_fee_group_value_0", R.layout.rc_adapter_only_show_fee_group_value);
      // Each key here has a matching switch case and a LAYOUT_IDS entry for the same R.layout id,
      // so both lookup directions agree for every layout in this mapper.
      sKeys.put("layout/rc_activity_pay_yj_0", R.layout.rc_activity_pay_yj);
    }
  }
}
