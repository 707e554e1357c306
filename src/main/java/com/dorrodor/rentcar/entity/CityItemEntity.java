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
}
