/*
 * Holds an order's fee, distance and time figures as private fields with plain accessors. Fee and
 * distance fields are doubles, while planTime, surplusMinmute and tripTime are ints whose getters
 * return double.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class OrderSuccessPayInfoEntity implements Serializable {

    /**
     * All fields start at zero, and totalFee and realFee are never derived here from the other
     * fees.
     */
    private double distance;
    private double mileageFee;
    /**
     * Stored as an int, so setPlanTime(15) keeps 15 and getPlanTime returns 15.0; no fraction can
     * be stored.
     */
    private int planTime;
    private double realFee;
    private double surplusMilleage;
    /**
     * Same int-in, double-out shape as planTime: setSurplusMinmute(7) is read back as 7.0.
     */
    private int surplusMinmute;
    private double timeFee;
    private double totalFee;
    private double totalMilleage;
    private int tripTime;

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

    public void setPlanTime(int planTime) {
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

    public void setSurplusMinmute(int surplusMinmute) {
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

    public void setTripTime(int tripTime) {
        this.tripTime = tripTime;
    }
}
