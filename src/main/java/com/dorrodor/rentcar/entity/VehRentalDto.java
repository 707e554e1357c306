/*
 * Holds the vehicle facts of a rental: auquireWay, fuel consumption, fuel and gear types, seat
 * count, brand name and vehicle number, each with a plain getter and setter.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class VehRentalDto implements Serializable {
    private String auquireWay;
    /**
     * Fuel consumption is text, while fuelType and gearType are Integer codes whose values are not
     * interpreted here.
     */
    private String fuelConsumption;
    private Integer fuelType;
    private Integer gearType;
    /**
     * Boxed Integer, so the seat count is null, not 0, until it is set.
     */
    private Integer seatCount;
    private String vehBrandName;
    /**
     * The vehicle number is kept as a String, so leading zeros and letters survive unchanged.
     */
    private String vehNum;

    public String getAuquireWay() {
        return auquireWay;
    }

    public void setAuquireWay(String auquireWay) {
        this.auquireWay = auquireWay;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public Integer getFuelType() {
        return fuelType;
    }

    public void setFuelType(Integer fuelType) {
        this.fuelType = fuelType;
    }

    public Integer getGearType() {
        return gearType;
    }

    public void setGearType(Integer gearType) {
        this.gearType = gearType;
    }

    public Integer getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(Integer seatCount) {
        this.seatCount = seatCount;
    }

    public String getVehBrandName() {
        return vehBrandName;
    }

    public void setVehBrandName(String vehBrandName) {
        this.vehBrandName = vehBrandName;
    }

    public String getVehNum() {
        return vehNum;
    }

    public void setVehNum(String vehNum) {
        this.vehNum = vehNum;
    }
}
