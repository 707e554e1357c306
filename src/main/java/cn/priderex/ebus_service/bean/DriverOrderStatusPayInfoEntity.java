/*
 * Carries the fare, distance and time figures of one trip in a serializable holder with plain
 * accessors. Fees and distances are doubles, while the three time counts (tripTime, planTime,
 * surplusMinmute) are stored as int but read back as double.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class DriverOrderStatusPayInfoEntity implements Serializable{

    private double totalMilleage;
    private double totalFee;
    /**
     * The int time fields take int in their setters while their getters return double, so
     * setTripTime(90) reads back as 90.0 and no fractional value can ever be stored.
     */
    private int tripTime;
    private double timeFee;
    private double mileageFee;
    private double realFee;
    private int planTime;
    private double surplusMilleage;
    private int surplusMinmute;
    private double distance;

    public double getTotalMilleage() {
        return totalMilleage;
    }

    public void setTotalMilleage(double totalMilleage) {
        this.totalMilleage = totalMilleage;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public double getTripTime() {
        return tripTime;
    }

    public void setTripTime(int tripTime) {
        this.tripTime = tripTime;
    }

    public double getTimeFee() {
        return timeFee;
    }

    public void setTimeFee(double timeFee) {
        this.timeFee = timeFee;
    }

    public double getMileageFee() {
        return mileageFee;
    }

    public void setMileageFee(double mileageFee) {
        this.mileageFee = mileageFee;
    }

    public double getRealFee() {
        return realFee;
    }

    public void setRealFee(double realFee) {
        this.realFee = realFee;
    }

    public double getPlanTime() {
        return planTime;
    }

    public void setPlanTime(int planTime) {
        this.planTime = planTime;
    }

    public double getSurplusMilleage() {
        return surplusMilleage;
    }

    public void setSurplusMilleage(double surplusMilleage) {
        this.surplusMilleage = surplusMilleage;
    }

    /**
     * Like getTripTime and getPlanTime, this widens the stored int on return; comparing the result
     * with == against an int still matches, because Java widens that int to double as well.
     */
    public double getSurplusMinmute() {
        return surplusMinmute;
    }

    public void setSurplusMinmute(int surplusMinmute) {
        this.surplusMinmute = surplusMinmute;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
