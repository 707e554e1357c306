/*
 * A rental record in an invoice list: rental ID, car plate and name, fee paid and creation time,
 * plus a hasChecked flag.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class RentInvoice implements Serializable {

    private String t_rent_request_id;
    private String car_no;
    private String car_name;
    private double real_fee;
    private String created_at;
    /**
     * hasChecked is the only field with a setter, so only the selection state can change after
     * loading. A new object starts with it false.
     */
    private boolean hasChecked;

    public String getT_rent_request_id() {
        return t_rent_request_id;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getCar_name() {
        return car_name;
    }

    public double getReal_fee() {
        return real_fee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean getHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }
}
