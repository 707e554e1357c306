/*
 * Gathers the inputs of a fee computation: an order id, the predicted start and end times, an
 * optional user coupon id, and, for an order not yet made, the model with pick-up and return
 * network ids. Setters accept any mix of nulls; nothing here checks that the fields form a
 * complete request.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ComputeShortRentalOrderBaseSafeFeeVo implements Serializable {

    /**
     * Left null unless set; nothing here requires it alongside or instead of the model id.
     */
    private String shortRentalOrderId;

    public String getShortRentalOrderId() {
        return shortRentalOrderId;
    }

    public void setShortRentalOrderId(String shortRentalOrderId) {
        this.shortRentalOrderId = shortRentalOrderId;
    }

    /**
     * Times are plain strings; no parsing or ordering check between start and end happens here.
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

    /**
     * Null unless a coupon id is set; it is not checked against the order.
     */
    private String userCouponId;

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    /** The model asked (for an order not yet made), and where the car is picked up and returned. */
    private String shortRentalModelId;
    private String pickUpNetworkId;
    private String returnNetworkId;
    public String getShortRentalModelId() {
        return shortRentalModelId;
    }
    public void setShortRentalModelId(String shortRentalModelId) {
        this.shortRentalModelId = shortRentalModelId;
    }
    public String getPickUpNetworkId() {
        return pickUpNetworkId;
    }
    public void setPickUpNetworkId(String pickUpNetworkId) {
        this.pickUpNetworkId = pickUpNetworkId;
    }
    public String getReturnNetworkId() {
        return returnNetworkId;
    }
    public void setReturnNetworkId(String returnNetworkId) {
        this.returnNetworkId = returnNetworkId;
    }
}
