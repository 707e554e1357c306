/*
 * Holds one car's attributes for display. These are the fuel and gear codes, seat count, brand and
 * plate, picture, minimum rental fee and the pick-up network it belongs to. Every field is a plain
 * property with a getter and a setter, and there is no logic. Nothing is validated or derived, so
 * each value reads back exactly as it was set.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class RCCarAttributeEntity implements Serializable {
    private String auquireWay;
    private String fuelConsumption;
    /**
     * fuelType and gearType are integer codes whose meanings are not defined in this class; a
     * value never set reads as 0.
     */
    private int fuelType;
    private int gearType;
    /**
     * A primitive double, so a fee that was never set reads as 0.0 rather than null and looks the
     * same as a free rental.
     */
    private double minRentalFee;
    /**
     * The pick-up network is a nested object that stays null until set, so callers reading its
     * address or fee must check for null first.
     */
    private RCGetCarAddress pickUpNetwork;
    private String picture;
    /**
     * seatCount is primitive and reads 0 when unset.
     */
    private int seatCount;
    private String vehBrandName;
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

    public int getFuelType() {
        return fuelType;
    }

    public void setFuelType(int fuelType) {
        this.fuelType = fuelType;
    }

    public int getGearType() {
        return gearType;
    }

    public void setGearType(int gearType) {
        this.gearType = gearType;
    }

    public double getMinRentalFee() {
        return minRentalFee;
    }

    public void setMinRentalFee(double minRentalFee) {
        this.minRentalFee = minRentalFee;
    }

    public RCGetCarAddress getPickUpNetwork() {
        return pickUpNetwork;
    }

    public void setPickUpNetwork(RCGetCarAddress pickUpNetwork) {
        this.pickUpNetwork = pickUpNetwork;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(int seatCount) {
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
