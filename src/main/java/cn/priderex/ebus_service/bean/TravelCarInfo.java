/*
 * Serializable car summary with public fields for id, category code, number, brand, model and
 * colour.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class TravelCarInfo implements Serializable{
    public String carId;
    public int carCategory;
    public String carNo;
    public String brandName;
    public String modelName;
    public String color;
}
