/*
 * One payment flow entry, a flow id, an order number and an amount, as listed in
 * PayGateWayParamVo.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class OrderFlowParamDto implements Serializable {
    private String orderFlowId;
    private String orderNo;
    /**
     * Held as text, so no rounding happens here; any parse is up to the caller.
     */
    private String money;

    public String getOrderFlowId() {
        return orderFlowId;
    }

    public void setOrderFlowId(String orderFlowId) {
        this.orderFlowId = orderFlowId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
