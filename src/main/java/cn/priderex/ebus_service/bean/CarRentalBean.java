/*
 * Carries the filter values for preselecting a rental car: company id, place id, start and end
 * time, and model id, all as Strings. The fields are public and also have getters and setters, so
 * direct access and accessor calls share the same storage. Nothing is validated, parsed or
 * converted, including whether pre_at comes before pre_end_at.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 功能描述：租车车辆预选bean
 */
public class CarRentalBean implements Serializable {

    public String com_id;  //公司id
    public String place_id; //摇车地点id
    public String pre_at;   //预租开始时间
    public String pre_end_at;   //预租结束时间
    public String t_car_model_id;   //车型id

    public String getCom_id() {
        return com_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public String getPre_at() {
        return pre_at;
    }

    public String getPre_end_at() {
        return pre_end_at;
    }

    public String getT_car_model_id() {
        return t_car_model_id;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public void setPre_at(String pre_at) {
        this.pre_at = pre_at;
    }

    public void setPre_end_at(String pre_end_at) {
        this.pre_end_at = pre_end_at;
    }

    public void setT_car_model_id(String t_car_model_id) {
        this.t_car_model_id = t_car_model_id;
    }
}
