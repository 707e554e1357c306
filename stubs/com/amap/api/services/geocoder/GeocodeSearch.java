// Stand-in for the AMap search SDK (com.amap.api.services): reverse geocoding. The address is the settings' area
// (system properties "stubs.location.province/city/district/citycode/adcode") with the known places near the point.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Always the success code, where AMap passes an error code when the search fails.
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, at(query)), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /**
     * The area comes from system properties whatever the point is, while AMap looks it up at the
     * point; the point only picks the nearby known places.
     */
    private static RegeocodeAddress at(RegeocodeQuery query) {
        RegeocodeAddress a = new RegeocodeAddress();
        a.province = System.getProperty("stubs.location.province", "北京市");
        a.city = System.getProperty("stubs.location.city", "北京市");
        a.district = System.getProperty("stubs.location.district", "东城区");
        a.cityCode = System.getProperty("stubs.location.citycode", "010");
        a.adCode = System.getProperty("stubs.location.adcode", "110101");
        a.formatAddress = a.province + (a.city.equals(a.province) ? "" : a.city) + a.district;
        for (PoiItem p : StandInPlaces.all()) {
            double d = StandInPlaces.distance(query.point, p.getLatLonPoint());
            if (d <= Math.max(query.radius, 1000)) {
                p.setDistance((int) Math.round(d));
                a.pois.add(p);
            }
        }
        a.pois.sort((x, y) -> Integer.compare(x.getDistance(), y.getDistance()));
        return a;
    }
}
