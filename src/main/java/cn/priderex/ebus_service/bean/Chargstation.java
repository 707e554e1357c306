/*
 * Holds one charging-station record as a plain mutable data carrier. Every private field is read
 * and written only through its matching getter and setter, while the fee fields and the per-type
 * pile counters at the end are public and have no accessors at all. No method validates, converts
 * or cross-checks a value, so the object keeps exactly what a caller or a deserializer puts in.
 * Primitive fields start at 0 or 0.0 and object fields at null, so for every int and double an
 * absent value looks the same as a real zero.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * Describe: 点位列表对象
 */

public class Chargstation implements Serializable{

    /**
     * The accessors are named getACcount and setACcount, so by JavaBeans naming rules the property
     * is "ACcount" while the field is "aCcount". A mapper that binds by field and one that binds
     * by accessor will therefore expect keys that differ in case; dCcount has the same split.
     */
    private int aCcount;

    private String auddate;

    private String audusers;

    private int count;

    private String creeditdate;

    /**
     * Kept apart from count and the pile counters; nothing in the class sums or compares these
     * totals, so nothing here keeps them consistent.
     */
    private int dCcount;

    private double delaysvrs;

    /**
     * A double with no unit attached; an unset value reads 0.0, so a station without a distance
     * looks like one at distance zero and would come first in an ascending sort.
     */
    private double dist; // 距离

    private String e_chargstation_id;

    private String e_epile;

    private String editusers;

    private double efreetimes;

    private String ememo;

    /**
     * epile_count and epile_free_count are independent ints; nothing stops the free count from
     * exceeding the total, so a "free/total" display shows whatever the two setters received.
     */
    private int epile_count;

    private int epile_free_count;

    private int esationstate;

    private String estationaddress;

    private String estationcode;

    private String estationdesc;

    private String estationname;

    private String estationseq;

    private String etelephone;

    private String eusers;

    private int free;

    private String gpscity;

    private String gpscounty;

    /**
     * Latitude and longitude default to 0.0, so a station whose coordinates never arrived sits at
     * 0,0 rather than being marked missing; distance math on it gives a wrong but valid-looking
     * number.
     */
    private double gpslatitude;

    private double gpslongitude;

    private String gpsprovince;

    /**
     * Five fixed image slots rather than a list: a sixth image has nowhere to go, and any unused
     * slot stays null.
     */
    private String img1;
    private String img2;
    private String img3;
    private String img4;
    private String img5;

    /**
     * is_collect and is_open are ints, not booleans, so any integer can be stored and none is
     * treated specially here.
     */
    private int is_collect;

    private int is_open;

    private String isaud;

    private int online_aCcount;

    private int online_dCcount;

    /**
     * Stored by reference: getT_company returns this same instance, so changes made through it
     * change this station too. Java serialization writes it along with the station and succeeds
     * only if its class is Serializable as well. t_company_id is a separate field that nothing
     * keeps in step with this object.
     */
    private CompanyBean t_company;

    private String t_company_id;

    public int getACcount() {
        return aCcount;
    }

    public String getAuddate() {
        return auddate;
    }

    public String getAudusers() {
        return audusers;
    }

    public int getCount() {
        return count;
    }

    public String getCreeditdate() {
        return creeditdate;
    }

    public int getDCcount() {
        return dCcount;
    }

    public double getDelaysvrs() {
        return delaysvrs;
    }

    public double getDist() {
        return dist;
    }

    public String getE_chargstation_id() {
        return e_chargstation_id;
    }

    public String getE_epile() {
        return e_epile;
    }

    public String getEditusers() {
        return editusers;
    }

    public double getEfreetimes() {
        return efreetimes;
    }

    public String getEmemo() {
        return ememo;
    }

    public int getEpile_count() {
        return epile_count;
    }

    public int getEpile_free_count() {
        return epile_free_count;
    }

    public int getEsationstate() {
        return esationstate;
    }

    public String getEstationaddress() {
        return estationaddress;
    }

    public String getEstationcode() {
        return estationcode;
    }

    public String getEstationdesc() {
        return estationdesc;
    }

    public String getEstationname() {
        return estationname;
    }

    public String getEstationseq() {
        return estationseq;
    }

    public String getEtelephone() {
        return etelephone;
    }

    public String getEusers() {
        return eusers;
    }

    public int getFree() {
        return free;
    }

    public String getGpscity() {
        return gpscity;
    }

    public String getGpscounty() {
        return gpscounty;
    }

    public double getGpslatitude() {
        return gpslatitude;
    }

    public double getGpslongitude() {
        return gpslongitude;
    }

    public String getGpsprovince() {
        return gpsprovince;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getImg4() {
        return img4;
    }

    public String getImg5() {
        return img5;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getIsaud() {
        return isaud;
    }

    public int getOnline_aCcount() {
        return online_aCcount;
    }

    public int getOnline_dCcount() {
        return online_dCcount;
    }

    public CompanyBean getT_company() {
        return t_company;
    }

    public String getT_company_id() {
        return t_company_id;
    }

    /**
     * The parameter name differs from the field, so the bare assignment reaches the field;
     * renaming the parameter to aCcount without adding this. would assign it to itself and leave
     * the field unchanged.
     */
    public void setACcount(int ACcount) {
        aCcount = ACcount;
    }

    public void setAuddate(String auddate) {
        this.auddate = auddate;
    }

    public void setAudusers(String audusers) {
        this.audusers = audusers;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreeditdate(String creeditdate) {
        this.creeditdate = creeditdate;
    }

    public void setDCcount(int DCcount) {
        dCcount = DCcount;
    }

    public void setDelaysvrs(double delaysvrs) {
        this.delaysvrs = delaysvrs;
    }

    public void setDist(double dist) {
        this.dist = dist;
    }

    public void setE_chargstation_id(String e_chargstation_id) {
        this.e_chargstation_id = e_chargstation_id;
    }

    public void setE_epile(String e_epile) {
        this.e_epile = e_epile;
    }

    public void setEditusers(String editusers) {
        this.editusers = editusers;
    }

    public void setEfreetimes(double efreetimes) {
        this.efreetimes = efreetimes;
    }

    public void setEmemo(String ememo) {
        this.ememo = ememo;
    }

    public void setEpile_count(int epile_count) {
        this.epile_count = epile_count;
    }

    public void setEpile_free_count(int epile_free_count) {
        this.epile_free_count = epile_free_count;
    }

    public void setEsationstate(int esationstate) {
        this.esationstate = esationstate;
    }

    public void setEstationaddress(String estationaddress) {
        this.estationaddress = estationaddress;
    }

    public void setEstationcode(String estationcode) {
        this.estationcode = estationcode;
    }

    public void setEstationdesc(String estationdesc) {
        this.estationdesc = estationdesc;
    }

    public void setEstationname(String estationname) {
        this.estationname = estationname;
    }

    public void setEstationseq(String estationseq) {
        this.estationseq = estationseq;
    }

    public void setEtelephone(String etelephone) {
        this.etelephone = etelephone;
    }

    public void setEusers(String eusers) {
        this.eusers = eusers;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setGpscity(String gpscity) {
        this.gpscity = gpscity;
    }

    public void setGpscounty(String gpscounty) {
        this.gpscounty = gpscounty;
    }

    public void setGpslatitude(double gpslatitude) {
        this.gpslatitude = gpslatitude;
    }

    public void setGpslongitude(double gpslongitude) {
        this.gpslongitude = gpslongitude;
    }

    public void setGpsprovince(String gpsprovince) {
        this.gpsprovince = gpsprovince;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }

    public void setImg5(String img5) {
        this.img5 = img5;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setIsaud(String isaud) {
        this.isaud = isaud;
    }

    public void setOnline_aCcount(int online_aCcount) {
        this.online_aCcount = online_aCcount;
    }

    public void setOnline_dCcount(int online_dCcount) {
        this.online_dCcount = online_dCcount;
    }

    public void setT_company(CompanyBean t_company) {
        this.t_company = t_company;
    }

    public void setT_company_id(String t_company_id) {
        this.t_company_id = t_company_id;
    }

    /**
     * These fees are public with no accessors, so binders that work only through getters and
     * setters skip them, and any caller can overwrite them directly.
     */
    public double low_fee;
    public double level_fee;
    public double height_fee;
    public double service_fee;

    // 是否具有直流、交流（0/1/2都有）枪数量
    public int epile1_count;
    /**
     * Each typed counter has a matching free counter; as with epile_count, no code here ties free
     * counts to totals or the typed counts to the overall ones.
     */
    public int epile1_free_count;
    public int epile2_count;
    public int epile2_free_count;
}
