/*
 * Serializable driver summary with public fields for user id, name, mobile, a float score and
 * image.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class TravelDriverInfo implements Serializable{
    public String driverUserId;
    public String driverName;
    public String driverMobile;
    public float score;
    public String image;
}
