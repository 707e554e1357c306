/*
 * A serializable bean describing a payment: its amount, two order-type codes and the charge card
 * or charge order it concerns. All of these are strings with plain accessors and are null until
 * set.
 */
package com.priderex.basis.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPayVo implements Serializable {
    /**
     * Held as a string, so no parsing or rounding happens in this class.
     */
    private String money;
    /**
     * The type codes are passed through unchanged; nothing here checks their values.
     */
    private String orderTypeBelong;
    private String orderTypeGroup;
    /** The charge card a card top-up goes to. */
    private String chargeCardId;
    /** The charge order a payment pays. */
    private String chargeOrderId;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderTypeBelong() {
        return orderTypeBelong;
    }

    public void setOrderTypeBelong(String orderTypeBelong) {
        this.orderTypeBelong = orderTypeBelong;
    }

    public String getOrderTypeGroup() {
        return orderTypeGroup;
    }

    public void setOrderTypeGroup(String orderTypeGroup) {
        this.orderTypeGroup = orderTypeGroup;
    }

    public String getChargeCardId() {
        return chargeCardId;
    }

    public void setChargeCardId(String chargeCardId) {
        this.chargeCardId = chargeCardId;
    }

    public String getChargeOrderId() {
        return chargeOrderId;
    }

    public void setChargeOrderId(String chargeOrderId) {
        this.chargeOrderId = chargeOrderId;
    }
}
