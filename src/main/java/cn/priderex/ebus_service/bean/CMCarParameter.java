/*
 * Holds a car record as public fields with no accessors or logic, so callers read and write them
 * directly. Number types are mixed: lat, lng and monthly_rent_mileage are doubles, several codes
 * and counts such as status, trip_status and min_uantityof are ints, and many others are Strings.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class CMCarParameter implements Serializable {

    public String car_name;
    public String t_device_id;
    public String belong;
    public String agreed_place;
    public String t_trip_param_id;
    public String car_attribute;
    /**
     * uantityof is a String while min_uantityof is an int, so comparing the two first needs
     * uantityof parsed.
     */
    public String uantityof;
    public double monthly_rent_mileage;
    public String range;
    public int status;
    public String t_car_model_id;
    public String car_type;
    public String car_pic_url;
    public int monthly_rent_type;
    public String car_seat;
    public String rent_place_name;
    public String car_no;
    public String engineno;
    public int car_category;
    public String car_business_url;
    public String t_rent_place_id;
    public String car_reg_url;
    public String extendtwo;
    public String obd;
    /**
     * t_rent_place is a LocationBean reference, null until assigned; rent_place_name and
     * t_rent_place_id beside it are not filled from it.
     */
    public LocationBean t_rent_place;
    public double lng;
    public int soon;
    public String t_company_id;
    public String company_name;
    public String extendone;
    public double lat;
    public String carcase;
    public String buy_at;
    public String oilno;
    public String insurid;
    public String t_car_brand_id;
    public int trip_status;
    public int min_uantityof;
    public String drivingdate;
    public String driver_id;
    public String memo;
    public String insurno;
    public String insur_type;
    public String t_car_id;
    public int is_rent;
    public String color;
    public String drilicense;
    public String drilicense_back;
}
