/*
 * A service depot's company name, contact address, contact phone and map position (latitude and
 * longitude), all as plain getters and setters with no checks.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ServiceDepotEntity implements Serializable {
    private String companyName;
    private String contactAddress;
    private String contactMobile;
    /**
     * lat and lng are primitive doubles, so an unset position reads as 0.0, 0.0. A caller placing
     * a marker cannot tell that apart from a real point at those coordinates.
     */
    private double lat;
    private double lng;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
