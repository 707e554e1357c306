package cn.priderex.ebus_service.util;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.net.URISyntaxException;

/**
 * Hands a destination to an installed map app (AMap / Baidu Map) for route navigation.
 */
public class MapNavigationUtils {

    /** True when the package (e.g. "com.autonavi.minimap", "com.baidu.BaiduMap") is installed. */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** AMap route to (lat, lng); dev: coordinates already AMap's (0), t: driving (0). */
    public static void openGaodeNavigation(Context context, String sourceApplication, String poiName,
                                           String lat, String lng, String dev, String t) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication="
                + sourceApplication + "&poiname=" + (poiName == null ? "" : poiName)
                + "&lat=" + lat + "&lon=" + lng + "&dev=" + dev + "&style=" + t));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /** Baidu Map driving route to (lat, lng). */
    public static void openBaiduNavigation(Context context, double lat, double lng) throws URISyntaxException {
        Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:" + lat + "," + lng
                + "|name:终点&mode=driving&coord_type=gcj02#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        context.startActivity(intent);
    }

    /** A search result's point as a map position. */
    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static List<LatLng> toLatLngList(List<LatLonPoint> points) {
        List<LatLng> list = new ArrayList<>();
        for (LatLonPoint point : points) {
            list.add(toLatLng(point));
        }
        return list;
    }

    /** A map position as a search point. */
    public static LatLonPoint toLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }
}
