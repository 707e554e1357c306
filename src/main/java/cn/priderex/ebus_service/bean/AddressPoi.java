package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * A place picked from the map search tips: its name, district and point.
 */
public class AddressPoi implements Serializable {

    public String name;
    public String district;
    public double lat;
    public double lon;

    public AddressPoi(String name, String district, double lat, double lon) {
        this.name = name;
        this.district = district;
        this.lat = lat;
        this.lon = lon;
    }
}
