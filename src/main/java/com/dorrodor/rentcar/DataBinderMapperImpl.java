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
  private static final int LAYOUT_ACTIVITY_COMMENT_DETAIL = 1;

  private static final int LAYOUT_ACTIVITY_ORDER_WB = 2;

  private static final int LAYOUT_ACTIVITY_SD_SEARCH = 3;

  private static final int LAYOUT_ACTIVITY_SHORT_RENTAL_BREAK_RULE = 4;

  private static final int LAYOUT_ACTIVITY_SR_COUPON = 5;

  private static final int LAYOUT_ADAPTER_NETWORK_COMMENT_IMAGE = 6;

  private static final int LAYOUT_DIALOG_INPUT_REMARK = 7;

  private static final int LAYOUT_FRAGMENT_CZ = 8;

  private static final int LAYOUT_FRAGMENT_FS = 9;

  private static final int LAYOUT_FRAGMENT_NETWORK_COMMENT = 10;

  private static final int LAYOUT_FRAGMENT_RENT_MAIN = 11;

  private static final int LAYOUT_FRAGMENT_SHORT_RENTAL_BREAK_RULE = 12;

  private static final int LAYOUT_FRAGMENT_SR_ORDER_LIST = 13;

  private static final int LAYOUT_ITEM_ADAPTER_CITY = 14;

  private static final int LAYOUT_ITEM_ADAPTER_COMMON_CAR = 15;

  private static final int LAYOUT_ITEM_ADAPTER_COMMON_DW = 16;

  private static final int LAYOUT_ITEM_ADAPTER_COMMON_ZJ = 17;

  private static final int LAYOUT_ITEM_ADAPTER_COMMON_ZW = 18;

  private static final int LAYOUT_ITEM_ADAPTER_FEE_COMBOS = 19;

  private static final int LAYOUT_ITEM_ADAPTER_FEE_COUPON = 20;

  private static final int LAYOUT_ITEM_ADAPTER_FEE_INSURANCE = 21;

  private static final int LAYOUT_ITEM_ADAPTER_SR_ACTIVE = 22;

  private static final int LAYOUT_ITEM_ADAPTER_WB_PIC = 23;

  private static final int LAYOUT_ITEM_ADAPTER_ZM = 24;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(24);

  static {
    LAYOUT_IDS.put(R.layout.rc_activity_comment_detail, LAYOUT_ACTIVITY_COMMENT_DETAIL);
    LAYOUT_IDS.put(R.layout.rc_activity_order_wb, LAYOUT_ACTIVITY_ORDER_WB);
    LAYOUT_IDS.put(R.layout.rc_activity_sd_search, LAYOUT_ACTIVITY_SD_SEARCH);
    LAYOUT_IDS.put(R.layout.rc_activity_short_rental_break_rule, LAYOUT_ACTIVITY_SHORT_RENTAL_BREAK_RULE);
    LAYOUT_IDS.put(R.layout.rc_activity_sr_coupon, LAYOUT_ACTIVITY_SR_COUPON);
    LAYOUT_IDS.put(R.layout.rc_adapter_network_comment_image, LAYOUT_ADAPTER_NETWORK_COMMENT_IMAGE);
    LAYOUT_IDS.put(R.layout.rc_dialog_input_remark, LAYOUT_DIALOG_INPUT_REMARK);
    LAYOUT_IDS.put(R.layout.rc_fragment_cz, LAYOUT_FRAGMENT_CZ);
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
    LAYOUT_IDS.put(R.layout.rc_item_adapter_sr_active, LAYOUT_ITEM_ADAPTER_SR_ACTIVE);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_wb_pic, LAYOUT_ITEM_ADAPTER_WB_PIC);
    LAYOUT_IDS.put(R.layout.rc_item_adapter_zm, LAYOUT_ITEM_ADAPTER_ZM);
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
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_COMMENT_DETAIL: {
          if ("layout/rc_activity_comment_detail_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ORDER_WB: {
          if ("layout/rc_activity_order_wb_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityOrderWbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_order_wb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SD_SEARCH: {
          if ("layout/rc_activity_sd_search_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivitySdSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_sd_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SHORT_RENTAL_BREAK_RULE: {
          if ("layout/rc_activity_short_rental_break_rule_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivityShortRentalBreakRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_short_rental_break_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SR_COUPON: {
          if ("layout/rc_activity_sr_coupon_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcActivitySrCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_activity_sr_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_NETWORK_COMMENT_IMAGE: {
          if ("layout/rc_adapter_network_comment_image_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcAdapterNetworkCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_adapter_network_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_INPUT_REMARK: {
          if ("layout/rc_dialog_input_remark_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcDialogInputRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_dialog_input_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CZ: {
          if ("layout/rc_fragment_cz_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentCzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_cz is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENT_SR_ORDER_LIST: {
          if ("layout/rc_fragment_sr_order_list_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcFragmentSrOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_fragment_sr_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_CITY: {
          if ("layout/rc_item_adapter_city_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_city is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEM_ADAPTER_SR_ACTIVE: {
          if ("layout/rc_item_adapter_sr_active_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterSrActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_sr_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_WB_PIC: {
          if ("layout/rc_item_adapter_wb_pic_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterWbPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_wb_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADAPTER_ZM: {
          if ("layout/rc_item_adapter_zm_0".equals(tag)) {
            return new com.dorrodor.rentcar.databinding.RcItemAdapterZmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_item_adapter_zm is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "actionHandler1");
      sKeys.put(3, "bottomSheetStateEvent");
      sKeys.put(4, "computeShortRentalOrderBaseSafeFeeDto");
      sKeys.put(5, "couponFee");
      sKeys.put(6, "couponStatus");
      sKeys.put(7, "daySpan");
      sKeys.put(8, "detailEntity");
      sKeys.put(9, "driverCardNo");
      sKeys.put(10, "driverName");
      sKeys.put(11, "driverPhone");
      sKeys.put(12, "endTime");
      sKeys.put(13, "eTimeMonth");
      sKeys.put(14, "eTimeWeekOrHour");
      sKeys.put(15, "extraFeePayBtn");
      sKeys.put(16, "extraFeeShow");
      sKeys.put(17, "extraFeeShowAll");
      sKeys.put(18, "feeGroupValue");
      sKeys.put(19, "illegalDepositDesc");
      sKeys.put(20, "image");
      sKeys.put(21, "infoEntity");
      sKeys.put(22, "innerItemModel");
      sKeys.put(23, "isAliMy");
      sKeys.put(24, "isChangeDriverInfo");
      sKeys.put(25, "isFreeYJFee");
      sKeys.put(26, "isHaveSRActive");
      sKeys.put(27, "isNeedPickUpCar");
      sKeys.put(28, "isReturnCar");
      sKeys.put(29, "isUseAliZMXY");
      sKeys.put(30, "item");
      sKeys.put(31, "itemABC");
      sKeys.put(32, "itemCity");
      sKeys.put(33, "itemCombos");
      sKeys.put(34, "itemCommonCar");
      sKeys.put(35, "itemCommonDW");
      sKeys.put(36, "itemCommonZJ");
      sKeys.put(37, "itemCommonZW");
      sKeys.put(38, "itemCoupon");
      sKeys.put(39, "itemDetail");
      sKeys.put(40, "itemEntity");
      sKeys.put(41, "itemLabelInsurance");
      sKeys.put(42, "itemModel");
      sKeys.put(43, "itemSRCoupon");
      sKeys.put(44, "lat1");
      sKeys.put(45, "lng1");
      sKeys.put(46, "mCityEntityItem");
      sKeys.put(47, "money");
      sKeys.put(48, "PicUrl");
      sKeys.put(49, "popHasShow");
      sKeys.put(50, "rcComment");
      sKeys.put(51, "rcCommentAve");
      sKeys.put(52, "rcConsumption");
      sKeys.put(53, "rcLXEntity");
      sKeys.put(54, "reletDaySpan");
      sKeys.put(55, "reletEndTime");
      sKeys.put(56, "reletStatus");
      sKeys.put(57, "Remark");
      sKeys.put(58, "sendCarDistance");
      sKeys.put(59, "serviceQualityScore");
      sKeys.put(60, "shortRentalModel");
      sKeys.put(61, "shortRentalOrder");
      sKeys.put(62, "shortRentalOrderMatter");
      sKeys.put(63, "showEtCode");
      sKeys.put(64, "showFlagString");
      sKeys.put(65, "srCoupon");
      sKeys.put(66, "startTime");
      sKeys.put(67, "sTimeMonth");
      sKeys.put(68, "sTimeWeekOrHour");
      sKeys.put(69, "timeSpan");
      sKeys.put(70, "upChecked");
      sKeys.put(71, "vehCleanScore");
      sKeys.put(72, "vehHardwareScore");
      sKeys.put(73, "vehicleDepositDesc");
      sKeys.put(74, "vehNetwork");
      sKeys.put(75, "viewModel");
      sKeys.put(76, "wxPayBusinessType");
      sKeys.put(77, "yjShow");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/rc_activity_comment_detail_0", R.layout.rc_activity_comment_detail);
      sKeys.put("layout/rc_activity_order_wb_0", R.layout.rc_activity_order_wb);
      sKeys.put("layout/rc_activity_sd_search_0", R.layout.rc_activity_sd_search);
      sKeys.put("layout/rc_activity_short_rental_break_rule_0", R.layout.rc_activity_short_rental_break_rule);
      sKeys.put("layout/rc_activity_sr_coupon_0", R.layout.rc_activity_sr_coupon);
      sKeys.put("layout/rc_adapter_network_comment_image_0", R.layout.rc_adapter_network_comment_image);
      sKeys.put("layout/rc_dialog_input_remark_0", R.layout.rc_dialog_input_remark);
      sKeys.put("layout/rc_fragment_cz_0", R.layout.rc_fragment_cz);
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
      sKeys.put("layout/rc_item_adapter_sr_active_0", R.layout.rc_item_adapter_sr_active);
      sKeys.put("layout/rc_item_adapter_wb_pic_0", R.layout.rc_item_adapter_wb_pic);
      sKeys.put("layout/rc_item_adapter_zm_0", R.layout.rc_item_adapter_zm);
    }
  }
}
