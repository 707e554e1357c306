package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberShipLevel implements Serializable {
    private String levelName;
    private String growthFrom;
    private String growthTo;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getGrowthFrom() {
        return growthFrom;
    }

    public void setGrowthFrom(String growthFrom) {
        this.growthFrom = growthFrom;
    }

    public String getGrowthTo() {
        return growthTo;
    }

    public void setGrowthTo(String growthTo) {
        this.growthTo = growthTo;
    }
}
