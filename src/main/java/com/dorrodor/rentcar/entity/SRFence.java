package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class SRFence implements Serializable {
    /** The fence: its id, its name, and the circle it covers (centre and radius in metres). */
    private String id;
    private String fenceName;
    private double lat;
    private double lng;
    private double radius;
    public String getId() {
        return id;
    }
    public String getFenceName() {
        return fenceName;
    }
    public double getLat() {
        return lat;
    }
    public double getLng() {
        return lng;
    }
    public double getRadius() {
        return radius;
    }
}
