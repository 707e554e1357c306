/*
 * Holds the result of a short-rental fee computation: two description lines, the amount to pay,
 * the rental amount and the discount, the predicted times and model, and the fees as FeeGroupValue
 * groups. Money fields are boxed Double, so a value the server leaves out stays null rather than
 * becoming 0.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ComputeShortRentalOrderBaseSafeFeeDto implements Serializable {
    private String computeDescOne;
    private String computeDescTwo;
    /**
     * Null when absent; unboxing it into a double then throws NullPointerException, so check
     * before arithmetic.
     */
    private Double payMoney;
    private Double rentalMoney;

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

    public Double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public Double getRentalMoney() {
        return rentalMoney;
    }

    public void setRentalMoney(Double rentalMoney) {
        this.rentalMoney = rentalMoney;
    }

    /**
     * Each FeeGroupValue is an expandable item whose children are CouponFee entries; the list is
     * held by reference.
     */
    private java.util.List<FeeGroupValue> shortRentalOrderCompanyConfigFeeDtoList;

    public java.util.List<FeeGroupValue> getShortRentalOrderCompanyConfigFeeDtoList() {
        return shortRentalOrderCompanyConfigFeeDtoList;
    }

    public void setShortRentalOrderCompanyConfigFeeDtoList(java.util.List<FeeGroupValue> shortRentalOrderCompanyConfigFeeDtoList) {
        this.shortRentalOrderCompanyConfigFeeDtoList = shortRentalOrderCompanyConfigFeeDtoList;
    }

    /**
     * Kept as text; nothing here parses or checks the format.
     */
    private String predictStartTime;

    public String getPredictStartTime() {
        return predictStartTime;
    }

    public void setPredictStartTime(String predictStartTime) {
        this.predictStartTime = predictStartTime;
    }

    private String predictEndTime;

    public String getPredictEndTime() {
        return predictEndTime;
    }

    public void setPredictEndTime(String predictEndTime) {
        this.predictEndTime = predictEndTime;
    }

    private String vehModelId;

    public String getVehModelId() {
        return vehModelId;
    }

    public void setVehModelId(String vehModelId) {
        this.vehModelId = vehModelId;
    }
    /**
     * Stored as given; this class does not derive payMoney from rentalMoney and discountMoney.
     */
    private Double discountMoney;
    public Double getDiscountMoney() {
        return discountMoney;
    }
    public void setDiscountMoney(Double discountMoney) {
        this.discountMoney = discountMoney;
    }
}
