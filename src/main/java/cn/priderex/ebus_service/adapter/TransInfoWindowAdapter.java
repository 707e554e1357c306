package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

/**
 * A transparent info window: set on the map where a marker's tap shows its own sheet instead of the map's window.
 */
public class TransInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context context;

    public TransInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return new View(context);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
