package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * A driver of the user's rentals, as the server sends it (the latest one fills the create-order screen): id, name
 * and ID-card number.
 */
public class RCDriverInfoEntity implements Serializable {
    private String id;
    private String name;
    private String idNo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdNo() {
        return idNo;
    }
    /** The driver's phone. */
    private String mobile;
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
