/*
 * Carries three counts: repairs, opinion collections and pile purchases. Being ints, each reads 0
 * when never set.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CenterStats implements Serializable {
    private int repairsCount;
    private int opinionCollectionCount;
    private int pileBuyCount;

    public int getRepairsCount() {
        return repairsCount;
    }

    public void setRepairsCount(int repairsCount) {
        this.repairsCount = repairsCount;
    }

    public int getOpinionCollectionCount() {
        return opinionCollectionCount;
    }

    public void setOpinionCollectionCount(int opinionCollectionCount) {
        this.opinionCollectionCount = opinionCollectionCount;
    }

    public int getPileBuyCount() {
        return pileBuyCount;
    }

    public void setPileBuyCount(int pileBuyCount) {
        this.pileBuyCount = pileBuyCount;
    }
}
