// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a polygon on the map.
package com.amap.api.maps.model;

public class Polygon {
    private final Marker.Host host;
    final PolygonOptions options;

    public Polygon(Marker.Host host, PolygonOptions options) {
        this.host = host;
        this.options = options;
    }

    public void remove() {
        host.remove(this);
    }
}
