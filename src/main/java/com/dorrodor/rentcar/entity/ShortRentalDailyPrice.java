package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalDailyPrice implements Serializable {
    /** A day ("yyyy-MM-dd HH:mm:ss") and the model's price on it. */
    private String date;
    private Double price;
    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public Double getPrice() {
        return price;
    }
    public void setPrice(Double price) {
        this.price = price;
    }
}
