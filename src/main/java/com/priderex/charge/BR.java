/*
 * Integer ids for the module's bindable variables. Code passes them to setVariable, so one call
 * can set any layout variable by its number. The map fragment does this with lat1 and lng1, and
 * the card-sell screen with activityItem.
 */
package com.priderex.charge;

/**
 * Ids of the charge module's bindable variables: the names its DataBinderMapperImpl knows (0 to 22), then the
 * variables its bindings set that the mapper does not name.
 */
public class BR {
    /**
     * _all is 0, the id data binding uses to mean that every property of an observable changed.
     */
    public static final int _all = 0;
    public static final int actionHandler = 1;
    public static final int cardrecharge = 2;
    public static final int chargeOrder = 3;
    public static final int chargePile = 4;
    public static final int chargeType = 5;
    public static final int charging = 6;
    public static final int commonRequestDialogData = 7;
    public static final int count = 8;
    public static final int isAB = 9;
    public static final int itemDetail = 10;
    public static final int itemEntity = 11;
    public static final int itemPileDetail = 12;
    public static final int keyEntity = 13;
    /**
     * lat1 and lng1 receive each location fix from the map fragment's listener, and the charge
     * home screen reads them back for search.
     */
    public static final int lat1 = 14;
    public static final int lng1 = 15;
    public static final int memberCode = 16;
    public static final int memberfund = 17;
    public static final int oaActivityItem = 18;
    public static final int orderRechargeEntity = 19;
    public static final int srCoupon = 20;
    public static final int stationDetailEntity = 21;
    public static final int viewModel = 22;
    /**
     * The ids run on without gaps after 22. Each must stay unique, because a binding picks the
     * variable to set by this number alone.
     */
    public static final int activityItem = 23;
    public static final int chargeListHandler = 24;
    public static final int detailEntity = 25;
    public static final int detailHandler = 26;
    public static final int pileEntity = 27;
}
