/*
 * Holds a nested serializable place type, and the outer class declares no fields of its own. Each
 * place carries its ID, name, address, coordinates, distance, car count, opening flag, status and
 * company name, all read-only through getters.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * Places where a rented car can be returned, nearest first.
 */
public class ReturnCarBean implements Serializable {

    public static class RentPlaceBean implements Serializable {

        private String t_rent_place_id;
        private String name;
        private String address;
        private double lat;
        private double lng;
        private double dist;
        private int carcount;
        private int is_open;
        /**
         * status is a String here, unlike the numeric status of the other place types.
         */
        private String status;
        private String t_company_name;

        public String getT_rent_place_id() {
            return t_rent_place_id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public double getDist() {
            return dist;
        }

        public int getCarcount() {
            return carcount;
        }

        public int getIs_open() {
            return is_open;
        }

        public String getStatus() {
            return status;
        }

        public String getT_company_name() {
            return t_company_name;
        }
    }
}
