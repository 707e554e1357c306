/*
 * Gathers the values of one short-rental order as plain fields: order id, predicted start and end
 * times, user coupon id, model id, the renting driver's name, card number and mobile, the user id,
 * and the pick-up mode, address and coordinates. Each field has a getter and a setter with no
 * logic, so values pass through unchanged. Because the class is Serializable, the whole object can
 * travel as one serialized value.
 */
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

    /**
     * Predicted times are Strings and no format is checked here, so the reader gets exactly the
     * text that was set.
     */
    private String predictEndTime;

    public String getPredictEndTime() {
        return predictEndTime;
    }

    public void setPredictEndTime(String predictEndTime) {
        this.predictEndTime = predictEndTime;
    }

    /**
     * Its setter sits at the end of the class; every field still has both a getter and a setter.
     */
    private String userCouponId;

    public String getUserCouponId() {
        return userCouponId;
    }

    private String shortRentalModelId;
    public String getShortRentalModelId() {
        return shortRentalModelId;
    }
    public void setShortRentalModelId(String shortRentalModelId) {
        this.shortRentalModelId = shortRentalModelId;
    }
    private String predictStartTime;
    public String getPredictStartTime() {
        return predictStartTime;
    }
    public void setPredictStartTime(String predictStartTime) {
        this.predictStartTime = predictStartTime;
    }
    private String rentalDriverName;
    public String getRentalDriverName() {
        return rentalDriverName;
    }
    public void setRentalDriverName(String rentalDriverName) {
        this.rentalDriverName = rentalDriverName;
    }
    private String rentalDriverCardNumber;
    public String getRentalDriverCardNumber() {
        return rentalDriverCardNumber;
    }
    public void setRentalDriverCardNumber(String rentalDriverCardNumber) {
        this.rentalDriverCardNumber = rentalDriverCardNumber;
    }
    private String rentalDriverMobile;
    public String getRentalDriverMobile() {
        return rentalDriverMobile;
    }
    public void setRentalDriverMobile(String rentalDriverMobile) {
        this.rentalDriverMobile = rentalDriverMobile;
    }
    private String shortRentalUserId;
    public String getShortRentalUserId() {
        return shortRentalUserId;
    }
    public void setShortRentalUserId(String shortRentalUserId) {
        this.shortRentalUserId = shortRentalUserId;
    }
    /**
     * A String mode that nothing here ties to the address or coordinates, so those may be set or
     * left null independently of it.
     */
    private String pickUpReturnMode;
    public String getPickUpReturnMode() {
        return pickUpReturnMode;
    }
    public void setPickUpReturnMode(String pickUpReturnMode) {
        this.pickUpReturnMode = pickUpReturnMode;
    }
    private String pickUpAddress;
    public String getPickUpAddress() {
        return pickUpAddress;
    }
    public void setPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }
    /**
     * Latitude and longitude are boxed Doubles, so each may be null on its own, and unboxing a
     * null one throws NullPointerException.
     */
    private Double pickUpLatitude;
    public Double getPickUpLatitude() {
        return pickUpLatitude;
    }
    public void setPickUpLatitude(Double pickUpLatitude) {
        this.pickUpLatitude = pickUpLatitude;
    }
    private Double pickUpLongitude;
    public Double getPickUpLongitude() {
        return pickUpLongitude;
    }
    public void setPickUpLongitude(Double pickUpLongitude) {
        this.pickUpLongitude = pickUpLongitude;
    }
    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
