/*
 * Stores one coordinate record: an id, a key, latitude and longitude kept as strings, and a
 * creation time. Values arrive through the full constructor, or through the empty constructor
 * followed by setters.
 */
package cn.priderex.ebus_service.bean;

public class LocationRecord {

    /**
     * 经纬度的主键
     */
    private Long id;
    /**
     * 经纬度的key值
     */
    private String key;

    /**
     * Longitude is text, so any distance or range check must parse it into a number first.
     */
    private String lng;

    private String lat;
    /**
     * 数据库中存储的当前时间
     */
    private long createTime;

    /**
     * Parameters run lat then lng, the reverse of the field declaration order, so latitude is the
     * third argument and longitude the fourth.
     */
    public LocationRecord(Long id, String key, String lat, String lng, long createTime) {
        this.id = id;
        this.key = key;
        this.lat = lat;
        this.lng = lng;
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public LocationRecord() {
    }
}
