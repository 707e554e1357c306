/*
 * Serializable fee summary of a trip, with fees and mileage as doubles and the time counts as
 * ints, all in public fields.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class TravelPayInfo implements Serializable{
    public double mileageFee;
    public double timeFee;
    public double totalFee;
    public double totalMilleage;
    public int tripTime;
    public double realFee;
    public double surplusMilleage;
    public int surplusMinmute;
    public int planTime;
}
