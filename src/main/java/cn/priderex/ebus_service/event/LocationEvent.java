/*
 * Wraps one LatLng position, which is null until setLatLng stores a value.
 */
package cn.priderex.ebus_service.event;

import com.amap.api.maps.model.LatLng;

/**
 * 广播之坐标变化 .
 */

public class LocationEvent {
    private LatLng latLng;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
