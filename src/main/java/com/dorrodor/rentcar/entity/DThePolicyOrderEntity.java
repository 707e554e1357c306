/*
 * One maintenance line item: business type, maintenance name and total price.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class DThePolicyOrderEntity implements Serializable {
    private String buinessType;
    private String maintenanceName;
    /**
     * Primitive double, so an absent price reads as 0.0 rather than null.
     */
    private double totalPrice;

    public String getBuinessType() {
        return buinessType;
    }

    public void setBuinessType(String buinessType) {
        this.buinessType = buinessType;
    }

    public String getMaintenanceName() {
        return maintenanceName;
    }

    public void setMaintenanceName(String maintenanceName) {
        this.maintenanceName = maintenanceName;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
