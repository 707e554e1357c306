package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeSiteListSearch implements Serializable {
    private String key;
    private String name;
    private String matched;
    private int showDrawable;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMatched() {
        return matched;
    }

    public void setMatched(String matched) {
        this.matched = matched;
    }

    public int getShowDrawable() {
        return showDrawable;
    }

    public void setShowDrawable(int showDrawable) {
        this.showDrawable = showDrawable;
    }

    public ChargeSiteListSearch(String key, String name, String matched) {
        this.key = key;
        this.name = name;
        this.matched = matched;
    }

    public ChargeSiteListSearch(String key, String name, String matched, int showDrawable) {
        this(key, name, matched);
        this.showDrawable = showDrawable;
    }
}
