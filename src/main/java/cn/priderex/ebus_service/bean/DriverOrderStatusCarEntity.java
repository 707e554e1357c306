/*
 * A car's carId, carNo, brand and model names, int carCategory and colour, all read-only. The
 * class declares neither setters nor a constructor.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class DriverOrderStatusCarEntity implements Serializable {

    private String carId;
    private String carNo;
    private String brandName;
    private String modelName;
    private int carCategory;
    private String color;

    public String getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public int getCarCategory() {
        return carCategory;
    }

    public String getColor() {
        return color;
    }
}
