/*
 * Serializable description of one charging pile: codes, name, type, power and station id as
 * Strings, three state strings, three Integer readings, a list of ChargePilePoint entries and a
 * single pilePoint string. Every accessor only stores and returns a field, with no validation. The
 * only defaults are Java's own: null for references and false for the interconnection flag. That
 * flag is exposed through two getters that return the same value.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargePile implements Serializable {
    private String id;
    private String pileId;
    private String pileCode;
    private String pileName;
    private String pileType;
    private String power;
    private String chargeSiteId;
    private String astate;
    private String bstate;
    private String cstate;
    /**
     * Boxed Integer, as are the two readings below, so an unset value is null and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer asoc;
    private Integer bsoc;
    private Integer csoc;
    /**
     * Primitive, so a pile whose data never sets it reads as false.
     */
    private boolean interconnection;
    /** 2: a private pile (charges with no balance). */
    private Integer type;
    /**
     * The setter keeps the caller's list object itself and the getter hands out that same object,
     * so later changes to the list show through both.
     */
    private ArrayList<ChargePilePoint> pilePoints;
    /** The gun a scanned code names. */
    private String pilePoint;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPileId() {
        return pileId;
    }

    public void setPileId(String pileId) {
        this.pileId = pileId;
    }

    public String getPileCode() {
        return pileCode;
    }

    public void setPileCode(String pileCode) {
        this.pileCode = pileCode;
    }

    public String getPileName() {
        return pileName;
    }

    public void setPileName(String pileName) {
        this.pileName = pileName;
    }

    public String getPileType() {
        return pileType;
    }

    public void setPileType(String pileType) {
        this.pileType = pileType;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getChargeSiteId() {
        return chargeSiteId;
    }

    public void setChargeSiteId(String chargeSiteId) {
        this.chargeSiteId = chargeSiteId;
    }

    public String getAstate() {
        return astate;
    }

    public void setAstate(String astate) {
        this.astate = astate;
    }

    public String getBstate() {
        return bstate;
    }

    public void setBstate(String bstate) {
        this.bstate = bstate;
    }

    public String getCstate() {
        return cstate;
    }

    public void setCstate(String cstate) {
        this.cstate = cstate;
    }

    public Integer getAsoc() {
        return asoc;
    }

    public void setAsoc(Integer asoc) {
        this.asoc = asoc;
    }

    public Integer getBsoc() {
        return bsoc;
    }

    public void setBsoc(Integer bsoc) {
        this.bsoc = bsoc;
    }

    public Integer getCsoc() {
        return csoc;
    }

    public void setCsoc(Integer csoc) {
        this.csoc = csoc;
    }

    public boolean getInterconnection() {
        return interconnection;
    }

    public void setInterconnection(boolean interconnection) {
        this.interconnection = interconnection;
    }

    public ArrayList<ChargePilePoint> getPilePoints() {
        return pilePoints;
    }

    public void setPilePoints(ArrayList<ChargePilePoint> pilePoints) {
        this.pilePoints = pilePoints;
    }

    /**
     * Reads the same field as getInterconnection, so the two getters can never disagree.
     */
    public boolean isInterconnection() {
        return interconnection;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPilePoint() {
        return pilePoint;
    }

    public void setPilePoint(String pilePoint) {
        this.pilePoint = pilePoint;
    }
}
