/*
 * A rental package entry: its type, its number of days, its rental money and its total money, plus
 * a checked flag for selection. All members are plain accessors. Nothing ties sumRentalMoney to
 * numberDay times rentalMoney, so each amount is stored as given and may disagree with the others.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class RCCarCombosEntity implements Serializable {
    private String comboType;
    private int numberDay;
    private double rentalMoney;
    private double sumRentalMoney;
    /**
     * checked starts as false. Nothing in this class clears the flag on other entries, so
     * single-choice behaviour has to be kept by the caller.
     */
    private boolean checked;

    public String getComboType() {
        return comboType;
    }

    public void setComboType(String comboType) {
        this.comboType = comboType;
    }

    public int getNumberDay() {
        return numberDay;
    }

    public void setNumberDay(int numberDay) {
        this.numberDay = numberDay;
    }

    public double getRentalMoney() {
        return rentalMoney;
    }

    public void setRentalMoney(double rentalMoney) {
        this.rentalMoney = rentalMoney;
    }

    public double getSumRentalMoney() {
        return sumRentalMoney;
    }

    public void setSumRentalMoney(double sumRentalMoney) {
        this.sumRentalMoney = sumRentalMoney;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
