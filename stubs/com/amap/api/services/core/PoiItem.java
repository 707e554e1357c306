// Stand-in for the AMap search SDK (com.amap.api.services): a place found by a search.
package com.amap.api.services.core;

/**
 * Holds one place a search found; unlike the AMap search SDK's PoiItem, this stub does not
 * implement Parcelable.
 */
public class PoiItem {
    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private String provinceName = "", cityName = "", adName = "", businessArea = "", direction = "";
    private int distance = -1;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }

    public LatLonPoint getLatLonPoint() { return point; }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    public String getProvinceName() { return provinceName; }

    public String getCityName() { return cityName; }

    public String getAdName() { return adName; }

    public String getBusinessArea() { return businessArea; }

    public String getDirection() { return direction; }

    public int getDistance() { return distance; }

    public void setDistance(int distance) { this.distance = distance; }

    /** Where to get in; the place itself here. */
    public LatLonPoint getEnter() { return point; }

    /** Where to get out; the place itself here. */
    public LatLonPoint getExit() { return point; }

    public void setArea(String provinceName, String cityName, String adName) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    @Override
    public String toString() {
        return title;
    }
}
