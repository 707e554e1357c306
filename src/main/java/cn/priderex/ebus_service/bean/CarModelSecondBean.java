/*
 * A car model's id and name, both read-only, in a Serializable class.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class CarModelSecondBean implements Serializable {

    private String t_car_model_id;
    private String model_name;

    public String getT_car_model_id() {
        return t_car_model_id;
    }

    public String getModel_name() {
        return model_name;
    }
}
