/*
 * Pairs a money amount, kept as text, with a checked flag for one recharge choice.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RechargeBtn implements Serializable {
    private String money;
    private boolean hasChecked;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean getHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    /**
     * The only constructor, so both values must be given when one is made; the setter changes the
     * checked flag later.
     */
    public RechargeBtn(String money, boolean hasChecked) {
        this.money = money;
        this.hasChecked = hasChecked;
    }

}
