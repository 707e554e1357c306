/*
 * Describes an order after it is created: status codes, whether it can be cancelled, pickup and
 * destination names and coordinates, planned begin and end times, an id, status texts, and nested
 * car, driver and pay-info objects. All fields are private with plain accessors that store and
 * return values unchanged. The nested objects are shared by reference with whoever set them.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 功能描述 (创建订单成功)
 */

public class OrderSuccessEntity implements Serializable {

    private int auditStatus;
    /**
     * canCancel is read through isCanCancel rather than a get method, and it is false until set.
     */
    private boolean canCancel;
    private int custStatus;
    /**
     * Coordinates are stored as strings, not numbers, so callers parse destLat, destLng, srcLat
     * and srcLng themselves; a null or badly formed value is passed through unchanged.
     */
    private String destLat;
    private String destLng;
    private String destination;
    private int driverStatus;
    private String originalPlace;
    /**
     * payStatus, like the other status ints, reads 0 until set, and no value set is checked.
     */
    private int payStatus;
    /**
     * Begin and end times are plain strings in whatever form the caller supplies, and no order
     * between them is enforced.
     */
    private String preBeginTime;
    private String preEndTime;
    private String rid;
    private String srcLat;
    private String srcLng;
    private String statusInfo;
    private String statusSubInfo;

    /**
     * These nested objects are null until their setters run; unlike OrderPayInforeEntity, this
     * class uses the OrderSuccess car, driver and pay-info types.
     */
    private OrderSuccessCarEntity car;
    private OrderSuccessDriverEntity driver;
    private OrderSuccessPayInfoEntity payInfo;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public int getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(int custStatus) {
        this.custStatus = custStatus;
    }

    public String getDestLat() {
        return destLat;
    }

    public void setDestLat(String destLat) {
        this.destLat = destLat;
    }

    public String getDestLng() {
        return destLng;
    }

    public void setDestLng(String destLng) {
        this.destLng = destLng;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getOriginalPlace() {
        return originalPlace;
    }

    public void setOriginalPlace(String originalPlace) {
        this.originalPlace = originalPlace;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPreBeginTime() {
        return preBeginTime;
    }

    public void setPreBeginTime(String preBeginTime) {
        this.preBeginTime = preBeginTime;
    }

    public String getPreEndTime() {
        return preEndTime;
    }

    public void setPreEndTime(String preEndTime) {
        this.preEndTime = preEndTime;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getSrcLat() {
        return srcLat;
    }

    public void setSrcLat(String srcLat) {
        this.srcLat = srcLat;
    }

    public String getSrcLng() {
        return srcLng;
    }

    public void setSrcLng(String srcLng) {
        this.srcLng = srcLng;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public String getStatusSubInfo() {
        return statusSubInfo;
    }

    public void setStatusSubInfo(String statusSubInfo) {
        this.statusSubInfo = statusSubInfo;
    }

    public OrderSuccessCarEntity getCar() {
        return car;
    }

    public void setCar(OrderSuccessCarEntity car) {
        this.car = car;
    }

    public OrderSuccessDriverEntity getDriver() {
        return driver;
    }

    public void setDriver(OrderSuccessDriverEntity driver) {
        this.driver = driver;
    }

    public OrderSuccessPayInfoEntity getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(OrderSuccessPayInfoEntity payInfo) {
        this.payInfo = payInfo;
    }
}
