/*
 * Plain serializable record of a device's ids, serial, card number, code and linked car, with
 * public fields and no accessors.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ObdDevice implements Serializable {

    public String t_company_id;
    public String t_device_id;
    public String t_device_type_id;
    public String device_sn;
    public String device_card_number;
    public String device_code;
    public String t_car_id;
}
