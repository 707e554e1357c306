/*
 * Serializable wrapper holding only a list of ChargePile objects. The setter keeps the given list
 * itself and the getter returns it, possibly null.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargePileList implements Serializable {
    private ArrayList<ChargePile> stateList;

    public ArrayList<ChargePile> getStateList() {
        return stateList;
    }

    public void setStateList(ArrayList<ChargePile> stateList) {
        this.stateList = stateList;
    }
}
