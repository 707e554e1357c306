/*
 * Resolves this module's layouts to their generated binding classes for the data binding
 * framework. The static block registers each layout once through layout, which fills three tables:
 * id to name, id to constructor, and expected root tag back to id. getDataBinder looks up the
 * constructor, checks the root view's tag against the stored name and builds the binding.
 * getLayoutId does the reverse lookup from a tag. Layouts owned by the two mappers returned from
 * collectDependencies are resolved by those mappers, not by these tables.
 */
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

  /**
   * Lets each registration store a constructor reference such as SomeBinding::new, so every listed
   * binding class needs a constructor that takes the component and the root view.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * All three tables are filled only by the static block and are only read afterwards. They stay
   * in step because layout writes all three for every entry.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>();
  private static final SparseArray<Factory> FACTORIES = new SparseArray<Factory>();
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>();

  /**
   * Registering the same id twice keeps the later name and factory, and a tag string reused by two
   * ids maps back to the later id. For example, the name "cd_wallet_activity" stores the tag key
   * "layout/cd_wallet_activity_0".
   */
  private static void layout(int layoutId, String name, Factory factory) {
    LAYOUT_NAMES.put(layoutId, name);
    FACTORIES.put(layoutId, factory);
    // The _0 suffix is part of the key, and getDataBinder rebuilds the same string from
    // LAYOUT_NAMES, so both places must build the tag the same way.
    LAYOUT_TAGS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // main screen
    layout(R.layout.cd_main_activity, "cd_main_activity", com.priderex.chongdian.databinding.MainNavigationBinding::new);
    // stations, detail, reservations, start and charging, pay, orders, comments
    layout(R.layout.cd_charge_qrcode_activity, "cd_charge_qrcode_activity", com.priderex.chongdian.databinding.ChargeScanBinding::new);
    // The name string must equal the layout's resource name exactly, because the tag check in
    // getDataBinder compares against it. The binding class name need not echo the layout name, as
    // this line shows.
    layout(R.layout.cd_start_charging_activity, "cd_start_charging_activity", com.priderex.chongdian.databinding.ChargePileDetailActivityBinding::new);
    // Binding classes with and without an Impl suffix are built the same way, by constructor
    // reference; the mapper never looks at a class name.
    layout(R.layout.cd_start_charging_wallet_list_adapter, "cd_start_charging_wallet_list_adapter", com.priderex.chongdian.databinding.StartChargingWalletListAdapterBindingImpl::new);
    layout(R.layout.cd_charge_point_dialog, "cd_charge_point_dialog", com.priderex.chongdian.databinding.ConfirmDialogBindingImpl::new);
    // An example of the tag rule: only a root view tagged "layout/cd_charging_in_activity_0" gets
    // a ChargingDetailBinding, and any other non-null tag throws.
    layout(R.layout.cd_charging_in_activity, "cd_charging_in_activity", com.priderex.chongdian.databinding.ChargingDetailBinding::new);
    layout(R.layout.cd_charging_in_top_adapter, "cd_charging_in_top_adapter", com.priderex.chongdian.databinding.ChargingFeeItemBinding::new);
    layout(R.layout.cd_charge_pay_activity, "cd_charge_pay_activity", com.priderex.chongdian.databinding.ChargePayBindingImpl::new);
    // The order screen and the order list fragment map to different binding classes, so a binding
    // built for one of these ids is not an instance of the other's class.
    layout(R.layout.cd_order_fragment, "cd_order_fragment", com.priderex.chongdian.databinding.TabPagerBinding::new);
    layout(R.layout.cd_order_list_fragment, "cd_order_list_fragment", com.priderex.chongdian.databinding.RecyclerListBinding::new);
    layout(R.layout.cd_order_list_adapter, "cd_order_list_adapter", com.priderex.chongdian.databinding.OrderListAdapterBindingImpl::new);
    layout(R.layout.cd_charge_order_detail_activity, "cd_charge_order_detail_activity", com.priderex.chongdian.databinding.ChargeOrderDetailBinding::new);
    layout(R.layout.cd_create_comment_activity, "cd_create_comment_activity", com.priderex.chongdian.databinding.CommentRatingBinding::new);
    layout(R.layout.cd_comment_success_activity, "cd_comment_success_activity", com.priderex.chongdian.databinding.ActionButtonsBinding::new);
    layout(R.layout.cd_home_fragment, "cd_home_fragment", com.priderex.chongdian.databinding.ChargeSiteDetailBinding::new);
    layout(R.layout.cd_charge_car_detail_activity, "cd_charge_car_detail_activity", com.priderex.chongdian.databinding.SiteDetailBinding2::new);
    layout(R.layout.cd_charge_appointment_activity, "cd_charge_appointment_activity", com.priderex.chongdian.databinding.CoordinatorRecyclerBinding::new);
    layout(R.layout.cd_charge_appointment_adapter, "cd_charge_appointment_adapter", com.priderex.chongdian.databinding.ChargeAppointmentBinding::new);
    // the station screen: its detail and pile pages, reserving a gun, the fee list, the home banner
    layout(R.layout.cd_charge_site_detail_activity, "cd_charge_site_detail_activity", com.priderex.chongdian.databinding.SiteDetailBinding::new);
    layout(R.layout.cd_charge_site_detail_fragment, "cd_charge_site_detail_fragment", com.priderex.chongdian.databinding.ChargeSiteDetailFragmentBindingImpl::new);
    layout(R.layout.cd_charge_site_pile_fragment, "cd_charge_site_pile_fragment", com.priderex.chongdian.databinding.ListContentBindingImpl::new);
    // Adapter row layouts are resolved like screens: the row's root view must carry its own tag,
    // here "layout/cd_charge_site_pile_adapter_0".
    layout(R.layout.cd_charge_site_pile_adapter, "cd_charge_site_pile_adapter", com.priderex.chongdian.databinding.ChargePileItemBindingImpl::new);
    layout(R.layout.cd_reservation_charging_dialog, "cd_reservation_charging_dialog", com.priderex.chongdian.databinding.ChargePileDetailBinding::new);
    layout(R.layout.cd_charge_fee_list_activity, "cd_charge_fee_list_activity", com.priderex.chongdian.databinding.RecyclerBinding2::new);
    layout(R.layout.cd_charge_fee_list_adapter, "cd_charge_fee_list_adapter", com.priderex.chongdian.databinding.ChargeFeeListAdapterBindingImpl::new);
    layout(R.layout.cd_charge_home_banner_dialog, "cd_charge_home_banner_dialog", com.priderex.chongdian.databinding.BannerDialogBinding::new);
    // charge cards
    layout(R.layout.cd_charge_card_activity, "cd_charge_card_activity", com.priderex.chongdian.databinding.ChargeCardActivityBindingImpl::new);
    layout(R.layout.cd_electron_card_fragment, "cd_electron_card_fragment", com.priderex.chongdian.databinding.ChargeListBinding::new);
    layout(R.layout.cd_charge_card_adapter, "cd_charge_card_adapter", com.priderex.chongdian.databinding.ChargeCardItemBinding::new);
    layout(R.layout.cd_add_entity_card_activity, "cd_add_entity_card_activity", com.priderex.chongdian.databinding.ChargeCardCodeBinding::new);
    layout(R.layout.cd_charge_card_update_pwd_activity, "cd_charge_card_update_pwd_activity", com.priderex.chongdian.databinding.CardPasswordBinding::new);
    layout(R.layout.cd_charge_card_update_remark_activity, "cd_charge_card_update_remark_activity", com.priderex.chongdian.databinding.CardPasswordDialogBinding::new);
    layout(R.layout.cd_charge_card_recharge_activity, "cd_charge_card_recharge_activity", com.priderex.chongdian.databinding.ChargeCardBinding::new);
    layout(R.layout.cd_charge_card_operate_dialog, "cd_charge_card_operate_dialog", com.priderex.chongdian.databinding.ChargeCardOperateDialogBindingImpl::new);
    // prepaid cards on sale, their stations
    layout(R.layout.cd_charge_card_sell_activity, "cd_charge_card_sell_activity", com.priderex.chongdian.databinding.ChargeCardSellActivityBindingImpl::new);
    layout(R.layout.cd_charge_card_sell_adapter_header, "cd_charge_card_sell_adapter_header", com.priderex.chongdian.databinding.ActivityItemBinding::new);
    layout(R.layout.cd_charge_card_sell_adapter, "cd_charge_card_sell_adapter", com.priderex.chongdian.databinding.CardDetailBinding::new);
    layout(R.layout.cd_charge_card_station_map_activity, "cd_charge_card_station_map_activity", com.priderex.chongdian.databinding.MapViewBinding::new);
    // my charging profile, member centre, vehicles, about, invoice entry
    layout(R.layout.cd_mine_fragment, "cd_mine_fragment", com.priderex.chongdian.databinding.MineFragmentBindingImpl::new);
    // The name keeps the resource's spelling certre, because the tag is built from this string:
    // "layout/cd_member_certre_activity_0".
    layout(R.layout.cd_member_certre_activity, "cd_member_certre_activity", com.priderex.chongdian.databinding.MemberInfoBindingImpl::new);
    layout(R.layout.cd_user_licence_activity, "cd_user_licence_activity", com.priderex.chongdian.databinding.CarNoEditBinding::new);
    layout(R.layout.cd_user_licence_adapter, "cd_user_licence_adapter", com.priderex.chongdian.databinding.LicenceItemBinding::new);
    layout(R.layout.cd_about_me_activity, "cd_about_me_activity", com.priderex.chongdian.databinding.AboutActivityBinding::new);
    layout(R.layout.cd_invoice_activity, "cd_invoice_activity", com.priderex.chongdian.databinding.InvoiceActivityBindingImpl::new);
    // wallet, records, top-up, withdraw, charge cards, prepaid cards, coupons, invoices
    layout(R.layout.cd_wallet_activity, "cd_wallet_activity", com.priderex.chongdian.databinding.CoordinatorFrameBinding::new);
    layout(R.layout.cd_wallet_fragment, "cd_wallet_fragment", com.priderex.chongdian.databinding.MineTabBinding::new);
    layout(R.layout.cd_recharge_record_fragment, "cd_recharge_record_fragment", com.priderex.chongdian.databinding.ListPanelBindingImpl::new);
    layout(R.layout.cd_recharge_record_adapter, "cd_recharge_record_adapter", com.priderex.chongdian.databinding.TransationFlowBindingImpl::new);
    layout(R.layout.cd_refunded_record_adapter, "cd_refunded_record_adapter", com.priderex.chongdian.databinding.RefundedRecordBindingImpl::new);
    layout(R.layout.cd_recharge_activity, "cd_recharge_activity", com.priderex.chongdian.databinding.MineWalletBinding::new);
    layout(R.layout.cd_recharge_adapter, "cd_recharge_adapter", com.priderex.chongdian.databinding.RechargeBtnBindingImpl::new);
    layout(R.layout.cd_go_withdraw_activity, "cd_go_withdraw_activity", com.priderex.chongdian.databinding.GoWithdrawActivityBindingImpl::new);
    layout(R.layout.cd_coupon_activity, "cd_coupon_activity", com.priderex.chongdian.databinding.CouponActivityBindingImpl::new);
    layout(R.layout.cd_coupon_unused_fragment, "cd_coupon_unused_fragment", com.priderex.chongdian.databinding.CouponUnusedFragmentBindingImpl::new);
    layout(R.layout.cd_coupon_unused_adapter, "cd_coupon_unused_adapter", com.priderex.chongdian.databinding.CouponItemBinding::new);
    // invoices
    layout(R.layout.cd_charge_invoice_activity, "cd_charge_invoice_activity", com.priderex.chongdian.databinding.ChargeInvoiceActivityBindingImpl::new);
    layout(R.layout.cd_charge_invoice_list_fragment, "cd_charge_invoice_list_fragment", com.priderex.chongdian.databinding.ChargeInvoiceListFragmentBindingImpl::new);
    layout(R.layout.cd_charge_invoice_list_adapter, "cd_charge_invoice_list_adapter", com.priderex.chongdian.databinding.ChargeOrderItemBinding::new);
    layout(R.layout.cd_charge_normal_invoice_activity, "cd_charge_normal_invoice_activity", com.priderex.chongdian.databinding.ChargeInvoiceApplyBinding::new);
    layout(R.layout.cd_charge_proper_invoice_activity, "cd_charge_proper_invoice_activity", com.priderex.chongdian.databinding.InvoiceApplyBinding2::new);
    // The same applies here: getLayoutId finds this id only for the exact tag
    // "layout/cd_invoice_record_lista_ctivity_0".
    layout(R.layout.cd_invoice_record_lista_ctivity, "cd_invoice_record_lista_ctivity", com.priderex.chongdian.databinding.RecyclerContentBinding::new);
    layout(R.layout.cd_invoice_record_list_adapter, "cd_invoice_record_list_adapter", com.priderex.chongdian.databinding.InvoiceRecordListAdapterBindingImpl::new);
    layout(R.layout.cd_invoice_record_detail_activity, "cd_invoice_record_detail_activity", com.priderex.chongdian.databinding.InvoiceApplyBinding::new);
    // private piles and their sharing
    layout(R.layout.cd_bind_pcp_activity, "cd_bind_pcp_activity", com.priderex.chongdian.databinding.FragmentContainerBinding2::new);
    layout(R.layout.cd_bind_pcp_fragment, "cd_bind_pcp_fragment", com.priderex.chongdian.databinding.ActionButtonBinding::new);
    layout(R.layout.cd_binded_pcp_fragment, "cd_binded_pcp_fragment", com.priderex.chongdian.databinding.RecordListBinding::new);
    layout(R.layout.cd_binded_pcp_adapter, "cd_binded_pcp_adapter", com.priderex.chongdian.databinding.ChargePileBinding::new);
    layout(R.layout.cd_bind_pcp_qr_code_activity, "cd_bind_pcp_qr_code_activity", com.priderex.chongdian.databinding.ChargeActivityBinding::new);
    layout(R.layout.cd_bind_pcp_address_activity, "cd_bind_pcp_address_activity", com.priderex.chongdian.databinding.BindPcpAddressActivityBindingImpl::new);
    layout(R.layout.cd_pcp_white_list_activity, "cd_pcp_white_list_activity", com.priderex.chongdian.databinding.PcpWhiteListActivityBindingImpl::new);
    layout(R.layout.cd_pcp_white_list_adapter, "cd_pcp_white_list_adapter", com.priderex.chongdian.databinding.ChargePileSharingBinding::new);
    // the coupon picker of a charge order
    layout(R.layout.cd_select_coupon_activity, "cd_select_coupon_activity", com.priderex.chongdian.databinding.ActionRecyclerBindingImpl::new);
    layout(R.layout.cd_select_coupon_adapter, "cd_select_coupon_adapter", com.priderex.chongdian.databinding.SelectCouponAdapterBindingImpl::new);
    // customer service: problems, feedback, fault reports, pile purchase, what I sent
    layout(R.layout.cd_customer_service_activity, "cd_customer_service_activity", com.priderex.chongdian.databinding.ActivityDetailBindingImpl::new);
    layout(R.layout.cd_customer_service_adapter, "cd_customer_service_adapter", com.priderex.chongdian.databinding.CommonProblemTitleBinding::new);
    // CommonProblemTitleBinding and CommonProblemTitleBinding2 are separate classes bound to
    // separate layouts, and each id keeps its own factory.
    layout(R.layout.cd_customer_service_title_adapter, "cd_customer_service_title_adapter", com.priderex.chongdian.databinding.CommonProblemTitleBinding2::new);
    layout(R.layout.cd_charge_common_problem_activity, "cd_charge_common_problem_activity", com.priderex.chongdian.databinding.CommonProblemDetailBinding::new);
    layout(R.layout.cd_charge_opinion_activity, "cd_charge_opinion_activity", com.priderex.chongdian.databinding.ListActivityBinding::new);
    layout(R.layout.cd_charge_repair_activity, "cd_charge_repair_activity", com.priderex.chongdian.databinding.AddPileBinding::new);
    layout(R.layout.cd_customer_fault_item_adapter, "cd_customer_fault_item_adapter", com.priderex.chongdian.databinding.FaultItemBindingImpl::new);
    layout(R.layout.cd_charge_repair_list_activity, "cd_charge_repair_list_activity", com.priderex.chongdian.databinding.FragmentContainerBinding::new);
    layout(R.layout.cd_charge_repair_list_fragment, "cd_charge_repair_list_fragment", com.priderex.chongdian.databinding.ChargeRepairListFragmentBindingImpl::new);
    layout(R.layout.cd_charge_repair_adapter, "cd_charge_repair_adapter", com.priderex.chongdian.databinding.ChargeRepairAdapterBindingImpl::new);
    layout(R.layout.cd_charge_buy_pile_activity, "cd_charge_buy_pile_activity", com.priderex.chongdian.databinding.ActionRecyclerEditBinding::new);
    layout(R.layout.cd_create_comment_image_adapter, "cd_create_comment_image_adapter", com.priderex.chongdian.databinding.DelImageItemBinding::new);
    layout(R.layout.cd_create_comment_image_header, "cd_create_comment_image_header", com.priderex.chongdian.databinding.ImageUploadBinding::new);
    // pages no screen of the tree opens: favourites, the station list with its filter drawer, a station's comments, the countdown
    layout(R.layout.cd_charge_favority_activity, "cd_charge_favority_activity", com.priderex.chongdian.databinding.RecyclerBinding::new);
    // Registering a layout here only makes it resolvable; no screen is required to use it.
    layout(R.layout.cd_charge_site_list_activity, "cd_charge_site_list_activity", com.priderex.chongdian.databinding.MainDrawerBinding::new);
    layout(R.layout.cd_charge_site_list_adapter, "cd_charge_site_list_adapter", com.priderex.chongdian.databinding.ChargeSiteInfoBinding::new);
    layout(R.layout.cd_charge_site_gui_list_adapter, "cd_charge_site_gui_list_adapter", com.priderex.chongdian.databinding.ChargeSiteItemBinding2::new);
    layout(R.layout.cd_net_work_detail_activity, "cd_net_work_detail_activity", com.priderex.chongdian.databinding.StationDetailBindingImpl::new);
    layout(R.layout.cd_network_comment_fragment, "cd_network_comment_fragment", com.priderex.chongdian.databinding.ChargeListContentBinding::new);
    layout(R.layout.cd_network_comment_adapter, "cd_network_comment_adapter", com.priderex.chongdian.databinding.CommentItemBindingImpl::new);
    layout(R.layout.cd_network_comment_image_adapter, "cd_network_comment_image_adapter", com.priderex.chongdian.databinding.ImageItemBinding::new);
    // This is the last entry, so the tables hold exactly the layouts listed above, and
    // getDataBinder returns null for any other id.
    layout(R.layout.cd_charge_timer_dialog, "cd_charge_timer_dialog", com.priderex.chongdian.databinding.ChargeTimeLabelBinding::new);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These are the library's base-adapters mapper and the basis module's mapper. The framework
    // consults them as well, so the layouts they own resolve even though they are not in the
    // tables here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    // An unregistered id returns null rather than throwing, which leaves that id to the other
    // mappers.
    if (factory == null) {
      return null;
    }
    final Object tag = view.getTag();
    // A registered id whose root view carries no tag fails at once. A tag that is present but
    // different falls through to the IllegalArgumentException below.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    String name = LAYOUT_NAMES.get(layoutId);
    // The expected tag is rebuilt from the stored name: for cd_order_fragment it is
    // "layout/cd_order_fragment_0". Because equals is called on the String, a tag of any other
    // type never matches. The error message names both the layout and the tag received.
    if (("layout/" + name + "_0").equals(tag)) {
      return factory.create(component, view);
    }
    throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root variant returns null for every id, so none of these layouts is bound from an
    // array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, which no real resource id uses, so callers read
    // 0 as not found. For example, "layout/cd_mine_fragment_0" yields R.layout.cd_mine_fragment.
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
