// Stand-in for the AMap 3D map SDK (com.amap.api.maps): where the map camera looks.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = Math.max(3, Math.min(20, zoom));
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
