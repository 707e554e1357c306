/*
 * Holds a model configuration entry: belong type, rental days as text, and a show flag kept in
 * both Boolean and String form.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ModelConfigItem implements Serializable {
    private String belongType;
    /**
     * Text, not a number; no parse happens here.
     */
    private String rentalDays;
    /**
     * Boxed, so it may be null and unboxing it in a condition throws NullPointerException; it is
     * not kept in step with showFlagString.
     */
    private Boolean showFlag;
    private String showFlagString;

    public String getBelongType() {
        return belongType;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
    }

    public String getRentalDays() {
        return rentalDays;
    }

    public void setRentalDays(String rentalDays) {
        this.rentalDays = rentalDays;
    }

    public Boolean getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(Boolean showFlag) {
        this.showFlag = showFlag;
    }

    public String getShowFlagString() {
        return showFlagString;
    }

    public void setShowFlagString(String showFlagString) {
        this.showFlagString = showFlagString;
    }
}
