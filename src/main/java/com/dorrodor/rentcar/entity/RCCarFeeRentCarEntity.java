/*
 * One selectable row of a fee list with two left-hand labels, two right-hand labels and a checked
 * flag. The class only stores these strings and the flag through its accessors. What each label
 * holds is decided entirely by whoever fills it.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class RCCarFeeRentCarEntity implements Serializable {
    private String leftLabel1;
    private String leftLabel2;
    private String rightLabel1;
    private String rightLabel2;
    /**
     * Starts as false. A list that allows one choice must clear the other rows' flags itself,
     * because nothing here does so.
     */
    private boolean checked;

    public String getLeftLabel1() {
        return leftLabel1;
    }

    public void setLeftLabel1(String leftLabel1) {
        this.leftLabel1 = leftLabel1;
    }

    public String getLeftLabel2() {
        return leftLabel2;
    }

    public void setLeftLabel2(String leftLabel2) {
        this.leftLabel2 = leftLabel2;
    }

    public String getRightLabel1() {
        return rightLabel1;
    }

    public void setRightLabel1(String rightLabel1) {
        this.rightLabel1 = rightLabel1;
    }

    public String getRightLabel2() {
        return rightLabel2;
    }

    public void setRightLabel2(String rightLabel2) {
        this.rightLabel2 = rightLabel2;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
