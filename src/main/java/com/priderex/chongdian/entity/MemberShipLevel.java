/*
 * Pairs a membership level's name with its threshold, each kept as given through a getter and
 * setter. The threshold is a boxed Integer, so it stays null until set.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberShipLevel implements Serializable {
    private String levelName;
    private Integer levelThreshold;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public Integer getLevelThreshold() {
        return levelThreshold;
    }

    public void setLevelThreshold(Integer levelThreshold) {
        this.levelThreshold = levelThreshold;
    }
}
