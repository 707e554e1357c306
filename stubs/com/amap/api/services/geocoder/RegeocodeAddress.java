// Stand-in for the AMap search SDK (com.amap.api.services): the address found at a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    String formatAddress = "", province = "", city = "", cityCode = "", district = "", adCode = "";
    final List<PoiItem> pois = new ArrayList<>();

    public String getFormatAddress() { return formatAddress; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getCityCode() { return cityCode; }

    public String getDistrict() { return district; }

    public String getAdCode() { return adCode; }

    public List<PoiItem> getPois() { return pois; }

    public StreetNumber getStreetNumber() { return new StreetNumber(); }

    /** The street part of the address (none is known here). */
    public static class StreetNumber {
        public String getStreet() { return ""; }

        public String getNumber() { return ""; }
    }
}
