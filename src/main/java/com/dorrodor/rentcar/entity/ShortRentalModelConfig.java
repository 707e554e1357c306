package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalModelConfig implements Serializable {
    private Double breEarnestPrice;
    private Double vehEarnestPrice;

    public Double getBreEarnestPrice() {
        return breEarnestPrice;
    }

    public void setBreEarnestPrice(Double breEarnestPrice) {
        this.breEarnestPrice = breEarnestPrice;
    }

    public Double getVehEarnestPrice() {
        return vehEarnestPrice;
    }

    public void setVehEarnestPrice(Double vehEarnestPrice) {
        this.vehEarnestPrice = vehEarnestPrice;
    }
}
