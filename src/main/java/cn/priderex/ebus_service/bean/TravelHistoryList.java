/*
 * Serializable record of one trip, with public fields nesting car, driver and pay summaries beside
 * addresses, start and end times as text and several int status codes.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class TravelHistoryList implements Serializable{
    public int category;
    public String tradeNo;
    public int auditStatus;
    public TravelCarInfo car;
    public String requestId;
    public String srcAddress;
    public String destAddress;
    public int driverStatus;
    public int custStuatus;
    public TravelDriverInfo driver;
    public int hasDriver;
    public String startTime;
    public String endTime;
    public String statusInfo;
    public TravelPayInfo payInfo;
}
