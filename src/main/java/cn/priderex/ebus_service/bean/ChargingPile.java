/*
 * Serializable bean describing one charging pile: identifiers and codes, station links, model and
 * state strings, two int codes, a GPS latitude and longitude pair, two lock-related strings and
 * several other text fields. The class only stores and returns values and performs no parsing,
 * range checks or lookups, so station_name, for example, is never derived from e_chargstation_id
 * or stationcode.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ChargingPile implements Serializable {
    /**
     * carlockstate and iscarlock are both Strings set independently; nothing keeps them consistent
     * with each other.
     */
    private String carlockstate;

    public String getE_epile_id() {
        return e_epile_id;
    }

    public void setE_epile_id(String e_epile_id) {
        this.e_epile_id = e_epile_id;
    }

    private String e_epile_id;

    public String getCarlockstate() {
        return carlockstate;
    }

    public void setCarlockstate(String carlockstate) {
        this.carlockstate = carlockstate;
    }

    public String getChargfee_id() {
        return chargfee_id;
    }

    public void setChargfee_id(String chargfee_id) {
        this.chargfee_id = chargfee_id;
    }

    public String getChargrate() {
        return chargrate;
    }

    public void setChargrate(String chargrate) {
        this.chargrate = chargrate;
    }

    public String getCommver() {
        return commver;
    }

    public void setCommver(String commver) {
        this.commver = commver;
    }

    public String getE_chargstation_id() {
        return e_chargstation_id;
    }

    public void setE_chargstation_id(String e_chargstation_id) {
        this.e_chargstation_id = e_chargstation_id;
    }

    public String getEmemo() {
        return ememo;
    }

    public void setEmemo(String ememo) {
        this.ememo = ememo;
    }

    public String getEordertype() {
        return eordertype;
    }

    public void setEordertype(String eordertype) {
        this.eordertype = eordertype;
    }

    public String getEpileaccnumber() {
        return epileaccnumber;
    }

    public void setEpileaccnumber(String epileaccnumber) {
        this.epileaccnumber = epileaccnumber;
    }

    public String getEpilecode() {
        return epilecode;
    }

    public void setEpilecode(String epilecode) {
        this.epilecode = epilecode;
    }

    public String getEpilemodel() {
        return epilemodel;
    }

    public void setEpilemodel(String epilemodel) {
        this.epilemodel = epilemodel;
    }

    public String getEpilename() {
        return epilename;
    }

    public void setEpilename(String epilename) {
        this.epilename = epilename;
    }

    public String getEpilepoint() {
        return epilepoint;
    }

    public void setEpilepoint(String epilepoint) {
        this.epilepoint = epilepoint;
    }

    public int getEpilepointnum() {
        return epilepointnum;
    }

    public void setEpilepointnum(int epilepointnum) {
        this.epilepointnum = epilepointnum;
    }

    public String getEpilepwd() {
        return epilepwd;
    }

    public void setEpilepwd(String epilepwd) {
        this.epilepwd = epilepwd;
    }

    public String getEpilestate() {
        return epilestate;
    }

    public void setEpilestate(String epilestate) {
        this.epilestate = epilestate;
    }

    public int getEpiletype() {
        return epiletype;
    }

    public void setEpiletype(int epiletype) {
        this.epiletype = epiletype;
    }

    /**
     * epower is a String here while ChargeOrder and ChargeInvoice hold epower as a double;
     * Double.parseDouble turns "7.5" into 7.5 but throws NumberFormatException on text such as
     * "7.5kW" and NullPointerException on null.
     */
    public String getEpower() {
        return epower;
    }

    public void setEpower(String epower) {
        this.epower = epower;
    }

    public String getFastorslowflag() {
        return fastorslowflag;
    }

    public void setFastorslowflag(String fastorslowflag) {
        this.fastorslowflag = fastorslowflag;
    }

    /**
     * Latitude and longitude default to 0.0, which is a real point on the map, so a pile whose
     * coordinates were never set appears to sit there; neither value is range-checked against -90
     * to 90 or -180 to 180, so check both before plotting or computing distances.
     */
    public double getGpslatitude() {
        return gpslatitude;
    }

    public void setGpslatitude(double gpslatitude) {
        this.gpslatitude = gpslatitude;
    }

    public double getGpslongitude() {
        return gpslongitude;
    }

    public void setGpslongitude(double gpslongitude) {
        this.gpslongitude = gpslongitude;
    }

    public String getIscarlock() {
        return iscarlock;
    }

    public void setIscarlock(String iscarlock) {
        this.iscarlock = iscarlock;
    }

    public String getSoftver() {
        return softver;
    }

    public void setSoftver(String softver) {
        this.softver = softver;
    }

    public String getStationcode() {
        return stationcode;
    }

    public void setStationcode(String stationcode) {
        this.stationcode = stationcode;
    }

    private String chargfee_id;
    private String chargrate;
    private String commver;
    private String e_chargstation_id;
    private String ememo;
    private String eordertype;
    private String epileaccnumber;
    private String epilecode;
    private String epilemodel;
    private String epilename;
    private String epilepoint;
    private int epilepointnum;
    /**
     * epilepwd is an ordinary field, not transient, so it is written with the rest when the pile
     * is serialized and is returned by its public getter.
     */
    private String epilepwd;
    private String epilestate;
    /**
     * epiletype and epilepointnum are ints defaulting to 0; a pile that never had them set reports
     * 0 for both, the same as an explicit 0.
     */
    private int epiletype;
    private String epower;//可充电的功率
    private String fastorslowflag;
    private double gpslatitude;
    private double gpslongitude;
    private String iscarlock;
    private String softver;
    private String stationcode;
    /**
     * station_name is stored with the pile and is not refreshed when e_chargstation_id or
     * stationcode changes, so the fields can drift apart if only one is updated.
     */
    private String station_name;

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

}
