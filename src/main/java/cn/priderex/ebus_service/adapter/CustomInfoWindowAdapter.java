package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

/**
 * The trip map's marker bubble: the screen's own view, shown as the whole window.
 */
public class CustomInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private final View infoWindow;

    public CustomInfoWindowAdapter(Context context, View infoWindow) {
        this.infoWindow = infoWindow;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
