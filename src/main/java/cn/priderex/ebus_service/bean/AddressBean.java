package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * A place found by the map search: its point, its title and a line of text under it.
 */
public class AddressBean implements Serializable {

    private double latitude;
    private double longitude;
    private String title;
    private String text;

    public AddressBean(double latitude, double longitude, String title, String text) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
