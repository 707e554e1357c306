// Stand-in for the AMap location SDK (com.amap.api.location): a location fix with its address.
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_GPS = 1;

    private String province = "", city = "", district = "", street = "", streetNum = "", address = "",
            aoiName = "", adCode = "", cityCode = "", country = "";
    /**
     * Error code and location type stay at success and GPS here, whereas the AMap SDK sets them
     * for each fix, with a nonzero code when locating fails.
     */
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType = LOCATION_TYPE_GPS;

    public AMapLocation(String provider) {
        super(provider);
    }

    /**
     * The fix this machine reports: system property "stubs.location" ("lat,lng", default 39.908722,116.397499) and
     * "stubs.location.province/city/district/street/citycode/adcode" for its address.
     */
    public static AMapLocation fromSettings() {
        AMapLocation l = new AMapLocation("stub");
        String[] ll = System.getProperty("stubs.location", "39.908722,116.397499").split(",");
        l.setLatitude(Double.parseDouble(ll[0].trim()));
        l.setLongitude(Double.parseDouble(ll[1].trim()));
        l.setAccuracy(10f);
        l.setTime(System.currentTimeMillis());
        l.country = "中国";
        l.province = System.getProperty("stubs.location.province", "北京市");
        l.city = System.getProperty("stubs.location.city", "北京市");
        l.district = System.getProperty("stubs.location.district", "东城区");
        l.street = System.getProperty("stubs.location.street", "东长安街");
        l.cityCode = System.getProperty("stubs.location.citycode", "010");
        l.adCode = System.getProperty("stubs.location.adcode", "110101");
        l.address = l.province + (l.city.equals(l.province) ? "" : l.city) + l.district + l.street;
        Bundle extras = new Bundle();
        extras.putInt("errorCode", l.errorCode);
        extras.putString("errorInfo", l.errorInfo);
        extras.putInt("locationType", l.locationType);
        l.setExtras(extras);
        return l;
    }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getStreetNum() { return streetNum; }

    public String getAddress() { return address; }

    public String getAoiName() { return aoiName; }

    public String getAdCode() { return adCode; }

    public String getCityCode() { return cityCode; }

    public String getCountry() { return country; }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public int getLocationType() { return locationType; }
}
