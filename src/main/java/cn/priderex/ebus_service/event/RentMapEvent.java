package cn.priderex.ebus_service.event;

import com.amap.api.maps.model.LatLng;

/**
 * Where the rental map stopped, with the rental times chosen (posted sticky for the rental screens).
 */
public class RentMapEvent {
    private LatLng latLng;
    private String startTime;
    private String endTime;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
