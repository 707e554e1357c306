/*
 * A rental place: its ID, name, latitude, longitude and an int status, each read-only through a
 * getter.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class RPlaceBean implements Serializable {

    private String t_rent_place_id;
    private String name;
    /**
     * Latitude and longitude are kept as two separate doubles, not as one coordinate object.
     */
    private double lat;
    private double lng;
    private int status;

    public String getT_rent_place_id() {
        return t_rent_place_id;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getStatus() {
        return status;
    }
}
