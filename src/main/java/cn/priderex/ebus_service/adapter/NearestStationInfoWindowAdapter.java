/*
 * Builds the custom info window for station markers on an AMap map. Each request first stores the
 * OfficeStation attached to the marker, then inflates a fresh view. The name label reads "离我最近"
 * (closest to me) when the station's isLately flag is 1, and the station name otherwise.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.OfficeStation;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class NearestStationInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private Context context;
    private OfficeStation selectedStation;

    public NearestStationInfoWindowAdapter(Context mContext) {
        this.context = mContext;
    }

    private void updateStation(Marker marker) {
        // The marker's object must be an OfficeStation or this cast throws. A null object leaves
        // the label as the layout sets it.
        selectedStation = (OfficeStation) marker.getObject();
    }

    @NonNull
    private View createInfoView() {
        View infoView = LayoutInflater.from(context).inflate(R.layout.aftersale_view_infowindow, null);
        // 获取自定义弹出窗内的视图
        TextView tvName = (TextView) infoView.findViewById(R.id.tvName);
        if (selectedStation != null) {
                if (1 == selectedStation.isLately) {
                    tvName.setText("离我最近");
                } else {
                    tvName.setText(selectedStation.getEstationname());
                }
        }
        return infoView;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        updateStation(marker);
        return createInfoView();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
