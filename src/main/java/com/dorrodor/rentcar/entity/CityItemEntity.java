package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class CityItemEntity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private String pinYin;
    private int id;
    public String getPinYin() {
        return pinYin;
    }
    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
