/*
 * Fixed int ids for the mine module's data binding variables; a binding's setVariable picks the
 * field by these numbers, so each id must stay unique and no number may move to another name. The
 * ids run from 0 to 45 with no gaps.
 */
package com.priderex.mine;

/**
 * Ids of the mine module's bindable variables, as its DataBinderMapperImpl names them (RequestCodes.CODE_n holds the same numbers).
 */
public class BR {
    /**
     * In data binding, _all (0) stands for every property: notifyPropertyChanged with it refreshes
     * all bindings of an object at once.
     */
    public static final int _all = 0;
    /**
     * From here to walletDetail (40) the names run in case-sensitive alphabetical order, each id
     * one more than the last.
     */
    public static final int actionHandler = 1;
    public static final int afterImgList = 2;
    public static final int bankCardEntity = 3;
    public static final int bankCode = 4;
    public static final int bankName = 5;
    public static final int beforeImgList = 6;
    public static final int bpUserEntity = 7;
    public static final int breakRulesBP = 8;
    public static final int breakRulesBSB = 9;
    public static final int bsbUserEntity = 10;
    public static final int buttonEntity = 11;
    public static final int cardItem = 12;
    public static final int chargeDetailData = 13;
    public static final int commonRequestDialogData = 14;
    public static final int companyBP = 15;
    public static final int consumeInfo = 16;
    public static final int contractDetailEntity = 17;
    public static final int contractEntity = 18;
    public static final int contractPayInfoEntity = 19;
    public static final int couponCount = 20;
    public static final int couponNum = 21;
    public static final int dataEntity = 22;
    public static final int detailEntity = 23;
    public static final int entity = 24;
    public static final int homeIconTab = 25;
    public static final int isLogin = 26;
    public static final int itemDetail = 27;
    public static final int itemEntity = 28;
    public static final int memberFund = 29;
    public static final int money = 30;
    public static final int moneyWithdra = 31;
    public static final int orderDetail = 32;
    public static final int rentOrder = 33;
    public static final int srCoupon = 34;
    public static final int tripDetailData = 35;
    public static final int typeName = 36;
    public static final int unlockItemEntity = 37;
    public static final int unlockMoney = 38;
    public static final int viewModel = 39;
    public static final int walletDetail = 40;
    /**
     * From here the alphabetical order stops; these five are numbered after walletDetail, so a new
     * variable taking the next free id (46) leaves every existing number as it is.
     */
    public static final int orderRechargeDetail = 41;
    public static final int breakRules = 42;
    public static final int presenter = 43;
    public static final int fragment = 44;
    public static final int bankCard = 45;
}
