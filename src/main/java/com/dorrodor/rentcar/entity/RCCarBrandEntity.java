package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class RCCarBrandEntity implements Serializable {
    private String vehBrandName;
    private boolean checked;

    public String getVehBrandName() {
        return vehBrandName;
    }

    public void setVehBrandName(String vehBrandName) {
        this.vehBrandName = vehBrandName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
