// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a circle on the map.
package com.amap.api.maps.model;

public class Circle {
    private final Marker.Host host;
    final CircleOptions options;

    public Circle(Marker.Host host, CircleOptions options) {
        this.host = host;
        this.options = options;
    }

    public void remove() {
        host.remove(this);
    }
}
