// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a line on the map.
package com.amap.api.maps.model;

public class Polyline {
    private final Marker.Host host;
    private final PolylineOptions options;

    public Polyline(Marker.Host host, PolylineOptions options) {
        this.host = host;
        this.options = options;
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        host.remove(this);
    }
}
