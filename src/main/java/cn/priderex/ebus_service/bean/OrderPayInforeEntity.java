/*
 * Holds an order's data as returned when an order is created: status codes, addresses, start and
 * end times, request and trade ids, plus nested car, driver and pay-info objects. All fields are
 * private with plain accessors that store and return values unchanged. The nested objects are held
 * by reference, so changes made through a returned car, driver or payInfo show up in this entity
 * too.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 功能描述 (创建订单接口)
 */

public class OrderPayInforeEntity implements Serializable {

    /**
     * Status codes are plain ints defaulting to 0, and nothing here checks their range.
     */
    private int auditStatus;
    private int category;
    /**
     * The accessors keep this spelling, getCustStuatus and setCustStuatus, so name-based mapping
     * must match it exactly.
     */
    private int custStuatus;
    private String destAddress;
    private int driverStatus;
    private String endTime;
    /**
     * hasDriver is an int, not a boolean, and reads 0 until set.
     */
    private int hasDriver;
    private String requestId;
    private String srcAddress;
    private String startTime;
    private String tradeNo;

    /**
     * The three nested objects stay null until their setters run, so callers check for null before
     * reading through them.
     */
    private OrderPayInforeCarEntity car;
    private OrderPayInforeDriverEntity driver;
    private OrderPayInforePayInfoEntity payInfo;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getCustStuatus() {
        return custStuatus;
    }

    public void setCustStuatus(int custStuatus) {
        this.custStuatus = custStuatus;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getHasDriver() {
        return hasDriver;
    }

    public void setHasDriver(int hasDriver) {
        this.hasDriver = hasDriver;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSrcAddress() {
        return srcAddress;
    }

    public void setSrcAddress(String srcAddress) {
        this.srcAddress = srcAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public OrderPayInforeCarEntity getCar() {
        return car;
    }

    public void setCar(OrderPayInforeCarEntity car) {
        this.car = car;
    }

    public OrderPayInforeDriverEntity getDriver() {
        return driver;
    }

    public void setDriver(OrderPayInforeDriverEntity driver) {
        this.driver = driver;
    }

    public OrderPayInforePayInfoEntity getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(OrderPayInforePayInfoEntity payInfo) {
        this.payInfo = payInfo;
    }
}
