package com.dorrodor.rentcar.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class CityBaseEntity implements Serializable {
    /** The cities under each initial letter, in the letters' order. */
    private List<CityInitialsEntity> city;
    public List<CityInitialsEntity> getCity() {
        return city;
    }

    public static class CityInitialsEntity implements Serializable {
        private String initial;
        private List<CityItemEntity> list;
        public String getInitial() {
            return initial;
        }
        public List<CityItemEntity> getList() {
            return list;
        }
    }
}
