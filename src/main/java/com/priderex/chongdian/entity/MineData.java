/*
 * Holds three values as strings: a balance, a charge card number and a charge coupon number. Each
 * is stored and returned unchanged.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineData implements Serializable {
    /**
     * Kept as text rather than a number, so it must be parsed before any arithmetic.
     */
    private String balance;
    private String chargeCardNumber;
    private String chargeCouponNumber;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getChargeCardNumber() {
        return chargeCardNumber;
    }

    public void setChargeCardNumber(String chargeCardNumber) {
        this.chargeCardNumber = chargeCardNumber;
    }

    public String getChargeCouponNumber() {
        return chargeCouponNumber;
    }

    public void setChargeCouponNumber(String chargeCouponNumber) {
        this.chargeCouponNumber = chargeCouponNumber;
    }
}
