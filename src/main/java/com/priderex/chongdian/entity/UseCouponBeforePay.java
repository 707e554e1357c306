/*
 * Holds two amounts as strings: the order money and the money still to pay. Nothing here links
 * them, so any relation between them is left to the code that reads them.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UseCouponBeforePay implements Serializable {
    private String needPayMoney;
    private String orderMoney;

    public String getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }
}
