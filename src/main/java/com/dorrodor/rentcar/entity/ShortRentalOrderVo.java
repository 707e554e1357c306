package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalOrderVo implements Serializable {

    private String shortRentalOrderId;

    public String getShortRentalOrderId() {
        return shortRentalOrderId;
    }

    public void setShortRentalOrderId(String shortRentalOrderId) {
        this.shortRentalOrderId = shortRentalOrderId;
    }

    private String predictEndTime;

    public String getPredictEndTime() {
        return predictEndTime;
    }

    public void setPredictEndTime(String predictEndTime) {
        this.predictEndTime = predictEndTime;
    }

    private String userCouponId;

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
