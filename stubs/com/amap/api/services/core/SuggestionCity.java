// Stand-in for the AMap search SDK (com.amap.api.services): a city the search suggests.
package com.amap.api.services.core;

public class SuggestionCity {
    private final String cityName;
    private final String cityCode;

    public SuggestionCity(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public String getCityName() { return cityName; }

    public String getCityCode() { return cityCode; }
}
