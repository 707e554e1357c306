package cn.priderex.ebus_service.entity;

import java.io.Serializable;

/**
 * One contact of the contract screen: its label, the number to call and the icon shown for it.
 */
public class PhoneEntity implements Serializable {

    public String name;
    public String value;
    public int resourceId;

    public PhoneEntity(String name, String value, int resourceId) {
        this.name = name;
        this.value = value;
        this.resourceId = resourceId;
    }
}
