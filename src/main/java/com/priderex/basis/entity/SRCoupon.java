/*
 * A serializable coupon whose fields have getters only, so code can read them but not change them.
 * reductionDayDeduction is the one field with a setter. Amounts and day counts are boxed and may
 * be null.
 */
package com.priderex.basis.entity;

import java.io.Serializable;

/**
 * A user's coupon (short rental).
 */
public class SRCoupon implements Serializable {
    private String id;
    private String couponName;
    private String couponType;
    private String couponRule;
    private String couponStatus;
    /**
     * A boxed Double: a missing value reads as null, and unboxing it in Java throws
     * NullPointerException.
     */
    private Double deduction;
    private Double minAmount;
    private String validityPeriodType;
    private String validityPeriodFrom;
    private String validityPeriodTo;
    /**
     * Also boxed, so callers must check it for null before using it as an int.
     */
    private Integer validityWithinDays;

    public String getId() {
        return id;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public Double getDeduction() {
        return deduction;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public String getValidityPeriodType() {
        return validityPeriodType;
    }

    public String getValidityPeriodFrom() {
        return validityPeriodFrom;
    }

    public String getValidityPeriodTo() {
        return validityPeriodTo;
    }

    public Integer getValidityWithinDays() {
        return validityWithinDays;
    }

    /** The discount a day-reduction coupon gives on the order being made (computed with its fees). */
    private Double reductionDayDeduction;

    /**
     * Null until set, since nothing in this class computes it.
     */
    public Double getReductionDayDeduction() {
        return reductionDayDeduction;
    }

    public void setReductionDayDeduction(Double reductionDayDeduction) {
        this.reductionDayDeduction = reductionDayDeduction;
    }
}
