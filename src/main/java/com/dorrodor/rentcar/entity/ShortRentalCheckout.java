/*
 * An order's checkout with its id, the amount to pay and the payment status. ShortRentalOrder
 * holds one of these as its nested checkout, and it is stored and read back through plain
 * accessors.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalCheckout implements Serializable {
    /**
     * payMoney is boxed and may be null. payStatus is a free string whose values are not checked
     * here.
     */
    private Double payMoney;
    private String payStatus;
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
