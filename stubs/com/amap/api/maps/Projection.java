// Stand-in for the AMap 3D map SDK (com.amap.api.maps): screen <-> map coordinates (Web Mercator, 256-pixel tiles,
// the camera target at the view's centre).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    private static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    private static double x(double lng, double world) {
        return (lng + 180) / 360 * world;
    }

    private static double y(double lat, double world) {
        double s = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
    }

    /**
     * Tilt and bearing are ignored, unlike AMap, whose projection follows a rotated or tilted
     * camera.
     */
    public Point toScreenLocation(LatLng latLng) {
        CameraPosition c = map.getCameraPosition();
        double world = worldSize(c.zoom);
        double dx = x(latLng.longitude, world) - x(c.target.longitude, world);
        double dy = y(latLng.latitude, world) - y(c.target.latitude, world);
        return new Point((int) Math.round(map.width() / 2.0 + dx), (int) Math.round(map.height() / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition c = map.getCameraPosition();
        double world = worldSize(c.zoom);
        double px = x(c.target.longitude, world) + point.x - map.width() / 2.0;
        double py = y(c.target.latitude, world) + point.y - map.height() / 2.0;
        double lng = px / world * 360 - 180;
        double n = Math.PI - 2 * Math.PI * py / world;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
