/*
 * A serializable bean carrying one order flow's id, order number and amount, with plain accessors;
 * BPayGateWayParamVo holds a list of them.
 */
package com.priderex.basis.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BOrderFlowParamDto implements Serializable {
    private String orderFlowId;
    private String orderNo;
    /**
     * The amount is kept as a string, so nothing here parses or rounds it.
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
