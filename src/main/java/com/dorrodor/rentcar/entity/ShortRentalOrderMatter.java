package com.dorrodor.rentcar.entity;

import com.priderex.basis.entity.SRCoupon;
import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalOrderMatter implements Serializable {
    private String computeDescOne;
    private String computeDescTwo;
    private SRCoupon driUserCouponDto;
    private String durationTime;
    private boolean expanded;
    private int index;
    private Double money;
    private String orderType;
    private Double payMoney;
    private String payWay;
    private String refundStatus;
    private String reletDesc;
    private String reletEndTime;
    private String reletStartTime;
    private String id;
    private String shortRentalOrderCompanyFeeDtoList;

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

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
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

    public String getShortRentalOrderCompanyFeeDtoList() {
        return shortRentalOrderCompanyFeeDtoList;
    }

    public void setShortRentalOrderCompanyFeeDtoList(String shortRentalOrderCompanyFeeDtoList) {
        this.shortRentalOrderCompanyFeeDtoList = shortRentalOrderCompanyFeeDtoList;
    }
}
