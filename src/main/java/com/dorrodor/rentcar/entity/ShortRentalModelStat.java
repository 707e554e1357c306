package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalModelStat implements Serializable {
    private Boolean checked;
    private int itemWidth;
    private Double minRentalFee;
    private String name;

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public Double getMinRentalFee() {
        return minRentalFee;
    }

    public void setMinRentalFee(Double minRentalFee) {
        this.minRentalFee = minRentalFee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
