package com.dorrodor.rentcar.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class PayGateWayZeroList implements Serializable {
    private List<PayGateWayZero> payGateWayZeroDtoList;

    public List<PayGateWayZero> getPayGateWayZeroDtoList() {
        return payGateWayZeroDtoList;
    }

    public void setPayGateWayZeroDtoList(List<PayGateWayZero> payGateWayZeroDtoList) {
        this.payGateWayZeroDtoList = payGateWayZeroDtoList;
    }
}
