/*
 * A rental place without an ID: name, address, coordinates, distance, car count, opening flag and
 * company name, each read-only through a getter.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class TRentPlace implements Serializable {

    private String name;
    private String address;
    private double lat;
    private double lng;
    private double dist;
    private int carcount;
    /**
     * is_open is an int, not a boolean, and this class gives its values no meaning.
     */
    private int is_open;
    private String t_company_name;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public double getDist() {
        return dist;
    }

    public int getCarcount() {
        return carcount;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getT_company_name() {
        return t_company_name;
    }
}
