// Part of the AMap search SDK stand-in (com.amap.api.services): the places it knows, from the system property
// "stubs.places" ("name@lat,lng;name@lat,lng;..."; none by default), and the distance along the ground.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {
    private StandInPlaces() {
    }

    public static List<PoiItem> all() {
        List<PoiItem> places = new ArrayList<>();
        String spec = System.getProperty("stubs.places", "");
        int n = 0;
        for (String entry : spec.split(";")) {
            int at = entry.lastIndexOf('@');
            if (at <= 0) continue;
            String[] ll = entry.substring(at + 1).split(",");
            PoiItem item = new PoiItem("stub-" + n++, new LatLonPoint(Double.parseDouble(ll[0].trim()),
                    Double.parseDouble(ll[1].trim())), entry.substring(0, at).trim(), "");
            item.setArea(System.getProperty("stubs.location.province", "北京市"),
                    System.getProperty("stubs.location.city", "北京市"), System.getProperty("stubs.location.district", "东城区"));
            places.add(item);
        }
        return places;
    }

    /** The places whose name holds the keyword. */
    public static List<PoiItem> matching(String keyword) {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem p : all()) if (keyword == null || p.getTitle().contains(keyword.trim())) found.add(p);
        return found;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dLat = la2 - la1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }
}
