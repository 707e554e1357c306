/*
 * An area name paired with an int check value; both fields have getters and setters, and the class
 * is Serializable.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class AreaBean implements Serializable {

    private String areaName;
    private int check;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
