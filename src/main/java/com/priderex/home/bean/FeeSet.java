/*
 * Holds a single pairing of an int time value and a double fee value under a fee id, with plain
 * accessors and no checks.
 */
package com.priderex.home.bean;

import java.io.Serializable;

/**
 * t_fee_id is a plain string, and nothing here confirms that it matches a FeeBean's t_fee_id. An
 * unset t_fee_set_time reads as 0.
 */
public class FeeSet implements Serializable {
    private String t_fee_set_id;
    private String t_fee_id;
    private int t_fee_set_time;
    private double t_fee_value;

    public String getT_fee_id() {
        return t_fee_id;
    }

    public String getT_fee_set_id() {
        return t_fee_set_id;
    }

    public int getT_fee_set_time() {
        return t_fee_set_time;
    }

    public double getT_fee_value() {
        return t_fee_value;
    }

    public void setT_fee_id(String t_fee_id) {
        this.t_fee_id = t_fee_id;
    }

    public void setT_fee_set_id(String t_fee_set_id) {
        this.t_fee_set_id = t_fee_set_id;
    }

    public void setT_fee_set_time(int t_fee_set_time) {
        this.t_fee_set_time = t_fee_set_time;
    }

    public void setT_fee_value(double t_fee_value) {
        this.t_fee_value = t_fee_value;
    }
}
