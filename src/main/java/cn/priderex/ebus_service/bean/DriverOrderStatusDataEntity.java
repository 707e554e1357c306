/*
 * Holds the state of one order as seen from the driver side: four integer status codes, start and
 * end places with their coordinates, planned begin and end times kept as text, and nested
 * passenger, car and payment entities. It is a plain serializable holder whose fields are set and
 * read through matching accessors, with no checks or derived values. Numbers default to 0 and
 * objects to null until set, so a reader cannot tell an unset status or coordinate from a real 0.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class DriverOrderStatusDataEntity implements Serializable{
    public static class StatusPlaceholderA{

    }
    public static class StatusPlaceholderB{

    }
    public static class StatusPlaceholderC{

    }

    private String rid;
    /**
     * The four status codes are separate ints, and no relation between them is enforced here; each
     * reads 0 if never set.
     */
    private int driverStatus;
    private int custStatus;
    private int payStatus;
    private int auditStatus;
    private String originalPlace;
    private String destination;
    /**
     * Coordinates are primitive doubles, so an unset point reads as 0.0, 0.0 rather than null, and
     * a caller checking for a missing point cannot rely on a null test.
     */
    private double srcLat;
    private double srcLng;
    private double destLat;
    private double destLng;
    /**
     * Begin and end times are kept as the strings given, so no parsing is done and nothing checks
     * that the begin comes before the end.
     */
    private String preBeginTime;
    private String preEndTime;
    /**
     * Nested entities are stored by reference and the getter returns the same object, so changes
     * made through a returned entity show up in this one.
     */
    private DriverOrderStatusPassengerEntity passenger;
    private DriverOrderStatusCarEntity car;
    /**
     * statusInfo and statusSubInfo are free text carried alongside the numeric codes; nothing here
     * derives either of them from the status ints.
     */
    private String statusInfo;
    private DriverOrderStatusPayInfoEntity payInfo;
    private String statusSubInfo;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public int getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(int custStatus) {
        this.custStatus = custStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getOriginalPlace() {
        return originalPlace;
    }

    public void setOriginalPlace(String originalPlace) {
        this.originalPlace = originalPlace;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public double getSrcLat() {
        return srcLat;
    }

    public void setSrcLat(double srcLat) {
        this.srcLat = srcLat;
    }

    public double getSrcLng() {
        return srcLng;
    }

    public void setSrcLng(double srcLng) {
        this.srcLng = srcLng;
    }

    public double getDestLat() {
        return destLat;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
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

    public DriverOrderStatusPassengerEntity getPassenger() {
        return passenger;
    }

    public void setPassenger(DriverOrderStatusPassengerEntity passenger) {
        this.passenger = passenger;
    }

    public DriverOrderStatusCarEntity getCar() {
        return car;
    }

    public void setCar(DriverOrderStatusCarEntity car) {
        this.car = car;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public DriverOrderStatusPayInfoEntity getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(DriverOrderStatusPayInfoEntity payInfo) {
        this.payInfo = payInfo;
    }

    public String getStatusSubInfo() {
        return statusSubInfo;
    }

    public void setStatusSubInfo(String statusSubInfo) {
        this.statusSubInfo = statusSubInfo;
    }


}
