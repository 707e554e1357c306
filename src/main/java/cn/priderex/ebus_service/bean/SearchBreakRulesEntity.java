/*
 * One violation record: request and trade numbers, plate, handling flag, points, fine, time,
 * address, violation_type and content, all read-only through getters.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class SearchBreakRulesEntity implements Serializable {

    private String request_id;
    private String sys_trade_no;
    private String car_no;
    /**
     * ishandle is an int flag, and this class gives its values no meaning.
     */
    private int ishandle;
    /**
     * score and price are doubles here, while Violation keeps its score as an int.
     */
    private double score;
    private double price;
    private String time;
    private String address;
    private String violation_type;
    private String content;

    public String getRequest_id() {
        return request_id;
    }

    public String getSys_trade_no() {
        return sys_trade_no;
    }

    public String getCar_no() {
        return car_no;
    }

    public int getIshandle() {
        return ishandle;
    }

    public double getScore() {
        return score;
    }

    public double getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getViolation_type() {
        return violation_type;
    }

    public String getContent() {
        return content;
    }
}
