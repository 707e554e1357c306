/*
 * Describes one maintenance record: licence, date, fleet, amount, number, reason, mileage and
 * review state, plus an id that has only a getter.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class DThePolicyEntity implements Serializable {
    /**
     * No setter exists, so it stays null unless filled from inside the class or by means that
     * bypass setters.
     */
    private String id;
    private String licenceName;
    private String maintenanceDate;
    private String maintenanceFleet;
    /**
     * A primitive double, so a missing amount reads as 0.0 and cannot be told from a real zero.
     */
    private double maintenanceMoney;
    private String maintenanceNum;
    private String maintenanceReason;
    /**
     * Text, not a number; any arithmetic needs a parse by the caller.
     */
    private String mileage;
    /**
     * Held as text and not interpreted here.
     */
    private String reviewState;

    public String getLicenceName() {
        return licenceName;
    }

    public void setLicenceName(String licenceName) {
        this.licenceName = licenceName;
    }

    public String getMaintenanceDate() {
        return maintenanceDate;
    }

    public void setMaintenanceDate(String maintenanceDate) {
        this.maintenanceDate = maintenanceDate;
    }

    public String getMaintenanceFleet() {
        return maintenanceFleet;
    }

    public void setMaintenanceFleet(String maintenanceFleet) {
        this.maintenanceFleet = maintenanceFleet;
    }

    public double getMaintenanceMoney() {
        return maintenanceMoney;
    }

    public void setMaintenanceMoney(double maintenanceMoney) {
        this.maintenanceMoney = maintenanceMoney;
    }

    public String getMaintenanceNum() {
        return maintenanceNum;
    }

    public void setMaintenanceNum(String maintenanceNum) {
        this.maintenanceNum = maintenanceNum;
    }

    public String getMaintenanceReason() {
        return maintenanceReason;
    }

    public void setMaintenanceReason(String maintenanceReason) {
        this.maintenanceReason = maintenanceReason;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getReviewState() {
        return reviewState;
    }

    public void setReviewState(String reviewState) {
        this.reviewState = reviewState;
    }

    /** The maintenance order's id (its detail, items and review are asked by it). */
    public String getId() {
        return id;
    }
}
