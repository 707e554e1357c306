/*
 * Carries an order's type pair and a list of short-rental order ids, and is Serializable so it can
 * be passed whole; the getters and setters do no checks.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class AuthPayFreezeVo implements Serializable {
    private String orderTypeBelong;
    private String orderTypeGroup;
    /**
     * Stored by reference, not copied, and null unless set, so a caller must check it before
     * iterating.
     */
    private List<String> shortRentalOrderIdList;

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

    public List<String> getShortRentalOrderIdList() {
        return shortRentalOrderIdList;
    }

    public void setShortRentalOrderIdList(List<String> shortRentalOrderIdList) {
        this.shortRentalOrderIdList = shortRentalOrderIdList;
    }
}
