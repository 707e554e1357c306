/*
 * One fee item with a title, an amount, two lines of calculation text and a hasChecked flag. The
 * class only stores these values through accessors and computes nothing from them.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class RCCarRentFeeItemDetail implements Serializable {
    private String computeDescOne;
    private String computeDescTwo;
    /**
     * hasChecked is primitive and defaults to false.
     */
    private boolean hasChecked;
    /**
     * money is a boxed Double and may be null. Unboxing it in arithmetic, for example adding it to
     * a running total, throws NullPointerException unless it is checked first.
     */
    private Double money;
    private String title;

    public String getComputeDescOne() {
        return computeDescOne;
    }

    public void setComputeDescOne(String computeDescOne) {
        this.computeDescOne = computeDescOne;
    }

    public String getComputeDescTwo() {
        return computeDescTwo;
    }

    public void setComputeDescTwo(String computeDescTwo) {
        this.computeDescTwo = computeDescTwo;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
