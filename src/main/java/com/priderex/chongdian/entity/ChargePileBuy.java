/*
 * Serializable form data for a pile purchase request: the pile type, a free-text description, and
 * a contact name, mobile number and address, all as Strings. Setters store values exactly as
 * given, without trimming. Nothing here checks the mobile number's format or whether required
 * fields are present.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargePileBuy implements Serializable {
    private String pileType;
    private String specificDescription;
    private String name;
    private String mobile;
    private String address;

    public String getPileType() {
        return pileType;
    }

    public void setPileType(String pileType) {
        this.pileType = pileType;
    }

    public String getSpecificDescription() {
        return specificDescription;
    }

    public void setSpecificDescription(String specificDescription) {
        this.specificDescription = specificDescription;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
