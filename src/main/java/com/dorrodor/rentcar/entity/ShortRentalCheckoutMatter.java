package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalCheckoutMatter implements Serializable {
    private Double money;
    private String shortRentalFinanceTypeString;

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getShortRentalFinanceTypeString() {
        return shortRentalFinanceTypeString;
    }

    public void setShortRentalFinanceTypeString(String shortRentalFinanceTypeString) {
        this.shortRentalFinanceTypeString = shortRentalFinanceTypeString;
    }
}
