/*
 * A serializable wrapper around a list of BOrderFlowParamDto entries. The setter stores the given
 * list itself, and the list is null until it is set.
 */
package com.priderex.basis.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BPayGateWayParamVo implements Serializable {
    private List<BOrderFlowParamDto> orderFlowParamDtoList;

    public List<BOrderFlowParamDto> getOrderFlowParamDtoList() {
        return orderFlowParamDtoList;
    }

    public void setOrderFlowParamDtoList(List<BOrderFlowParamDto> orderFlowParamDtoList) {
        this.orderFlowParamDtoList = orderFlowParamDtoList;
    }
}
