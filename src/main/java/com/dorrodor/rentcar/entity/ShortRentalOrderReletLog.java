package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ShortRentalOrderReletLog implements Serializable {

    private String reletLogType;

    public String getReletLogType() {
        return reletLogType;
    }

    public void setReletLogType(String reletLogType) {
        this.reletLogType = reletLogType;
    }

    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
