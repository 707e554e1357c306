/*
 * Serializable entry for one gun of a pile, holding a name, a point code, the owning pile id and a
 * state, all as Strings. It can be built empty or from three of those values.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargePilePoint implements Serializable {
    private String name;
    private String pilePoint;
    private String pileId;
    private String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPilePoint() {
        return pilePoint;
    }

    public void setPilePoint(String pilePoint) {
        this.pilePoint = pilePoint;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public ChargePilePoint() {
    }

    /**
     * Leaves pileId null; setPileId must be called separately when the entry needs its pile id.
     */
    public ChargePilePoint(String name, String pilePoint, String state) {
        this.name = name;
        this.pilePoint = pilePoint;
        this.state = state;
    }

    public String getPileId() {
        return pileId;
    }

    public void setPileId(String pileId) {
        this.pileId = pileId;
    }
}
