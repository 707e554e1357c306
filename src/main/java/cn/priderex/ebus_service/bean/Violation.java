/*
 * One violation: time, place, content, agency, legalnum, fine and points, each read-only through a
 * getter.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class Violation implements Serializable {

    private String time;
    private String address;
    private String content;
    private String agency;
    private String legalnum;
    private double price;
    /**
     * score is an int here, while SearchBreakRulesEntity keeps its score as a double.
     */
    private int score;

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getAgency() {
        return agency;
    }

    public String getLegalnum() {
        return legalnum;
    }

    public double getPrice() {
        return price;
    }

    public int getScore() {
        return score;
    }
}
