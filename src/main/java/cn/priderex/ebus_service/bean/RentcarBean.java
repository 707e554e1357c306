/*
 * Holds a nested serializable rental place type, and the outer class declares no fields of its
 * own. Each place carries its own ID, its company's ID and name, a CompanyBean, address, phone,
 * coordinates, distance, car count, opening flag, status, five image strings and a start and end
 * time. IDs, company data, phone, distance and images are read-only. Name, address, coordinates,
 * car count, opening flag, status and times also have setters.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * Rental places (with the company that runs them) as the rental map lists them.
 */
public class RentcarBean implements Serializable {

    public static class RentCompanyBean implements Serializable {

        private String t_rent_place_id;
        private String t_company_id;
        private String t_company_name;
        private CompanyBean t_company;
        private String name;
        private String address;
        private String telephone;
        private double lat;
        private double lng;
        /**
         * dist has no setter, so it keeps its loaded value even after setLat or setLng changes the
         * coordinates.
         */
        private double dist;
        private int carcount;
        private int is_open;
        /**
         * status is a double here, while RPlaceBean keeps status as an int and
         * ReturnCarBean.RentPlaceBean keeps it as a string, so status values from these types need
         * converting before they can be compared.
         */
        private double status;
        /**
         * The five images are separate fields with no count. A caller has to check each one for
         * null or empty to know how many exist.
         */
        private String img1;
        private String img2;
        private String img3;
        private String img4;
        private String img5;
        /**
         * Start and end times are plain strings. Nothing here parses them or checks that the end
         * comes after the start.
         */
        private String startTime;
        private String endTime;

        public String getT_rent_place_id() {
            return t_rent_place_id;
        }

        public void setT_rent_place_id(String t_rent_place_id) {
            this.t_rent_place_id = t_rent_place_id;
        }

        public String getT_company_id() {
            return t_company_id;
        }

        public String getT_company_name() {
            return t_company_name;
        }

        public CompanyBean getT_company() {
            return t_company;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTelephone() {
            return telephone;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getDist() {
            return dist;
        }

        public int getCarcount() {
            return carcount;
        }

        public void setCarcount(int carcount) {
            this.carcount = carcount;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public double getStatus() {
            return status;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        public String getImg1() {
            return img1;
        }

        public String getImg2() {
            return img2;
        }

        public String getImg3() {
            return img3;
        }

        public String getImg4() {
            return img4;
        }

        public String getImg5() {
            return img5;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
