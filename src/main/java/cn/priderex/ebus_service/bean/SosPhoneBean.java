/*
 * A sosName with two phone numbers, phone and phone1, each readable and writable through a plain
 * getter and setter.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class SosPhoneBean implements Serializable {

    private String sosName;
    private String phone;
    /**
     * Either number stays null if it is never set.
     */
    private String phone1;

    public String getSosName() {
        return sosName;
    }

    public void setSosName(String sosName) {
        this.sosName = sosName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }
}
