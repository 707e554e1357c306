package com.dorrodor.rentcar.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class PayGateWayParamVo implements Serializable {
    private List<OrderFlowParamDto> orderFlowParamDtoList;

    public List<OrderFlowParamDto> getOrderFlowParamDtoList() {
        return orderFlowParamDtoList;
    }

    public void setOrderFlowParamDtoList(List<OrderFlowParamDto> orderFlowParamDtoList) {
        this.orderFlowParamDtoList = orderFlowParamDtoList;
    }
}
