/*
 * A car brand's id and name together with a group value, all read-only and Serializable.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class CarModelFirstBean implements Serializable {

    private String t_car_brand_id;
    private String brand_name;
    private String group;

    public String getT_car_brand_id() {
        return t_car_brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getGroup() {
        return group;
    }
}
