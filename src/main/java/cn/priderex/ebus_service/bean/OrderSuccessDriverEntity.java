/*
 * A driver's name, image, score and mobile number, each read-only through a getter.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class OrderSuccessDriverEntity implements Serializable {

    private String driverName;
    private String image;
    /**
     * score is a double, so fractional values such as 4.5 are kept.
     */
    private double score;
    private String driverMobile;

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getImage() {
        return image;
    }

    public double getScore() {
        return score;
    }
}
