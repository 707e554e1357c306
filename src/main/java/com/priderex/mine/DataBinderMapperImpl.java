/*
 * Maps this module's layout resources to their generated binding classes for the Android data
 * binding library, and maps root-view tags and variable ids back to layout ids and names.
 * getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP and
 * insists that the root view carries a tag. It then hands off to one of two switch methods, chosen
 * by the local id's block of fifty, and each case there checks the exact tag string before
 * constructing its binding. getLayoutId and convertBrIdToString read two static holder classes
 * that build their tables on first use. collectDependencies names two further mappers, so a merged
 * lookup can reach layouts this class does not claim.
 */
package com.priderex.mine;

import android.databinding.ViewDataBinding;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.databinding.UnlockMoneyBindingImpl;
import com.priderex.mine.databinding.WithdrawButtonBindingImpl;
import com.priderex.mine.databinding.RechargeRecyclerBindingImpl;
import com.priderex.mine.databinding.MineWithdrawRecordBinding;
import com.priderex.mine.databinding.ConsumeInfoItemBinding;
import com.priderex.mine.databinding.AddCardBinding;
import com.priderex.mine.databinding.RecyclerToolbarBinding;
import com.priderex.mine.databinding.UserInfoItemBinding;
import com.priderex.mine.databinding.TabViewPagerBinding;
import com.priderex.mine.databinding.MineGoWithdrawBinding;
import com.priderex.mine.databinding.MineSettingAboutUsBinding;
import com.priderex.mine.databinding.MineItemBinding;
import com.priderex.mine.databinding.InvoiceActivityBinding;
import com.priderex.mine.databinding.WebViewActivityBinding;
import com.priderex.mine.databinding.BindCompanyItemBinding;
import com.priderex.mine.databinding.ImageDescItemBinding;
import com.priderex.mine.databinding.MineWebBindingImpl;
import com.priderex.mine.databinding.MineActivityAuthCompanyBindingImpl;
import com.priderex.mine.databinding.SettingFragmentBindingImpl;
import com.priderex.mine.databinding.MineIconTabBindingImpl;
import com.priderex.mine.databinding.RecyclerViewBindingImpl;
import com.priderex.mine.databinding.RechargeCardBindingImpl;
import com.priderex.mine.databinding.UpdateLoginPwdBinding2;
import com.priderex.mine.databinding.SettingPaypwdBinding2;
import com.priderex.mine.databinding.PaypwdBindingImpl;
import com.priderex.mine.databinding.SettingPaypwd3Binding2;
import com.priderex.mine.databinding.RechargeCardAddBinding;
import com.priderex.mine.databinding.InvoiceNormalActivityBindingImpl;
import com.priderex.mine.databinding.ContractPayInfoBinding;
import com.priderex.mine.databinding.OrderRechargeBindingImpl;
import com.priderex.mine.databinding.TripOrderDetailBinding;
import com.priderex.mine.databinding.BasicInfoBinding;
import com.priderex.mine.databinding.IdCardAuthBindingImpl;
import com.priderex.mine.databinding.AuthingInfoBindingImpl;
import com.priderex.mine.databinding.CompanyStartBinding;
import com.priderex.mine.databinding.CompanyAuthResultBinding;
import com.priderex.mine.databinding.CardTextBinding;
import com.priderex.mine.databinding.RentCarInvoiceBindingImpl;
import com.priderex.mine.databinding.MineRentCarInvoiceBinding;
import com.priderex.mine.databinding.RentCarListBinding;
import com.priderex.mine.databinding.ItemInvoiceRentCarBindingImpl;
import com.priderex.mine.databinding.ItemInvoiceChargeElectBinding;
import com.priderex.mine.databinding.RechargeCardItemBindingImpl;
import com.priderex.mine.databinding.RechargeCardItemBindingImpl2;
import com.priderex.mine.databinding.InvoiceProperBinding2;
import com.priderex.mine.databinding.MineIncludeBinding;
import com.priderex.mine.databinding.BreakRulesItemBinding;
import com.priderex.mine.databinding.RechargeBinding;
import com.priderex.mine.databinding.MineFragmentBindingImpl;
import com.priderex.mine.databinding.FragmentRecordBinding;
import com.priderex.mine.databinding.FragmentRecyclerBinding;
import com.priderex.mine.databinding.ItemContractBinding;
import com.priderex.mine.databinding.FragmentBalanceBinding;
import com.priderex.mine.databinding.FragmentRechargeBinding;
import com.priderex.mine.databinding.CashDepositActionBindingImpl;
import com.priderex.mine.databinding.InvoiceDetailBindingImpl;
import com.priderex.mine.databinding.ActivityBreakRulesBindingImpl;
import com.priderex.mine.databinding.CoordinatorRecyclerBinding;
import com.priderex.mine.databinding.TripRecyclerBinding;
import com.priderex.mine.databinding.BreakRulesItemBinding2;
import com.priderex.mine.databinding.CashDepositDetailBinding2;
import com.priderex.mine.databinding.LongRentContractDetailBinding;
import com.priderex.mine.databinding.RentOrderItemBinding;
import com.priderex.mine.databinding.CarCardBinding;
import com.priderex.mine.databinding.RecyclerBinding;
import com.priderex.mine.databinding.CdRecordActivityBindingImpl;
import com.priderex.mine.databinding.OrderRechargeDetailBinding2;
import com.priderex.mine.databinding.UpdatePhoneBinding2;
import com.priderex.mine.databinding.UpdatePasswordBinding;
import com.priderex.mine.databinding.ElectronicListBinding;
import com.priderex.mine.databinding.BankCardItemBinding2;
import com.priderex.mine.databinding.RechargeDetailBindingImpl;
import com.priderex.mine.databinding.UserInfoBindingImpl;
import com.priderex.mine.databinding.RemarkBindingImpl;
import com.priderex.mine.databinding.RecyclerBindingImpl;
import com.priderex.mine.databinding.RecyclerListBindingImpl;
import com.priderex.mine.databinding.WithdrawDetailBindingImpl;
import com.priderex.mine.databinding.RemarkInputBindingImpl;
import com.priderex.mine.databinding.ActivityTabsBinding;
import com.priderex.mine.databinding.FragmentBankCardBinding;
import com.priderex.mine.databinding.ActivityTitleBinding;

import com.priderex.mine.databinding.ShortRentOrderDetailBinding2;
import com.priderex.mine.databinding.InvoiceHisItemBindingImpl;
import com.priderex.mine.databinding.RechargeCardEditBinding;
import com.priderex.mine.databinding.RechargeCardBindingImpl2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts whose binding classes still wait in parked/ (README) have no case here until they come back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 86, numbered in the alphabetical order of the layout names. 0 is never
   * used as an id because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as "not one of this module's layouts". The value also chooses the bind method: (id - 1) / 50
   * sends ids 1 to 50 to bindGroupOne and ids 51 to 86 to bindGroupTwo. Each id must be unique, or
   * two layouts would share one switch case.
   */
  private static final int LAYOUT_MINEACTIVITYADDBC = 1;

  private static final int LAYOUT_MINEACTIVITYADDRCARD = 2;

  private static final int LAYOUT_MINEACTIVITYALIPAY = 3;

  private static final int LAYOUT_MINEACTIVITYAUTHCOMPANY = 4;

  private static final int LAYOUT_MINEACTIVITYAUTHPERSON = 5;

  /**
   * Ids stay dense, with no gaps: this is 6, the next is 7, and so on up to 86. A new layout
   * inserted in alphabetical order shifts every later id by one, and that can move an entry across
   * the boundary between the two bind methods.
   */
  private static final int LAYOUT_MINEACTIVITYBALANCE = 6;

  private static final int LAYOUT_MINEACTIVITYBINDCOMPANY = 7;

  private static final int LAYOUT_MINEACTIVITYBREAKRULES = 8;

  private static final int LAYOUT_MINEACTIVITYCDDETAIL = 9;

  private static final int LAYOUT_MINEACTIVITYCDRECORD = 10;

  private static final int LAYOUT_MINEACTIVITYCARDRECHARGEMONEY = 11;

  private static final int LAYOUT_MINEACTIVITYCASHDEPOSIT = 12;

  private static final int LAYOUT_MINEACTIVITYCHARGEMONEY = 13;

  private static final int LAYOUT_MINEACTIVITYEDITRECHARGECARD = 14;

  private static final int LAYOUT_MINEACTIVITYGOWD = 15;

  private static final int LAYOUT_MINEACTIVITYINVOICE = 16;

  private static final int LAYOUT_MINEACTIVITYINVOICENORMAL = 17;

  private static final int LAYOUT_MINEACTIVITYINVOICEPROPER = 18;

  private static final int LAYOUT_MINEACTIVITYINVOICERECORD = 19;

  private static final int LAYOUT_MINEACTIVITYINVOICERECORDDETAIL = 20;

  private static final int LAYOUT_MINEACTIVITYLONGRENTORDER = 21;

  private static final int LAYOUT_MINEACTIVITYLONGRENTORDERDETAIL = 22;

  private static final int LAYOUT_MINEACTIVITYORDETAIL = 23;

  private static final int LAYOUT_MINEACTIVITYORDETAIL2 = 24;

  private static final int LAYOUT_MINEACTIVITYORDERRECHARGE = 25;

  private static final int LAYOUT_MINEACTIVITYRECHARGECARD = 26;

  private static final int LAYOUT_MINEACTIVITYRECYCLERSEARCH = 27;

  private static final int LAYOUT_MINEACTIVITYSETTING = 28;

  private static final int LAYOUT_MINEACTIVITYSETTINGABOUTUS = 29;

  private static final int LAYOUT_MINEACTIVITYSETTINGAGREEMENT = 30;

  private static final int LAYOUT_MINEACTIVITYSETTINGPAYPWD = 31;

  private static final int LAYOUT_MINEACTIVITYSHORTRENTORDER = 32;

  private static final int LAYOUT_MINEACTIVITYSHORTRENTORDERDETAIL = 33;

  private static final int LAYOUT_MINEACTIVITYTRIPORDER = 34;

  private static final int LAYOUT_MINEACTIVITYUPDATELOGINPWD = 35;

  private static final int LAYOUT_MINEACTIVITYUPDATEPHONE = 36;

  private static final int LAYOUT_MINEACTIVITYUSERINFO = 37;

  private static final int LAYOUT_MINEACTIVITYWDDETAIL = 38;

  private static final int LAYOUT_MINEACTIVITYWDSUCCESS = 39;

  /**
   * Ids 40 to 48 belong to the mine_adapter_ layouts. They are still in the first block, since (48
   * - 1) / 50 = 0, so their cases sit in bindGroupOne.
   */
  private static final int LAYOUT_MINEADAPTERBALANCERECHARGE = 40;

  private static final int LAYOUT_MINEADAPTERBALANCEWITHDRAW = 41;

  private static final int LAYOUT_MINEADAPTERBINDCOMPANY = 42;

  private static final int LAYOUT_MINEADAPTERHOMEICONTAB = 43;

  private static final int LAYOUT_MINEADAPTERLONGRENTBREAKRULES = 44;

  private static final int LAYOUT_MINEADAPTERLONGRENTORDER = 45;

  private static final int LAYOUT_MINEADAPTERLONGRENTORDERDETAIL = 46;

  private static final int LAYOUT_MINEADAPTERSHORTRENTBREAKRULES = 47;

  private static final int LAYOUT_MINEADAPTERSHORTRENTORDER = 48;

  /**
   * Ids 49 to 55 belong to the mine_dialog_ layouts, and they are split across both bind methods:
   * 49 and 50 are handled in bindGroupOne, 51 to 55 in bindGroupTwo.
   */
  private static final int LAYOUT_MINEDIALOGCHANGECARDPW = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case must stay in
   * bindGroupOne.
   */
  private static final int LAYOUT_MINEDIALOGCHANGEREMARK = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id is handled in bindGroupTwo and not
   * next to ids 49 and 50.
   */
  private static final int LAYOUT_MINEDIALOGINPUTPAYPW = 51;

  private static final int LAYOUT_MINEDIALOGINVOICESELECT = 52;

  private static final int LAYOUT_MINEDIALOGSELECTSEX = 53;

  private static final int LAYOUT_MINEDIALOGUPLOADCARCARD = 54;

  private static final int LAYOUT_MINEDIALOGUPLOADCARD = 55;

  /**
   * Ids 56 to 74 are the mine_fragment_ layouts, all in the second block, so their cases live in
   * bindGroupTwo.
   */
  private static final int LAYOUT_MINEFRAGMENTAUTHING = 56;

  private static final int LAYOUT_MINEFRAGMENTBALANCERECHARGE = 57;

  private static final int LAYOUT_MINEFRAGMENTBALANCEWITHDRAW = 58;

  private static final int LAYOUT_MINEFRAGMENTCARESULT = 59;

  private static final int LAYOUT_MINEFRAGMENTCASTART = 60;

  private static final int LAYOUT_MINEFRAGMENTCARCARD = 61;

  private static final int LAYOUT_MINEFRAGMENTELECTRONICCARD = 62;

  private static final int LAYOUT_MINEFRAGMENTENTITYCARD = 63;

  private static final int LAYOUT_MINEFRAGMENTIDCARD = 64;

  private static final int LAYOUT_MINEFRAGMENTINVOICERHIS = 65;

  private static final int LAYOUT_MINEFRAGMENTINVOICERMAIN = 66;

  private static final int LAYOUT_MINEFRAGMENTINVOICERC = 67;

  private static final int LAYOUT_MINEFRAGMENTINVOICERECHARGE = 68;

  private static final int LAYOUT_MINEFRAGMENTLONGRENTBREAKRULES = 69;

  private static final int LAYOUT_MINEFRAGMENTMINE = 70;

  private static final int LAYOUT_MINEFRAGMENTSETTINGPAYPWD = 71;

  private static final int LAYOUT_MINEFRAGMENTSETTINGPAYPWD2 = 72;

  private static final int LAYOUT_MINEFRAGMENTSETTINGPAYPWD3 = 73;

  private static final int LAYOUT_MINEFRAGMENTSHORTRENTBREAKRULES = 74;

  /**
   * Ids 75 to 86 are the mine_item_adapter_ layouts, also handled in bindGroupTwo.
   */
  private static final int LAYOUT_MINEITEMADAPTERBANKCARD = 75;

  private static final int LAYOUT_MINEITEMADAPTERBUTTONWD = 76;

  private static final int LAYOUT_MINEITEMADAPTERCASHDEPOSIT = 77;

  private static final int LAYOUT_MINEITEMADAPTERINVOICEHIS = 78;

  private static final int LAYOUT_MINEITEMADAPTERINVOICERC = 79;

  private static final int LAYOUT_MINEITEMADAPTERINVOICERE = 80;

  private static final int LAYOUT_MINEITEMADAPTERORDERRECHARGE = 81;

  private static final int LAYOUT_MINEITEMADAPTERRECHARGECARD = 82;

  private static final int LAYOUT_MINEITEMADAPTERRECHARGECARDELECT = 83;

  private static final int LAYOUT_MINEITEMADAPTERRECHARGECARDENTITY = 84;

  private static final int LAYOUT_MINEITEMADAPTERRECYCLERDATA = 85;

  /**
   * 86 is the highest id, and (86 - 1) / 50 = 1 still lands in bindGroupTwo. An id of 101 would
   * give block 2, which getDataBinder's switch has no case for, so it would return null until a
   * third bind method and case exist.
   */
  private static final int LAYOUT_MINEITEMADAPTERTRIP = 86;

  /**
   * Keyed by the R.layout resource id and valued by the local id above. The capacity of 86 matches
   * the number of put calls in the static block. Asking for any resource id not put here yields 0,
   * which getDataBinder treats as a foreign layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each resource id is put once. A second put with the same key would silently
    // replace the earlier local id, and that layout's case would then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_bc, LAYOUT_MINEACTIVITYADDBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_r_card, LAYOUT_MINEACTIVITYADDRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_alipay, LAYOUT_MINEACTIVITYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_auth_company, LAYOUT_MINEACTIVITYAUTHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_auth_person, LAYOUT_MINEACTIVITYAUTHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_balance, LAYOUT_MINEACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_company, LAYOUT_MINEACTIVITYBINDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_break_rules, LAYOUT_MINEACTIVITYBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_c_d_detail, LAYOUT_MINEACTIVITYCDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_c_d_record, LAYOUT_MINEACTIVITYCDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_card_recharge_money, LAYOUT_MINEACTIVITYCARDRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_cash_deposit, LAYOUT_MINEACTIVITYCASHDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_charge_money, LAYOUT_MINEACTIVITYCHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_recharge_card, LAYOUT_MINEACTIVITYEDITRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_go_wd, LAYOUT_MINEACTIVITYGOWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invoice, LAYOUT_MINEACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invoice_normal, LAYOUT_MINEACTIVITYINVOICENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invoice_proper, LAYOUT_MINEACTIVITYINVOICEPROPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invoice_record, LAYOUT_MINEACTIVITYINVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invoice_record_detail, LAYOUT_MINEACTIVITYINVOICERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_long_rent_order, LAYOUT_MINEACTIVITYLONGRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_long_rent_order_detail, LAYOUT_MINEACTIVITYLONGRENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_or_detail, LAYOUT_MINEACTIVITYORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_or_detail2, LAYOUT_MINEACTIVITYORDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_order_recharge, LAYOUT_MINEACTIVITYORDERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_recharge_card, LAYOUT_MINEACTIVITYRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_recycler_search, LAYOUT_MINEACTIVITYRECYCLERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_about_us, LAYOUT_MINEACTIVITYSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_agreement, LAYOUT_MINEACTIVITYSETTINGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_paypwd, LAYOUT_MINEACTIVITYSETTINGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_short_rent_order, LAYOUT_MINEACTIVITYSHORTRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_short_rent_order_detail, LAYOUT_MINEACTIVITYSHORTRENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_trip_order, LAYOUT_MINEACTIVITYTRIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_update_login_pwd, LAYOUT_MINEACTIVITYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_update_phone, LAYOUT_MINEACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_userinfo, LAYOUT_MINEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wd_detail, LAYOUT_MINEACTIVITYWDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wd_success, LAYOUT_MINEACTIVITYWDSUCCESS);
    // From here the keys are adapter, dialog, fragment and item layouts. Each pairing must agree
    // with the constant of the same name and with the tag string used in the bind methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_balance_recharge, LAYOUT_MINEADAPTERBALANCERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_balance_withdraw, LAYOUT_MINEADAPTERBALANCEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_bind_company, LAYOUT_MINEADAPTERBINDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_home_icon_tab, LAYOUT_MINEADAPTERHOMEICONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_long_rent_break_rules, LAYOUT_MINEADAPTERLONGRENTBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_long_rent_order, LAYOUT_MINEADAPTERLONGRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_long_rent_order_detail, LAYOUT_MINEADAPTERLONGRENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_short_rent_break_rules, LAYOUT_MINEADAPTERSHORTRENTBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_short_rent_order, LAYOUT_MINEADAPTERSHORTRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_change_card_pw, LAYOUT_MINEDIALOGCHANGECARDPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_change_remark, LAYOUT_MINEDIALOGCHANGEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_input_pay_pw, LAYOUT_MINEDIALOGINPUTPAYPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_invoice_select, LAYOUT_MINEDIALOGINVOICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_select_sex, LAYOUT_MINEDIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_upload_car_card, LAYOUT_MINEDIALOGUPLOADCARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_upload_card, LAYOUT_MINEDIALOGUPLOADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_authing, LAYOUT_MINEFRAGMENTAUTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balance_recharge, LAYOUT_MINEFRAGMENTBALANCERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balance_withdraw, LAYOUT_MINEFRAGMENTBALANCEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_ca_result, LAYOUT_MINEFRAGMENTCARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_ca_start, LAYOUT_MINEFRAGMENTCASTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_car_card, LAYOUT_MINEFRAGMENTCARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_electronic_card, LAYOUT_MINEFRAGMENTELECTRONICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_entity_card, LAYOUT_MINEFRAGMENTENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_id_card, LAYOUT_MINEFRAGMENTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_invoice_r_his, LAYOUT_MINEFRAGMENTINVOICERHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_invoice_r_main, LAYOUT_MINEFRAGMENTINVOICERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_invoice_rc, LAYOUT_MINEFRAGMENTINVOICERC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_invoice_recharge, LAYOUT_MINEFRAGMENTINVOICERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_long_rent_break_rules, LAYOUT_MINEFRAGMENTLONGRENTBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_setting_paypwd, LAYOUT_MINEFRAGMENTSETTINGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_setting_paypwd2, LAYOUT_MINEFRAGMENTSETTINGPAYPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_setting_paypwd3, LAYOUT_MINEFRAGMENTSETTINGPAYPWD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_short_rent_break_rules, LAYOUT_MINEFRAGMENTSHORTRENTBREAKRULES);
    // These last twelve puts give local ids 75 to 86, all routed to bindGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_bankcard, LAYOUT_MINEITEMADAPTERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_button_wd, LAYOUT_MINEITEMADAPTERBUTTONWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_cash_deposit, LAYOUT_MINEITEMADAPTERCASHDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_invoice_his, LAYOUT_MINEITEMADAPTERINVOICEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_invoice_rc, LAYOUT_MINEITEMADAPTERINVOICERC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_invoice_re, LAYOUT_MINEITEMADAPTERINVOICERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_order_recharge, LAYOUT_MINEITEMADAPTERORDERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_recharge_card, LAYOUT_MINEITEMADAPTERRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_recharge_card_elect, LAYOUT_MINEITEMADAPTERRECHARGECARDELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_recharge_card_entity, LAYOUT_MINEITEMADAPTERRECHARGECARDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_recycler_data, LAYOUT_MINEITEMADAPTERRECYCLERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adapter_trip, LAYOUT_MINEITEMADAPTERTRIP);
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts the view only when its tag equals one
   * exact expected string, and then constructs that case's binding over the view with the given
   * component. Any other tag, including one that names a different layout, throws
   * IllegalArgumentException, and the message carries the tag that was received. The order of
   * cases inside the switch does not matter; only the method that holds a case does.
   */
  private final ViewDataBinding bindGroupOne(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_MINEACTIVITYADDBC: {
        // The literal sits on the left of equals, so a tag that is not a String simply fails the
        // test instead of throwing a ClassCastException. The match is exact: a tag such as
        // "layout/mine_activity_add_bc_1" falls through to the throw below.
        if ("layout/mine_activity_add_bc_0".equals(tag)) {
          // Each case alone decides which binding class a layout gets. Here mine_activity_add_bc
          // yields AddCardBinding, so binding class names cannot be used to find their layouts;
          // look up the pairing in these switches.
          return new AddCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_add_bc is invalid. Received: " + tag);
      }
      // Local id 3 is listed before id 2. The switch jumps straight to the matching label, so this
      // order has no effect on the result.
      case  LAYOUT_MINEACTIVITYALIPAY: {
        if ("layout/mine_activity_alipay_0".equals(tag)) {
          // mine_activity_alipay is bound with MineWebBindingImpl, a class whose name does not
          // follow the layout's name.
          return new MineWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAUTHCOMPANY: {
        if ("layout/mine_activity_auth_company_0".equals(tag)) {
          return new MineActivityAuthCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_auth_company is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAUTHPERSON: {
        if ("layout/mine_activity_auth_person_0".equals(tag)) {
          return new BasicInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_auth_person is invalid. Received: " + tag);
      }
      // Local id 2 appears after 5. It still belongs in this method because (2 - 1) / 50 = 0.
      case  LAYOUT_MINEACTIVITYADDRCARD: {
        if ("layout/mine_activity_add_r_card_0".equals(tag)) {
          return new RechargeCardAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_add_r_card is invalid. Received: " + tag);
      }
      // Local id 17 is placed early in the switch, but it is handled here because (17 - 1) / 50 =
      // 0.
      case  LAYOUT_MINEACTIVITYINVOICENORMAL: {
        if ("layout/mine_activity_invoice_normal_0".equals(tag)) {
          return new InvoiceNormalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_invoice_normal is invalid. Received: " + tag);
      }
      // Local id 46, an adapter layout, sits among the activity cases. It belongs to this method
      // because (46 - 1) / 50 = 0.
      case  LAYOUT_MINEADAPTERLONGRENTORDERDETAIL: {
        if ("layout/mine_adapter_long_rent_order_detail_0".equals(tag)) {
          return new ContractPayInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_long_rent_order_detail is invalid. Received: " + tag);
      }
      // Local id 35 is also out of numeric order. Only the block test in getDataBinder decides
      // which method is called.
      case  LAYOUT_MINEACTIVITYUPDATELOGINPWD: {
        if ("layout/mine_activity_update_login_pwd_0".equals(tag)) {
          return new UpdateLoginPwdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_update_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBALANCE: {
        if ("layout/mine_activity_balance_0".equals(tag)) {
          return new FragmentBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBREAKRULES: {
        if ("layout/mine_activity_break_rules_0".equals(tag)) {
          return new ActivityBreakRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_break_rules is invalid. Received: " + tag);
      }
      // Local id 11 constructs RechargeCardBindingImpl2. This is a different class from
      // RechargeCardBindingImpl, which bindGroupTwo builds for id 82, so keep the two apart when
      // editing either case.
      case  LAYOUT_MINEACTIVITYCARDRECHARGEMONEY: {
        if ("layout/mine_activity_card_recharge_money_0".equals(tag)) {
          return new RechargeCardBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_card_recharge_money is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCASHDEPOSIT: {
        if ("layout/mine_activity_cash_deposit_0".equals(tag)) {
          return new CashDepositActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_cash_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCHARGEMONEY: {
        if ("layout/mine_activity_charge_money_0".equals(tag)) {
          return new FragmentRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_charge_money is invalid. Received: " + tag);
      }
      // The tag text keeps the c_d spelling of the layout name, underscores included. Any change
      // to the layout file name must be matched here, in the constant's put and in
      // InnerLayoutIdLookup.
      case  LAYOUT_MINEACTIVITYCDDETAIL: {
        if ("layout/mine_activity_c_d_detail_0".equals(tag)) {
          return new CashDepositDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_c_d_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCDRECORD: {
        if ("layout/mine_activity_c_d_record_0".equals(tag)) {
          return new CdRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_c_d_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEDITRECHARGECARD: {
        if ("layout/mine_activity_edit_recharge_card_0".equals(tag)) {
          return new RechargeCardEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_edit_recharge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGOWD: {
        if ("layout/mine_activity_go_wd_0".equals(tag)) {
          return new MineGoWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_go_wd is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYINVOICE: {
        if ("layout/mine_activity_invoice_0".equals(tag)) {
          return new InvoiceActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYINVOICEPROPER: {
        if ("layout/mine_activity_invoice_proper_0".equals(tag)) {
          return new InvoiceProperBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_invoice_proper is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYINVOICERECORD: {
        if ("layout/mine_activity_invoice_record_0".equals(tag)) {
          return new FragmentRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_invoice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYINVOICERECORDDETAIL: {
        if ("layout/mine_activity_invoice_record_detail_0".equals(tag)) {
          return new InvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_invoice_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLONGRENTORDER: {
        if ("layout/mine_activity_long_rent_order_0".equals(tag)) {
          return new CoordinatorRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_long_rent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLONGRENTORDERDETAIL: {
        if ("layout/mine_activity_long_rent_order_detail_0".equals(tag)) {
          return new LongRentContractDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_long_rent_order_detail is invalid. Received: " + tag);
      }
      // mine_activity_or_detail and mine_activity_or_detail2 have separate local ids, 23 and 24,
      // and separate binding classes. A tag for one therefore throws in the other's case, and the
      // two are not interchangeable.
      case  LAYOUT_MINEACTIVITYORDETAIL: {
        if ("layout/mine_activity_or_detail_0".equals(tag)) {
          return new RechargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_or_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYORDETAIL2: {
        if ("layout/mine_activity_or_detail2_0".equals(tag)) {
          return new OrderRechargeDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_or_detail2 is invalid. Received: " + tag);
      }
      // mine_activity_order_recharge is bound with RecyclerListBindingImpl. Its item layout, id
      // 81, uses a different class in bindGroupTwo.
      case  LAYOUT_MINEACTIVITYORDERRECHARGE: {
        if ("layout/mine_activity_order_recharge_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_order_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYRECHARGECARD: {
        if ("layout/mine_activity_recharge_card_0".equals(tag)) {
          return new ActivityTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_recharge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYRECYCLERSEARCH: {
        if ("layout/mine_activity_recycler_search_0".equals(tag)) {
          return new RecyclerToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_recycler_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTING: {
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTINGABOUTUS: {
        if ("layout/mine_activity_setting_about_us_0".equals(tag)) {
          return new MineSettingAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTINGAGREEMENT: {
        if ("layout/mine_activity_setting_agreement_0".equals(tag)) {
          return new WebViewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting_agreement is invalid. Received: " + tag);
      }
      // mine_activity_setting_paypwd yields MineIncludeBinding here, while the three
      // mine_fragment_setting_paypwd layouts get their own bindings in bindGroupTwo.
      case  LAYOUT_MINEACTIVITYSETTINGPAYPWD: {
        if ("layout/mine_activity_setting_paypwd_0".equals(tag)) {
          return new MineIncludeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting_paypwd is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSHORTRENTORDER: {
        if ("layout/mine_activity_short_rent_order_0".equals(tag)) {
          return new FragmentRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_short_rent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSHORTRENTORDERDETAIL: {
        if ("layout/mine_activity_short_rent_order_detail_0".equals(tag)) {
          return new ShortRentOrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_short_rent_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTRIPORDER: {
        if ("layout/mine_activity_trip_order_0".equals(tag)) {
          return new TripRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_trip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYUPDATEPHONE: {
        if ("layout/mine_activity_update_phone_0".equals(tag)) {
          return new UpdatePhoneBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYUSERINFO: {
        if ("layout/mine_activity_userinfo_0".equals(tag)) {
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYWDDETAIL: {
        if ("layout/mine_activity_wd_detail_0".equals(tag)) {
          return new WithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_wd_detail is invalid. Received: " + tag);
      }
      // The wd_success layout is bound with FragmentBankCardBinding. As with the other cases, only
      // this line ties the two together.
      case  LAYOUT_MINEACTIVITYWDSUCCESS: {
        if ("layout/mine_activity_wd_success_0".equals(tag)) {
          return new FragmentBankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_wd_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADAPTERBALANCERECHARGE: {
        if ("layout/mine_adapter_balance_recharge_0".equals(tag)) {
          return new ConsumeInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_balance_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADAPTERBALANCEWITHDRAW: {
        if ("layout/mine_adapter_balance_withdraw_0".equals(tag)) {
          return new MineWithdrawRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_balance_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADAPTERBINDCOMPANY: {
        if ("layout/mine_adapter_bind_company_0".equals(tag)) {
          return new BindCompanyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_bind_company is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADAPTERHOMEICONTAB: {
        if ("layout/mine_adapter_home_icon_tab_0".equals(tag)) {
          return new MineIconTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_home_icon_tab is invalid. Received: " + tag);
      }
      // Ids 44 and 47 both produce break-rules item bindings, but as two distinct classes:
      // BreakRulesItemBinding here and BreakRulesItemBinding2 at id 47.
      case  LAYOUT_MINEADAPTERLONGRENTBREAKRULES: {
        if ("layout/mine_adapter_long_rent_break_rules_0".equals(tag)) {
          return new BreakRulesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_long_rent_break_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADAPTERLONGRENTORDER: {
        if ("layout/mine_adapter_long_rent_order_0".equals(tag)) {
          return new ItemContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_long_rent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADAPTERSHORTRENTBREAKRULES: {
        if ("layout/mine_adapter_short_rent_break_rules_0".equals(tag)) {
          return new BreakRulesItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_short_rent_break_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADAPTERSHORTRENTORDER: {
        if ("layout/mine_adapter_short_rent_order_0".equals(tag)) {
          return new RentOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_adapter_short_rent_order is invalid. Received: " + tag);
      }
      // Ids 49 and 50 are the two dialog layouts that fall in the first block; the remaining
      // dialogs start at 51 in bindGroupTwo.
      case  LAYOUT_MINEDIALOGCHANGECARDPW: {
        if ("layout/mine_dialog_change_card_pw_0".equals(tag)) {
          return new UpdatePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_change_card_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGCHANGEREMARK: {
        if ("layout/mine_dialog_change_remark_0".equals(tag)) {
          return new RemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_change_remark is invalid. Received: " + tag);
      }
    }
    // Reached when the local id has no case in this switch. getDataBinder then passes the null on
    // as its own result instead of throwing.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 86, with the same checks as bindGroupOne: an exact tag
   * match constructs the binding, a mismatch throws IllegalArgumentException naming the received
   * tag, and an id with no case returns null. getDataBinder only calls this method after computing
   * (id - 1) / 50 = 1, so an id of 50 or less never arrives here.
   */
  private final ViewDataBinding bindGroupTwo(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The switch opens with ids 71 to 73, not 51. As in bindGroupOne, the position of a case has
      // no effect on the result.
      case  LAYOUT_MINEFRAGMENTSETTINGPAYPWD: {
        if ("layout/mine_fragment_setting_paypwd_0".equals(tag)) {
          return new SettingPaypwdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_setting_paypwd is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTSETTINGPAYPWD2: {
        if ("layout/mine_fragment_setting_paypwd2_0".equals(tag)) {
          return new PaypwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_setting_paypwd2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTSETTINGPAYPWD3: {
        if ("layout/mine_fragment_setting_paypwd3_0".equals(tag)) {
          return new SettingPaypwd3Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_setting_paypwd3 is invalid. Received: " + tag);
      }
      // Local id 51, the first of the second block, constructs RemarkInputBindingImpl. This is not
      // the RemarkBindingImpl built for id 50 in bindGroupOne.
      case  LAYOUT_MINEDIALOGINPUTPAYPW: {
        if ("layout/mine_dialog_input_pay_pw_0".equals(tag)) {
          return new RemarkInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_input_pay_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGINVOICESELECT: {
        if ("layout/mine_dialog_invoice_select_0".equals(tag)) {
          return new ActivityTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_invoice_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGSELECTSEX: {
        if ("layout/mine_dialog_select_sex_0".equals(tag)) {
          return new UserInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGUPLOADCARCARD: {
        if ("layout/mine_dialog_upload_car_card_0".equals(tag)) {
          return new MineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_upload_car_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGUPLOADCARD: {
        if ("layout/mine_dialog_upload_card_0".equals(tag)) {
          return new ImageDescItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_upload_card is invalid. Received: " + tag);
      }
      // The two mine_fragment_balance_ layouts get RechargeBinding and
      // RechargeRecyclerBindingImpl, and the matching adapter layouts, 40 and 41, are bound in
      // bindGroupOne.
      case  LAYOUT_MINEFRAGMENTBALANCERECHARGE: {
        if ("layout/mine_fragment_balance_recharge_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_balance_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTBALANCEWITHDRAW: {
        if ("layout/mine_fragment_balance_withdraw_0".equals(tag)) {
          return new RechargeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_balance_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTCARCARD: {
        if ("layout/mine_fragment_car_card_0".equals(tag)) {
          return new CarCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_car_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTELECTRONICCARD: {
        if ("layout/mine_fragment_electronic_card_0".equals(tag)) {
          return new ElectronicListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_electronic_card is invalid. Received: " + tag);
      }
      // Local id 63 constructs RecyclerBindingImpl, while id 74 below constructs RecyclerBinding.
      // The names differ by one suffix but are separate classes.
      case  LAYOUT_MINEFRAGMENTENTITYCARD: {
        if ("layout/mine_fragment_entity_card_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_entity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTINVOICERMAIN: {
        if ("layout/mine_fragment_invoice_r_main_0".equals(tag)) {
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_invoice_r_main is invalid. Received: " + tag);
      }
      // Ids 69 and 74 are the long and short rent break-rules fragments. Each has its own recycler
      // binding class.
      case  LAYOUT_MINEFRAGMENTLONGRENTBREAKRULES: {
        if ("layout/mine_fragment_long_rent_break_rules_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_long_rent_break_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINE: {
        if ("layout/mine_fragment_mine_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTSHORTRENTBREAKRULES: {
        if ("layout/mine_fragment_short_rent_break_rules_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_short_rent_break_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERBANKCARD: {
        if ("layout/mine_item_adapter_bankcard_0".equals(tag)) {
          return new BankCardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERBUTTONWD: {
        if ("layout/mine_item_adapter_button_wd_0".equals(tag)) {
          return new WithdrawButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_button_wd is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERCASHDEPOSIT: {
        if ("layout/mine_item_adapter_cash_deposit_0".equals(tag)) {
          return new UnlockMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_cash_deposit is invalid. Received: " + tag);
      }
      // Local id 65 appears after the item cases. The invoice fragment ids 65, 67 and 68 each
      // construct a different binding.
      case  LAYOUT_MINEFRAGMENTINVOICERHIS: {
        if ("layout/mine_fragment_invoice_r_his_0".equals(tag)) {
          return new RentCarInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_invoice_r_his is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTINVOICERC: {
        if ("layout/mine_fragment_invoice_rc_0".equals(tag)) {
          return new MineRentCarInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_invoice_rc is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTINVOICERECHARGE: {
        if ("layout/mine_fragment_invoice_recharge_0".equals(tag)) {
          return new RentCarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_invoice_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERINVOICERC: {
        if ("layout/mine_item_adapter_invoice_rc_0".equals(tag)) {
          return new ItemInvoiceRentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_invoice_rc is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERINVOICERE: {
        if ("layout/mine_item_adapter_invoice_re_0".equals(tag)) {
          return new ItemInvoiceChargeElectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_invoice_re is invalid. Received: " + tag);
      }
      // Local id 60 precedes 59 here. Both are company authentication fragments with their own
      // bindings.
      case  LAYOUT_MINEFRAGMENTCASTART: {
        if ("layout/mine_fragment_ca_start_0".equals(tag)) {
          return new CompanyStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_ca_start is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTCARESULT: {
        if ("layout/mine_fragment_ca_result_0".equals(tag)) {
          return new CompanyAuthResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_ca_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERRECYCLERDATA: {
        if ("layout/mine_item_adapter_recycler_data_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_recycler_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTIDCARD: {
        if ("layout/mine_fragment_id_card_0".equals(tag)) {
          return new IdCardAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTAUTHING: {
        if ("layout/mine_fragment_authing_0".equals(tag)) {
          return new AuthingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_authing is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERORDERRECHARGE: {
        if ("layout/mine_item_adapter_order_recharge_0".equals(tag)) {
          return new OrderRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_order_recharge is invalid. Received: " + tag);
      }
      // Local id 86, the highest one, is handled here because (86 - 1) / 50 = 1.
      case  LAYOUT_MINEITEMADAPTERTRIP: {
        if ("layout/mine_item_adapter_trip_0".equals(tag)) {
          return new TripOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERINVOICEHIS: {
        if ("layout/mine_item_adapter_invoice_his_0".equals(tag)) {
          return new InvoiceHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_invoice_his is invalid. Received: " + tag);
      }
      // Ids 82, 83 and 84 are the three recharge-card item layouts. They map to
      // RechargeCardBindingImpl, RechargeCardItemBindingImpl and RechargeCardItemBindingImpl2 in
      // that order.
      case  LAYOUT_MINEITEMADAPTERRECHARGECARD: {
        if ("layout/mine_item_adapter_recharge_card_0".equals(tag)) {
          return new RechargeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_recharge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERRECHARGECARDELECT: {
        if ("layout/mine_item_adapter_recharge_card_elect_0".equals(tag)) {
          return new RechargeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_recharge_card_elect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMADAPTERRECHARGECARDENTITY: {
        if ("layout/mine_item_adapter_recharge_card_entity_0".equals(tag)) {
          return new RechargeCardItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_adapter_recharge_card_entity is invalid. Received: " + tag);
      }
    }
    // An id without a case in this switch ends here with null, just as in bindGroupOne.
    return null;
  }

  /**
   * Returns the other mappers that this module's bindings depend on. It builds a new list and new
   * mapper instances on each call, so callers receive their own copies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own mapper for its base adapters.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper generated for the com.priderex.basis package. Layouts from that package are
    // resolved there and not here, because they are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.priderex.basis.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. The R.layout id becomes a local id, and 0 means the layout is not
   * this module's, so null is returned without touching the view. For one of this module's
   * layouts, a view with no tag throws RuntimeException, and otherwise (local id - 1) / 50 picks
   * the bind method. For example, local id 50 gives 49 / 50 = 0 and goes to bindGroupOne, while id
   * 51 gives 50 / 50 = 1 and goes to bindGroupTwo.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout id from another module gives 0
    // here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on local ids starting at 1. A layout given id 0 could never be bound.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's. A foreign layout with
      // an untagged view therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // This null check comes before the tag comparisons. An untagged view therefore gets this
      // message rather than the per-layout "tag ... is invalid" one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are bound in groups of 50 per method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, local ids 1 to 50.
        case 0: {
          return bindGroupOne(component, view, localizedLayoutId, tag);
        }
        // Block 1, local ids 51 to 100. Ids from 87 to 100 are not registered, so in practice this
        // covers 51 to 86.
        case 1: {
          return bindGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for foreign layouts and for a block number with no case. A null from either bind
    // method is returned directly at its case above.
    return null;
  }

  /**
   * The variant for layouts whose root is several views. It returns null at once for a null or
   * empty array. For one of this module's layouts it only checks the first view's tag, throwing if
   * it is missing; it never constructs a binding, so the result is null in every case that
   * returns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must precede views[0], which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method. A foreign layout skips the tag check and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. A null tag, or a tag not in
   * InnerLayoutIdLookup, returns 0. For example, "layout/mine_fragment_mine_0" returns
   * R.layout.mine_fragment_mine, while "layout/mine_fragment_mine_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps null away from the lookup and gives it the same 0 result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, so its table is built on the first
    // getLayoutId call and not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a BR id, or null for an id outside 0 to 40, because
   * SparseArray.get returns null for an unknown key. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the table of variable ids to names. Because it is a static nested class, Java builds its
   * table only on first use, through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 41 matches the puts for keys 0 to 40 below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Key 0 is "_all", while the keys from 1 upward are the variable names in alphabetical
      // order. Each id must agree with the BR constants used by the binding classes, or
      // convertBrIdToString would return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "afterImgList");
      sKeys.put(3, "bankCardEntity");
      sKeys.put(4, "bankCode");
      sKeys.put(5, "bankName");
      sKeys.put(6, "beforeImgList");
      sKeys.put(7, "bpUserEntity");
      sKeys.put(8, "breakRulesBP");
      sKeys.put(9, "breakRulesBSB");
      sKeys.put(10, "bsbUserEntity");
      sKeys.put(11, "buttonEntity");
      sKeys.put(12, "cardItem");
      sKeys.put(13, "chargeDetailData");
      sKeys.put(14, "commonRequestDialogData");
      sKeys.put(15, "companyBP");
      sKeys.put(16, "consumeInfo");
      sKeys.put(17, "contractDetailEntity");
      sKeys.put(18, "contractEntity");
      sKeys.put(19, "contractPayInfoEntity");
      sKeys.put(20, "couponCount");
      sKeys.put(21, "couponNum");
      sKeys.put(22, "dataEntity");
      sKeys.put(23, "detailEntity");
      sKeys.put(24, "entity");
      sKeys.put(25, "homeIconTab");
      sKeys.put(26, "isLogin");
      sKeys.put(27, "itemDetail");
      sKeys.put(28, "itemEntity");
      sKeys.put(29, "memberFund");
      sKeys.put(30, "money");
      sKeys.put(31, "moneyWithdra");
      sKeys.put(32, "orderDetail");
      sKeys.put(33, "rentOrder");
      sKeys.put(34, "srCoupon");
      sKeys.put(35, "tripDetailData");
      sKeys.put(36, "typeName");
      sKeys.put(37, "unlockItemEntity");
      sKeys.put(38, "unlockMoney");
      sKeys.put(39, "viewModel");
      // 40 is the highest key. Any larger id returns null from convertBrIdToString.
      sKeys.put(40, "walletDetail");
    }
  }

  /**
   * Holds the table of root-view tags to R.layout ids, used by getLayoutId. As a static nested
   * class it is initialised on its first use, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 86 puts below. Each key must equal, character for character, the literal
     * tested in the matching bind case, and its value must be the R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to the same local id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Every key has the form "layout/" + layout name + "_0". A layout renamed without updating
      // its key here makes getLayoutId return 0 for it.
      sKeys.put("layout/mine_activity_add_bc_0", R.layout.mine_activity_add_bc);
      sKeys.put("layout/mine_activity_add_r_card_0", R.layout.mine_activity_add_r_card);
      sKeys.put("layout/mine_activity_alipay_0", R.layout.mine_activity_alipay);
      sKeys.put("layout/mine_activity_auth_company_0", R.layout.mine_activity_auth_company);
      sKeys.put("layout/mine_activity_auth_person_0", R.layout.mine_activity_auth_person);
      sKeys.put("layout/mine_activity_balance_0", R.layout.mine_activity_balance);
      sKeys.put("layout/mine_activity_bind_company_0", R.layout.mine_activity_bind_company);
      sKeys.put("layout/mine_activity_break_rules_0", R.layout.mine_activity_break_rules);
      sKeys.put("layout/mine_activity_c_d_detail_0", R.layout.mine_activity_c_d_detail);
      sKeys.put("layout/mine_activity_c_d_record_0", R.layout.mine_activity_c_d_record);
      sKeys.put("layout/mine_activity_card_recharge_money_0", R.layout.mine_activity_card_recharge_money);
      sKeys.put("layout/mine_activity_cash_deposit_0", R.layout.mine_activity_cash_deposit);
      sKeys.put("layout/mine_activity_charge_money_0", R.layout.mine_activity_charge_money);
      sKeys.put("layout/mine_activity_edit_recharge_card_0", R.layout.mine_activity_edit_recharge_card);
      sKeys.put("layout/mine_activity_go_wd_0", R.layout.mine_activity_go_wd);
      sKeys.put("layout/mine_activity_invoice_0", R.layout.mine_activity_invoice);
      sKeys.put("layout/mine_activity_invoice_normal_0", R.layout.mine_activity_invoice_normal);
      sKeys.put("layout/mine_activity_invoice_proper_0", R.layout.mine_activity_invoice_proper);
      sKeys.put("layout/mine_activity_invoice_record_0", R.layout.mine_activity_invoice_record);
      sKeys.put("layout/mine_activity_invoice_record_detail_0", R.layout.mine_activity_invoice_record_detail);
      sKeys.put("layout/mine_activity_long_rent_order_0", R.layout.mine_activity_long_rent_order);
      sKeys.put("layout/mine_activity_long_rent_order_detail_0", R.layout.mine_activity_long_rent_order_detail);
      sKeys.put("layout/mine_activity_or_detail_0", R.layout.mine_activity_or_detail);
      sKeys.put("layout/mine_activity_or_detail2_0", R.layout.mine_activity_or_detail2);
      sKeys.put("layout/mine_activity_order_recharge_0", R.layout.mine_activity_order_recharge);
      sKeys.put("layout/mine_activity_recharge_card_0", R.layout.mine_activity_recharge_card);
      sKeys.put("layout/mine_activity_recycler_search_0", R.layout.mine_activity_recycler_search);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_setting_about_us_0", R.layout.mine_activity_setting_about_us);
      sKeys.put("layout/mine_activity_setting_agreement_0", R.layout.mine_activity_setting_agreement);
      sKeys.put("layout/mine_activity_setting_paypwd_0", R.layout.mine_activity_setting_paypwd);
      sKeys.put("layout/mine_activity_short_rent_order_0", R.layout.mine_activity_short_rent_order);
      sKeys.put("layout/mine_activity_short_rent_order_detail_0", R.layout.mine_activity_short_rent_order_detail);
      sKeys.put("layout/mine_activity_trip_order_0", R.layout.mine_activity_trip_order);
      sKeys.put("layout/mine_activity_update_login_pwd_0", R.layout.mine_activity_update_login_pwd);
      sKeys.put("layout/mine_activity_update_phone_0", R.layout.mine_activity_update_phone);
      sKeys.put("layout/mine_activity_userinfo_0", R.layout.mine_activity_userinfo);
      sKeys.put("layout/mine_activity_wd_detail_0", R.layout.mine_activity_wd_detail);
      sKeys.put("layout/mine_activity_wd_success_0", R.layout.mine_activity_wd_success);
      sKeys.put("layout/mine_adapter_balance_recharge_0", R.layout.mine_adapter_balance_recharge);
      sKeys.put("layout/mine_adapter_balance_withdraw_0", R.layout.mine_adapter_balance_withdraw);
      sKeys.put("layout/mine_adapter_bind_company_0", R.layout.mine_adapter_bind_company);
      sKeys.put("layout/mine_adapter_home_icon_tab_0", R.layout.mine_adapter_home_icon_tab);
      sKeys.put("layout/mine_adapter_long_rent_break_rules_0", R.layout.mine_adapter_long_rent_break_rules);
      sKeys.put("layout/mine_adapter_long_rent_order_0", R.layout.mine_adapter_long_rent_order);
      sKeys.put("layout/mine_adapter_long_rent_order_detail_0", R.layout.mine_adapter_long_rent_order_detail);
      sKeys.put("layout/mine_adapter_short_rent_break_rules_0", R.layout.mine_adapter_short_rent_break_rules);
      sKeys.put("layout/mine_adapter_short_rent_order_0", R.layout.mine_adapter_short_rent_order);
      sKeys.put("layout/mine_dialog_change_card_pw_0", R.layout.mine_dialog_change_card_pw);
      sKeys.put("layout/mine_dialog_change_remark_0", R.layout.mine_dialog_change_remark);
      sKeys.put("layout/mine_dialog_input_pay_pw_0", R.layout.mine_dialog_input_pay_pw);
      sKeys.put("layout/mine_dialog_invoice_select_0", R.layout.mine_dialog_invoice_select);
      sKeys.put("layout/mine_dialog_select_sex_0", R.layout.mine_dialog_select_sex);
      sKeys.put("layout/mine_dialog_upload_car_card_0", R.layout.mine_dialog_upload_car_card);
      sKeys.put("layout/mine_dialog_upload_card_0", R.layout.mine_dialog_upload_card);
      sKeys.put("layout/mine_fragment_authing_0", R.layout.mine_fragment_authing);
      sKeys.put("layout/mine_fragment_balance_recharge_0", R.layout.mine_fragment_balance_recharge);
      sKeys.put("layout/mine_fragment_balance_withdraw_0", R.layout.mine_fragment_balance_withdraw);
      sKeys.put("layout/mine_fragment_ca_result_0", R.layout.mine_fragment_ca_result);
      sKeys.put("layout/mine_fragment_ca_start_0", R.layout.mine_fragment_ca_start);
      sKeys.put("layout/mine_fragment_car_card_0", R.layout.mine_fragment_car_card);
      sKeys.put("layout/mine_fragment_electronic_card_0", R.layout.mine_fragment_electronic_card);
      sKeys.put("layout/mine_fragment_entity_card_0", R.layout.mine_fragment_entity_card);
      sKeys.put("layout/mine_fragment_id_card_0", R.layout.mine_fragment_id_card);
      sKeys.put("layout/mine_fragment_invoice_r_his_0", R.layout.mine_fragment_invoice_r_his);
      sKeys.put("layout/mine_fragment_invoice_r_main_0", R.layout.mine_fragment_invoice_r_main);
      sKeys.put("layout/mine_fragment_invoice_rc_0", R.layout.mine_fragment_invoice_rc);
      sKeys.put("layout/mine_fragment_invoice_recharge_0", R.layout.mine_fragment_invoice_recharge);
      sKeys.put("layout/mine_fragment_long_rent_break_rules_0", R.layout.mine_fragment_long_rent_break_rules);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_setting_paypwd_0", R.layout.mine_fragment_setting_paypwd);
      sKeys.put("layout/mine_fragment_setting_paypwd2_0", R.layout.mine_fragment_setting_paypwd2);
      sKeys.put("layout/mine_fragment_setting_paypwd3_0", R.layout.mine_fragment_setting_paypwd3);
      sKeys.put("layout/mine_fragment_short_rent_break_rules_0", R.layout.mine_fragment_short_rent_break_rules);
      sKeys.put("layout/mine_item_adapter_bankcard_0", R.layout.mine_item_adapter_bankcard);
      sKeys.put("layout/mine_item_adapter_button_wd_0", R.layout.mine_item_adapter_button_wd);
      sKeys.put("layout/mine_item_adapter_cash_deposit_0", R.layout.mine_item_adapter_cash_deposit);
      sKeys.put("layout/mine_item_adapter_invoice_his_0", R.layout.mine_item_adapter_invoice_his);
      sKeys.put("layout/mine_item_adapter_invoice_rc_0", R.layout.mine_item_adapter_invoice_rc);
      sKeys.put("layout/mine_item_adapter_invoice_re_0", R.layout.mine_item_adapter_invoice_re);
      sKeys.put("layout/mine_item_adapter_order_recharge_0", R.layout.mine_item_adapter_order_recharge);
      sKeys.put("layout/mine_item_adapter_recharge_card_0", R.layout.mine_item_adapter_recharge_card);
      sKeys.put("layout/mine_item_adapter_recharge_card_elect_0", R.layout.mine_item_adapter_recharge_card_elect);
      sKeys.put("layout/mine_item_adapter_recharge_card_entity_0", R.layout.mine_item_adapter_recharge_card_entity);
      sKeys.put("layout/mine_item_adapter_recycler_data_0", R.layout.mine_item_adapter_recycler_data);
      // This last entry mirrors local id 86. The table holds one key per layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP, 86 in all.
      sKeys.put("layout/mine_item_adapter_trip_0", R.layout.mine_item_adapter_trip);
    }
  }
}
