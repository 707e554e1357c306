// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a marker on the map.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.model.animation.Animation;

public class Marker {
    /** The map an overlay stands on, as the overlay needs it (given by AMap). */
    public interface Host {
        void remove(Object overlay);

        LatLng fromScreen(Point point);

        void changed();

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private final MarkerOptions options;
    private Object object;
    private boolean infoWindowEnable = true;
    private boolean removed;
    private float rotateAngle;
    private Animation animation;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        host.changed();
    }

    /** Pins the marker to this screen point (it is put at the map position under it). */
    public void setPositionByPixels(int x, int y) {
        setPosition(host.fromScreen(new Point(x, y)));
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
    }

    /** Shows the map's info window for this marker (the map's adapter gives its view). */
    public void showInfoWindow() {
        if (infoWindowEnable && !removed) host.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public void setRotateAngle(float rotate) {
        rotateAngle = rotate;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the set animation; a move ends at its target. */
    public boolean startAnimation() {
        if (animation == null) return false;
        LatLng end = animation.end();
        if (end != null) setPosition(end);
        return true;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        host.remove(this);
    }

}
