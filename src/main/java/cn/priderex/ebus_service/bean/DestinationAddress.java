/*
 * Carries a destination's title, message, creation time and coordinates behind getters and
 * setters. The full constructor fills every field at once, while the empty one leaves id and
 * strings null and numbers zero for setters to fill.
 */
package cn.priderex.ebus_service.bean;

public class DestinationAddress {

    private Long id;
    private  String title;
    private String msg;
    private long createTime;
    /**
     * Latitude is a long, so any fractional degree is lost when a double is cast in; for example
     * 31.23 stored here becomes 31, and longitude below behaves the same way.
     */
    private long lat;
    private long lng;

    /**
     * Arguments map in order to id, title, message, creation time, latitude, then longitude.
     */
    public DestinationAddress(Long id, String destinationAddressTitle, String destinationAddressMsg, long crateTime,long lat,long lng) {
        this.id = id;
        this.title = destinationAddressTitle;
        this.msg = destinationAddressMsg;
        this.createTime = crateTime;
        this.lat = lat;
        this.lng = lng;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public Long getId() {
        return id;
    }

    public long getLat() {
        return lat;
    }

    public long getLng() {
        return lng;
    }

    public void setCreateTime(long crateTime) {
        this.createTime = crateTime;
    }

    public void setMsg(String destinationAddressMsg) {
        this.msg = destinationAddressMsg;
    }

    public void setTitle(String destinationAddressTitle) {
        this.title = destinationAddressTitle;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLat(long lat) {
        this.lat = lat;
    }

    public void setLng(long lng) {
        this.lng = lng;
    }

    public DestinationAddress() {
    }
}
