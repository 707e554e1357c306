/*
 * Wraps one nested record, TimeBaen, whose sixteen fields are all Strings, including lat, lng and
 * the three fee fields that AudiBean holds as doubles. The outer bean only stores and returns the
 * nested reference, so a fresh AuditBean returns null from getTimeBaen() until setTimeBaen is
 * called, and a caller reading fields through it must check for that first.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class AuditBean implements Serializable{

    /**
     * Held by reference: getTimeBaen returns the same object that was set, so changes made through
     * it show up in this AuditBean as well.
     */
    private TimeBaen timeBaen;

    public TimeBaen getTimeBaen() {
        return timeBaen;
    }

    public void setTimeBaen(TimeBaen timeBaen) {
        this.timeBaen = timeBaen;
    }

    /**
     * TimeBaen is static, so it is built with new AuditBean.TimeBaen() and holds no hidden
     * reference to an outer AuditBean; it implements Serializable itself because serializing an
     * AuditBean with a non-null timeBaen would otherwise throw NotSerializableException.
     */
    public static class TimeBaen implements Serializable{

        /**
         * Fields are public and also have accessors, so code can write them directly and skip the
         * setters; both routes reach the same storage.
         */
        public String id;
        public String t_user_id;
        public String driver_type;
        public String driver_stauts;
        /**
         * lat and lng are Strings, so turning them into numbers with Double.parseDouble throws
         * NumberFormatException on text such as abc and NullPointerException when the field is
         * unset.
         */
        public String lat;
        public String lng;
        public String is_work;
        public String licenseno;
        public String licenseurl;
        public String licensetype;
        public String licensedate;
        public String d_start_fee;
        public String d_time_fee;
        public String d_dist_fee;
        public String audit_reason;
        /**
         * created_at is kept as plain text; no date parsing or format check happens here.
         */
        public String created_at;

        public String getId() {
            return id;
        }

        public String getT_user_id() {
            return t_user_id;
        }

        public String getDriver_type() {
            return driver_type;
        }

        public String getDriver_stauts() {
            return driver_stauts;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getIs_work() {
            return is_work;
        }

        public String getLicenseno() {
            return licenseno;
        }

        public String getLicenseurl() {
            return licenseurl;
        }

        public String getLicensetype() {
            return licensetype;
        }

        public String getLicensedate() {
            return licensedate;
        }

        public String getD_start_fee() {
            return d_start_fee;
        }

        public String getD_time_fee() {
            return d_time_fee;
        }

        public String getD_dist_fee() {
            return d_dist_fee;
        }

        public String getAudit_reason() {
            return audit_reason;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setT_user_id(String t_user_id) {
            this.t_user_id = t_user_id;
        }

        public void setDriver_type(String driver_type) {
            this.driver_type = driver_type;
        }

        public void setDriver_stauts(String driver_stauts) {
            this.driver_stauts = driver_stauts;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setIs_work(String is_work) {
            this.is_work = is_work;
        }

        public void setLicenseno(String licenseno) {
            this.licenseno = licenseno;
        }

        public void setLicenseurl(String licenseurl) {
            this.licenseurl = licenseurl;
        }

        public void setLicensetype(String licensetype) {
            this.licensetype = licensetype;
        }

        public void setLicensedate(String licensedate) {
            this.licensedate = licensedate;
        }

        public void setD_start_fee(String d_start_fee) {
            this.d_start_fee = d_start_fee;
        }

        public void setD_time_fee(String d_time_fee) {
            this.d_time_fee = d_time_fee;
        }

        public void setD_dist_fee(String d_dist_fee) {
            this.d_dist_fee = d_dist_fee;
        }

        public void setAudit_reason(String audit_reason) {
            this.audit_reason = audit_reason;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }


}
