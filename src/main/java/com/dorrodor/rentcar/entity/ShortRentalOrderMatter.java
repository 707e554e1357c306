/*
 * Holds one fee entry of a short-rental order or of an extension of it: descriptions, coupon,
 * duration, amounts, pay way, refund status, extension span and id, plus a list of fee groups. It
 * is also a row of an expandable list. As an AbstractExpandableItem of FeeGroupValue with item
 * type 0 and level 0, it is a top-level row whose sub-items are FeeGroupValue entries. Apart from
 * the refund check, every member only stores or returns a value.
 */
package com.dorrodor.rentcar.entity;

import com.priderex.basis.entity.SRCoupon;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalOrderMatter extends AbstractExpandableItem<FeeGroupValue> implements MultiItemEntity, Serializable {
    private String computeDescOne;
    private String computeDescTwo;
    private SRCoupon driUserCouponDto;
    private String durationTime;
    /**
     * A plain int, so it defaults to 0 until set, unlike the boxed fields, which default to null.
     */
    private int index;
    /**
     * money and payMoney are separate boxed values, and neither is derived from the other here;
     * unboxing either while null throws NullPointerException.
     */
    private Double money;
    private String orderType;
    private Double payMoney;
    private String payWay;
    /**
     * hasRefundStatusRefuse compares this against the exact lowercase string refuse, so any other
     * value, including null or REFUSE, reads as not refused.
     */
    private String refundStatus;
    private String reletDesc;
    private String reletEndTime;
    private String reletStartTime;
    private String id;
    /**
     * Its element type matches the expandable item's sub-item type, but it is held in its own
     * field, separate from the sub-item list the expandable base class keeps.
     */
    private java.util.List<FeeGroupValue> shortRentalOrderCompanyFeeDtoList;

    public String getComputeDescOne() {
        return computeDescOne;
    }

    public void setComputeDescOne(String computeDescOne) {
        this.computeDescOne = computeDescOne;
    }

    public String getComputeDescTwo() {
        return computeDescTwo;
    }

    public void setComputeDescTwo(String computeDescTwo) {
        this.computeDescTwo = computeDescTwo;
    }

    public SRCoupon getDriUserCouponDto() {
        return driUserCouponDto;
    }

    public void setDriUserCouponDto(SRCoupon driUserCouponDto) {
        this.driUserCouponDto = driUserCouponDto;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getReletDesc() {
        return reletDesc;
    }

    public void setReletDesc(String reletDesc) {
        this.reletDesc = reletDesc;
    }

    public String getReletEndTime() {
        return reletEndTime;
    }

    public void setReletEndTime(String reletEndTime) {
        this.reletEndTime = reletEndTime;
    }

    public String getReletStartTime() {
        return reletStartTime;
    }

    public void setReletStartTime(String reletStartTime) {
        this.reletStartTime = reletStartTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.util.List<FeeGroupValue> getShortRentalOrderCompanyFeeDtoList() {
        return shortRentalOrderCompanyFeeDtoList;
    }

    public void setShortRentalOrderCompanyFeeDtoList(java.util.List<FeeGroupValue> shortRentalOrderCompanyFeeDtoList) {
        this.shortRentalOrderCompanyFeeDtoList = shortRentalOrderCompanyFeeDtoList;
    }

    /** Whether the operator refused this extension (its money is then refunded). */
    public boolean hasRefundStatusRefuse() {
        // Calling equals on the literal keeps a null refundStatus from throwing; in that case it
        // simply returns false.
        return "refuse".equals(refundStatus);
    }

    /** A fee row heads the all-order list (type 0), its fee groups below it. */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks this as the outermost level of the expandable list, so its FeeGroupValue
        // sub-items sit one level below it.
        return 0;
    }
}
