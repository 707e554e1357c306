/*
 * Serializable holder for one passenger order row: picture, name, department, origin, destination,
 * phone number and order id, all kept as plain strings. The constructor sets all seven fields, and
 * the getters and setters read and replace them without any checks, so any field may be null or
 * empty.
 */
package cn.priderex.ebus_service.widget.recycleview;

import java.io.Serializable;

public class MoreOrderDataEntity implements Serializable{
    /**
     * passengerPic : 头像
     * passengerName : 张三
     * passengerDeparment : 市场部
     * passengerOrgin : 桃源居
     * passengerDestination : 天安门
     */

    private String passengerPic;
    private String passengerName;
    private String passengerDeparment;
    private String passengerOrgin;
    private String passengerDestination;
    /**
     * Stored as given; no formatting or validation is applied.
     */
    private String passengerPhoneNumber;
    private String orderId;

    /**
     * Arguments are assigned to fields in this exact order; since all seven are Strings, two
     * swapped arguments compile without error and silently land in the wrong fields.
     */
    public MoreOrderDataEntity(String passengerPic, String passengerName, String passengerDeparment, String passengerOrgin, String passengerDestination, String passengerPhoneNumber, String orderId) {
        this.passengerPic = passengerPic;
        this.passengerName = passengerName;
        this.passengerDeparment = passengerDeparment;
        this.passengerOrgin = passengerOrgin;
        this.passengerDestination = passengerDestination;
        this.passengerPhoneNumber = passengerPhoneNumber;
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPassengerDeparment() {
        return passengerDeparment;
    }

    public String getPassengerDestination() {
        return passengerDestination;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getPassengerOrgin() {
        return passengerOrgin;
    }

    public String getPassengerPhoneNumber() {
        return passengerPhoneNumber;
    }

    public String getPassengerPic() {
        return passengerPic;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPassengerDeparment(String passengerDeparment) {
        this.passengerDeparment = passengerDeparment;
    }

    public void setPassengerDestination(String passengerDestination) {
        this.passengerDestination = passengerDestination;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPassengerOrgin(String passengerOrgin) {
        this.passengerOrgin = passengerOrgin;
    }

    public void setPassengerPhoneNumber(String passengerPhoneNumber) {
        this.passengerPhoneNumber = passengerPhoneNumber;
    }

    public void setPassengerPic(String passengerPic) {
        this.passengerPic = passengerPic;
    }
}
