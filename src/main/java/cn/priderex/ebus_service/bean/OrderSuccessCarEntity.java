/*
 * A car's plate number, brand, model, int category and colour, each read-only through a getter.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class OrderSuccessCarEntity implements Serializable {

    private String carNo;
    private String brandName;
    private String modelName;
    /**
     * carCategory is an int code, and this class gives its values no meaning.
     */
    private int carCategory;
    private String color;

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
