/*
 * A passenger's name, image, department and mobile number as read-only strings, in a Serializable
 * class.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class DriverOrderStatusPassengerEntity implements Serializable {

    private String name;
    private String image;
    private String department;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDepartment() {
        return department;
    }

    public String getMobile() {
        return mobile;
    }
}
