/*
 * Holds one fee record as plain fields with matching get and set methods and no calculation or
 * validation, so prices, deposit and timeq read back exactly as stored.
 */
package com.priderex.home.bean;

import java.io.Serializable;

/**
 * Unset doubles read as 0.0 and unset strings as null. With no serialVersionUID declared, adding,
 * removing or retyping a field changes the computed one, and earlier serialized copies then fail
 * to read back.
 */
public class FeeBean implements Serializable {
    private String t_car_brand_id;
    private int status;
    private String extendone;
    /**
     * dayprice and hourprice are independent doubles; nothing here derives one from the other, so
     * a caller choosing between them applies its own rule.
     */
    private double dayprice;
    private double deposit;
    private String t_company_id;
    private String extendtwo;
    /**
     * Accepts any int; 0 is both the default and a storable value.
     */
    private int timeq;
    private String t_fee_id;
    private String t_car_model_id;
    private double hourprice;

    public double getDayprice() {
        return dayprice;
    }

    public double getDeposit() {
        return deposit;
    }

    public String getExtendone() {
        return extendone;
    }

    public String getExtendtwo() {
        return extendtwo;
    }

    public double getHourprice() {
        return hourprice;
    }

    public int getStatus() {
        return status;
    }

    public String getT_car_brand_id() {
        return t_car_brand_id;
    }

    public String getT_car_model_id() {
        return t_car_model_id;
    }

    public String getT_company_id() {
        return t_company_id;
    }

    public String getT_fee_id() {
        return t_fee_id;
    }

    public int getTimeq() {
        return timeq;
    }

    public void setDayprice(double dayprice) {
        this.dayprice = dayprice;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setExtendone(String extendone) {
        this.extendone = extendone;
    }

    public void setExtendtwo(String extendtwo) {
        this.extendtwo = extendtwo;
    }

    public void setHourprice(double hourprice) {
        this.hourprice = hourprice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setT_car_brand_id(String t_car_brand_id) {
        this.t_car_brand_id = t_car_brand_id;
    }

    public void setT_car_model_id(String t_car_model_id) {
        this.t_car_model_id = t_car_model_id;
    }

    public void setT_company_id(String t_company_id) {
        this.t_company_id = t_company_id;
    }

    public void setT_fee_id(String t_fee_id) {
        this.t_fee_id = t_fee_id;
    }

    public void setTimeq(int timeq) {
        this.timeq = timeq;
    }
}
