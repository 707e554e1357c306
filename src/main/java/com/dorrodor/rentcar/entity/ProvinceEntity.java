package com.dorrodor.rentcar.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class ProvinceEntity implements Serializable {
    private List<CityEntity> cityList;
    public List<CityEntity> getCityList() {
        return cityList;
    }
}
