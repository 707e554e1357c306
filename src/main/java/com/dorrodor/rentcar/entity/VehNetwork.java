/*
 * Describes one rental network point: its abbreviation, name, address, company name and contact
 * phone, distance, pick-up/return mode, service fee, service hours and latitude/longitude, plus an
 * id and a company id. The fields carry no logic. The first twelve fields have getters and
 * setters, while id and companyId can only be read.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class VehNetwork implements Serializable {
    private String abbreviation;
    private String address;
    private String companyName;
    private String contactTel;
    /**
     * Boxed Integer whose unit is not fixed here; unboxing it while null throws
     * NullPointerException.
     */
    private Integer distance;
    private String name;
    private String pickUpReturnMode;
    /**
     * Boxed Double fee that stays null until set; nothing here rounds or bounds it.
     */
    private Double serviceFee;
    /**
     * Service hours are kept as two Strings, and nothing here parses them or checks that start
     * comes before end.
     */
    private String serviceTimeEnd;
    private String serviceTimeStart;
    /**
     * lat and lng are separate boxed values, so one can be null while the other is set.
     */
    private Double lat;
    private Double lng;

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPickUpReturnMode() {
        return pickUpReturnMode;
    }

    public void setPickUpReturnMode(String pickUpReturnMode) {
        this.pickUpReturnMode = pickUpReturnMode;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getServiceTimeEnd() {
        return serviceTimeEnd;
    }

    public void setServiceTimeEnd(String serviceTimeEnd) {
        this.serviceTimeEnd = serviceTimeEnd;
    }

    public String getServiceTimeStart() {
        return serviceTimeStart;
    }

    public void setServiceTimeStart(String serviceTimeStart) {
        this.serviceTimeStart = serviceTimeStart;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
    /** The network's id and its company's. */
    private String id;
    private String companyId;
    public String getId() {
        return id;
    }
    public String getCompanyId() {
        return companyId;
    }
}
