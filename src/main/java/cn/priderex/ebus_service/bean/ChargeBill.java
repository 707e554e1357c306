/*
 * Serializable bean that groups one charge request, keyed by trade_no and e_charge_request_id,
 * with its ChargeOrder, an Eplie, an EpileHeart, begin and end time strings and two money values.
 * It only stores the references handed to its setters and returns them as they are, so a change
 * made through a returned ChargeOrder is seen by every holder of this bill.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ChargeBill implements Serializable {
    private String trade_no;

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public ChargeOrder getCharg_request() {
        return charg_request;
    }

    public void setCharg_request(ChargeOrder charg_request) {
        this.charg_request = charg_request;
    }

    /**
     * Java serialization writes this ChargeOrder along with the bill; the Eplie and EpileHeart
     * fields must also be null or refer to Serializable objects, or writeObject throws
     * NotSerializableException.
     */
    private ChargeOrder charg_request;

    public EpileHeart getHeart() {
        return heart;
    }

    public void setHeart(EpileHeart heart) {
        this.heart = heart;
    }

    public String getEbegintimes() {
        return ebegintimes;
    }

    public void setEbegintimes(String ebegintimes) {
        this.ebegintimes = ebegintimes;
    }

    public String getEendtimes() {
        return eendtimes;
    }

    public void setEendtimes(String eendtimes) {
        this.eendtimes = eendtimes;
    }

    public double getEsvrmoney() {
        return esvrmoney;
    }

    public void setEsvrmoney(double esvrmoney) {
        this.esvrmoney = esvrmoney;
    }

    public Eplie getEpile() {
        return epile;
    }

    public void setEpile(Eplie epile) {
        this.epile = epile;
    }

    public double getEchargemoney() {
        return echargemoney;
    }

    public void setEchargemoney(double echargemoney) {
        this.echargemoney = echargemoney;
    }

    /**
     * Times are plain strings with no format check, so comparing them as text puts "10:00" before
     * "9:00" unless a fixed-width format is used.
     */
    private String ebegintimes;
    private String eendtimes;
    /**
     * Kept apart from charg_request's own esvrmoney; setting one never updates the other, so both
     * must be written if they are meant to match.
     */
    private double esvrmoney;
    private Eplie epile;
    private double echargemoney;
    private EpileHeart heart;

    public String getE_charge_request_id() {
        return e_charge_request_id;
    }

    public void setE_charge_request_id(String e_charge_request_id) {
        this.e_charge_request_id = e_charge_request_id;
    }

    private String e_charge_request_id;
}
