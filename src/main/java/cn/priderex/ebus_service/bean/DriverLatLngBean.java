package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * A driver's position on the passenger's map.
 */
public class DriverLatLngBean implements Serializable {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
