/*
 * Carries device identifier strings as public fields with no accessors; each field stays null
 * until assigned.
 */
package com.priderex.home.bean;

import java.io.Serializable;

public class ObdDevice implements Serializable{

    public String t_device_id;
    public String t_company_id;
    public String t_car_id;
    public String t_device_type_id;
    public String device_sn;
    public String device_code;
    public String device_card_number;


}
