/*
 * Bundles the fee, distance and time figures for an order's payment as ten private doubles with
 * plain getters and setters. Values are stored as given, and the class does no arithmetic.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class OrderPayInforePayInfoEntity implements Serializable {

    /**
     * Every field defaults to 0.0, so an unset figure cannot be told apart from a real zero.
     */
    private double distance;
    private double mileageFee;
    /**
     * planTime, surplusMinmute and tripTime are doubles here, so fractional values are kept as
     * given.
     */
    private double planTime;
    private double realFee;
    private double surplusMilleage;
    private double surplusMinmute;
    private double timeFee;
    /**
     * totalFee is stored on its own and is never derived here from mileageFee and timeFee, nor is
     * realFee from totalFee; callers that need them consistent must set each one.
     */
    private double totalFee;
    private double totalMilleage;
    private double tripTime;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getMileageFee() {
        return mileageFee;
    }

    public void setMileageFee(double mileageFee) {
        this.mileageFee = mileageFee;
    }

    public double getPlanTime() {
        return planTime;
    }

    public void setPlanTime(double planTime) {
        this.planTime = planTime;
    }

    public double getRealFee() {
        return realFee;
    }

    public void setRealFee(double realFee) {
        this.realFee = realFee;
    }

    public double getSurplusMilleage() {
        return surplusMilleage;
    }

    public void setSurplusMilleage(double surplusMilleage) {
        this.surplusMilleage = surplusMilleage;
    }

    public double getSurplusMinmute() {
        return surplusMinmute;
    }

    public void setSurplusMinmute(double surplusMinmute) {
        this.surplusMinmute = surplusMinmute;
    }

    public double getTimeFee() {
        return timeFee;
    }

    public void setTimeFee(double timeFee) {
        this.timeFee = timeFee;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public double getTotalMilleage() {
        return totalMilleage;
    }

    public void setTotalMilleage(double totalMilleage) {
        this.totalMilleage = totalMilleage;
    }

    public double getTripTime() {
        return tripTime;
    }

    public void setTripTime(double tripTime) {
        this.tripTime = tripTime;
    }
}
