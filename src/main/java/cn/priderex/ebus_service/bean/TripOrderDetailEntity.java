/*
 * Serializable detail of one trip order, made mostly of public fields, with nested static classes
 * for the car, the driver and the pay figures. Only the three nested objects have getters and
 * setters. The audit, customer and driver status ints are private with no accessors, so only
 * reflection-based field mapping can fill or read them.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class TripOrderDetailEntity implements Serializable{

    public int category;
    public String requestId;
    public String createAt;
    public String destination;
    public String srcAddress;
    public String destAddress;
    public String tripReason;
    public String isNoDriver;
    public String userMobile;
    public String userName;
    public String userDeptName;
    public String startTime;
    public String endTime;
    public String destTime;
    public String tradeNo;
    /**
     * Private with no accessor, like custStatus and driverStatus below, so code outside this class
     * cannot read it directly.
     */
    private int auditStatus;
    private int custStatus;

    public int orderStatus;

    private int driverStatus;
    public String reason;

    public String tradeStatus;

    public int hasDriver;
    public String currentMileage;
    public String currentFee;

    public CarBean car;
    public DriverBean driver;
    public PayInfoBean payInfo;

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    public PayInfoBean getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfoBean payInfo) {
        this.payInfo = payInfo;
    }


    /**
     * Same fields as TravelCarInfo plus a deviceId. Being static, it can be built without an outer
     * instance.
     */
    public static class CarBean implements Serializable{

        public String carId;
        public int carCategory;
        public String carNo;
        public String deviceId;
        public String brandName;
        public String modelName;
        public String color;
    }

    public static class DriverBean implements Serializable{

        public String driverUserId;
        public String driverName;
        public String driverMobile;
        /**
         * Score is an int here, whereas TravelDriverInfo uses a float, so a score like 4.5 cannot
         * be held in this class.
         */
        public int score;
        public String image;
    }

    /**
     * Every pay figure is a string, so arithmetic needs parsing first; for example the text 0.01
     * becomes the number 0.01 only after Double.parseDouble.
     */
    public static class PayInfoBean implements Serializable{
        /**
         * totalFee : 101.01
         * totalMilleage : 101.01
         * timeFee : 0.00
         * mileageFee : 0.01
         * tripTime : 10
         * realFee : 0.00
         * surplusMilleage : 0.00
         * surplusMinmute : 0
         * planTime : 0
         */

        public String totalFee;
        public String totalMilleage;
        public String timeFee;
        public String mileageFee;
        public String tripTime;
        public String realFee;
        public String surplusMilleage;
        public String surplusMinmute;
        public String planTime;

        /**
         * An extra figure beyond those listed in the sample note, also kept as text.
         */
        public String distance;
    }
}
