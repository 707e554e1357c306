/*
 * Fixed integer ids for the bindable variable names of this module, used as keys when a variable
 * is set on a binding.
 */
package com.priderex.chongdian;

/**
 * Ids of the charging module's bindable variables (as its DataBinderMapperImpl names them).
 */
public class BR {
    /**
     * Id 0 is the data binding catch-all: passed to a property-change notification, it means every
     * property changed.
     */
    public static final int _all = 0;

    public static final int actionHandler = 1;

    public static final int chargeCard = 2;

    public static final int chargeOrder = 3;

    public static final int chargeOrderDetail = 4;

    public static final int chargePrivatePileVo = 5;

    public static final int chargeSite = 6;

    public static final int handler = 7;

    public static final int invoiceApply = 8;

    public static final int isFavorite = 9;

    public static final int order = 10;

    public static final int pile = 11;

    public static final int rcComment = 12;

    public static final int serviceQualityScore = 13;

    public static final int userLicence = 14;

    public static final int vehCleanScore = 15;

    public static final int vehHardwareScore = 16;

    public static final int transationFlow = 17;

    /**
     * The ids jump from 17 to 30. Only uniqueness matters, because bindings match variables by
     * these numbers.
     */
    public static final int isAB = 30;

    public static final int chargeCommonProblemTitle = 31;

    public static final int chargePileHeartbeat = 32;

    public static final int deductionMethod = 33;

    public static final int hasBaiPaoYongChe = 34;

    public static final int viewModel = 35;

    public static final int cdCommentAve = 36;
}
