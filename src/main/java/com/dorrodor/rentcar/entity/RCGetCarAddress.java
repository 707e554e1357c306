/*
 * A pick-up point with its name, address, contact phone, distance and service fee, held as plain
 * properties with accessors. Nothing is computed here.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class RCGetCarAddress implements Serializable {
    private String address;
    private String contactTel;
    /**
     * An int defaulting to 0, so an unset distance looks like a point at distance zero.
     */
    private int distance;
    private String name;
    /**
     * A primitive double, so a fee that was never set reads as 0.0, the same as a free service.
     */
    private double serviceFee;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }
}
