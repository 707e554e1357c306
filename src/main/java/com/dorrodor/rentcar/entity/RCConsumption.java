/*
 * A record of one money movement on a short-rental order. It holds when the movement was created,
 * its flow and operation type, the amount, the operation source group, the matter type name and
 * the order number. Each field is a plain property with a getter and a setter, and the class does
 * no parsing or formatting. Values therefore read back exactly as they were stored.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class RCConsumption implements Serializable {
    /**
     * createTime stays a String, so sorting by time or doing date arithmetic needs the caller to
     * parse it first.
     */
    private String createTime;
    /**
     * flowOperationType, flowType and operationSourceGroup are free strings; this class enforces
     * no set of allowed values.
     */
    private String flowOperationType;
    private String flowType;
    /**
     * A boxed Double, so a missing amount is null rather than 0 and must be checked before it is
     * formatted or summed.
     */
    private Double money;
    private String operationSourceGroup;
    private String shortRentalOrderMatterTypeName;
    /**
     * The record refers to its order by number only, not by an object reference.
     */
    private String shortRentalOrderNo;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFlowOperationType() {
        return flowOperationType;
    }

    public void setFlowOperationType(String flowOperationType) {
        this.flowOperationType = flowOperationType;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getOperationSourceGroup() {
        return operationSourceGroup;
    }

    public void setOperationSourceGroup(String operationSourceGroup) {
        this.operationSourceGroup = operationSourceGroup;
    }

    public String getShortRentalOrderMatterTypeName() {
        return shortRentalOrderMatterTypeName;
    }

    public void setShortRentalOrderMatterTypeName(String shortRentalOrderMatterTypeName) {
        this.shortRentalOrderMatterTypeName = shortRentalOrderMatterTypeName;
    }

    public String getShortRentalOrderNo() {
        return shortRentalOrderNo;
    }

    public void setShortRentalOrderNo(String shortRentalOrderNo) {
        this.shortRentalOrderNo = shortRentalOrderNo;
    }
}
