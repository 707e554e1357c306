/*
 * Serializable record for one recharge button, made only of public fields.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class RechargeButton implements Serializable{

    public String t_recharge_button_id;


    public int button_sequence;
    public int type;
    public int money;
    public String activity_one;
    public String activity_two;
    public String nor_url;
    public String pre_url;
    public String extendone;
    public String extendtwo;

    /**
     * hasChecked stays 0 until a caller sets it.
     */
    public int hasChecked;
}
