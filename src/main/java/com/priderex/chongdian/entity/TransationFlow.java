/*
 * Describes one entry of a money flow: its flow type, an operation type, an operation source
 * group, an amount and a creation time. Every field is a plain string, stored and returned
 * unchanged, with no checks and null until set.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransationFlow implements Serializable {
    private String flowType;
    private String flowOperationType;
    private String operationSourceGroup;
    /**
     * The amount is text rather than a number, so any sign or format it carries is kept as given.
     * It must be parsed before any arithmetic.
     */
    private String money;
    private String createTime;

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getFlowOperationType() {
        return flowOperationType;
    }

    public void setFlowOperationType(String flowOperationType) {
        this.flowOperationType = flowOperationType;
    }

    public String getOperationSourceGroup() {
        return operationSourceGroup;
    }

    public void setOperationSourceGroup(String operationSourceGroup) {
        this.operationSourceGroup = operationSourceGroup;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
