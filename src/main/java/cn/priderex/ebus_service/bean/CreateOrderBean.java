/*
 * Carries the details of one trip order, covering customer, driver, car, route ends, times and
 * fees, as a serializable bean of private fields reached only through plain getters and setters.
 * Nothing is computed, parsed or checked. Coordinates, times and two of the fees stay as Strings,
 * the other fees are doubles, and the flags are ints. A caller needing numbers must convert the
 * strings itself; unset ints and doubles read as 0 or 0.0, while unset strings read as null.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 文件名: CreateOrderBean
 * 描述: 创建订单信息返回参数
 */

public class CreateOrderBean implements Serializable {
    /**
     * Every *_at field is a String that is never parsed here, so a malformed time is stored
     * unchanged and fails only when some reader parses it.
     */
    private String c_cancel_at;
    private String car_name;
    private String car_no;
    private String color;
    private String company;
    /**
     * coupon_fee, givemoney_fee, real_fee and score_fee are doubles, while cur_fee and total_fee
     * are Strings; nothing here derives one fee from another, so a total is never cross-checked
     * against its parts.
     */
    private double coupon_fee;
    private String created_at;
    /**
     * Held as text, so using it as a number needs a parse: Double.parseDouble("12.5") gives 12.5,
     * null throws NullPointerException, and an empty string throws NumberFormatException.
     */
    private String cur_fee;
    private String cust_img;
    private String cust_mobile;//客户电话
    private String cust_name;
    private String cust_status;
    private String d_cancel_at;
    private String d_confirm_at;
    private String d_dest_at;
    private String d_pickup_at;
    private String dest_address;
    /**
     * Destination coordinates are Strings, unlike the double coordinates of the station bean, so
     * distance math needs each value parsed first; an unset value is null, not 0.
     */
    private String dest_lat;
    private String dest_lng;
    private String driver_img;
    /**
     * Driver position is stored beside the route ends but never updated by this class, so it holds
     * only the last value a setter or deserializer put in.
     */
    private String driver_lat;
    private String driver_lng;
    private String driver_mobile;
    private String driver_name;
    private String driver_status;
    private double givemoney_fee;
    /**
     * is_aduit, is_no_driver and the two flags below are ints, and nothing here limits them to 0
     * or 1.
     */
    private int is_aduit;//是否已经审核
    private int is_freefee;//--是否免费 0不免费(按时长计费) 1免费
    private int is_no_driver;//是否有司机提单
    private int is_return;//--是否往返 0单程 1往返
    private String pay_at;
    private String paytype;
    /**
     * Defaults to 0, so an order whose passenger count never arrived looks like one with no
     * passengers.
     */
    private int people_number;
    private String pre_at;
    /**
     * real_fee is a double and total_fee a String, so comparing them needs total_fee parsed first;
     * for example, "30" parses to 30.0, which then equals a real_fee of 30.0.
     */
    private double real_fee;
    /**
     * Also text, so any distance arithmetic must parse it first.
     */
    private String request_dist;
    private String request_type;
    private double score_fee;
    /**
     * sex_cust and sex_driver are Strings with no fixed set of values enforced here.
     */
    private String sex_cust;
    private String sex_driver;
    private String src_address;
    /**
     * Source coordinates use the same String form as the destination and driver ones; all three
     * lat and lng pairs accept whatever text is passed.
     */
    private String src_lat;
    private String src_lng;
    /**
     * t_driver_id, t_trip_request_id and t_user_id are plain ids; no method checks they are
     * present, so an order object can exist with any of them null.
     */
    private String t_driver_id;
    private String t_trip_request_id;
    private String t_user_id;
    private String total_fee;
    private String trade_no;
    private String trip_reason;

    public String getC_cancel_at() {
        return c_cancel_at;
    }

    public String getCar_name() {
        return car_name;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getColor() {
        return color;
    }

    public String getCompany() {
        return company;
    }

    public double getCoupon_fee() {
        return coupon_fee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCur_fee() {
        return cur_fee;
    }

    public String getCust_img() {
        return cust_img;
    }

    public String getCust_mobile() {
        return cust_mobile;
    }

    public String getCust_name() {
        return cust_name;
    }

    public String getCust_status() {
        return cust_status;
    }

    public String getD_cancel_at() {
        return d_cancel_at;
    }

    public String getD_confirm_at() {
        return d_confirm_at;
    }

    public String getD_dest_at() {
        return d_dest_at;
    }

    public String getD_pickup_at() {
        return d_pickup_at;
    }

    public String getDest_address() {
        return dest_address;
    }

    public String getDest_lat() {
        return dest_lat;
    }

    public String getDest_lng() {
        return dest_lng;
    }

    public String getDriver_img() {
        return driver_img;
    }

    public String getDriver_lat() {
        return driver_lat;
    }

    public String getDriver_lng() {
        return driver_lng;
    }

    public String getDriver_mobile() {
        return driver_mobile;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_status() {
        return driver_status;
    }

    public double getGivemoney_fee() {
        return givemoney_fee;
    }

    public int getIs_aduit() {
        return is_aduit;
    }

    public int getIs_freefee() {
        return is_freefee;
    }

    public int getIs_no_driver() {
        return is_no_driver;
    }

    public int getIs_return() {
        return is_return;
    }

    public String getPay_at() {
        return pay_at;
    }

    public String getPaytype() {
        return paytype;
    }

    public int getPeople_number() {
        return people_number;
    }

    public String getPre_at() {
        return pre_at;
    }

    public double getReal_fee() {
        return real_fee;
    }

    public String getRequest_dist() {
        return request_dist;
    }

    public String getRequest_type() {
        return request_type;
    }

    public double getScore_fee() {
        return score_fee;
    }

    public String getSex_cust() {
        return sex_cust;
    }

    public String getSex_driver() {
        return sex_driver;
    }

    public String getSrc_address() {
        return src_address;
    }

    public String getSrc_lat() {
        return src_lat;
    }

    public String getSrc_lng() {
        return src_lng;
    }

    public String getT_driver_id() {
        return t_driver_id;
    }

    public String getT_trip_request_id() {
        return t_trip_request_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public String getTrip_reason() {
        return trip_reason;
    }

    public void setC_cancel_at(String c_cancel_at) {
        this.c_cancel_at = c_cancel_at;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCoupon_fee(double coupon_fee) {
        this.coupon_fee = coupon_fee;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Stores the text as given, without trimming or parsing, so " 12" and "12" remain different
     * values.
     */
    public void setCur_fee(String cur_fee) {
        this.cur_fee = cur_fee;
    }

    public void setCust_img(String cust_img) {
        this.cust_img = cust_img;
    }

    public void setCust_mobile(String cust_mobile) {
        this.cust_mobile = cust_mobile;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public void setCust_status(String cust_status) {
        this.cust_status = cust_status;
    }

    public void setD_cancel_at(String d_cancel_at) {
        this.d_cancel_at = d_cancel_at;
    }

    public void setD_confirm_at(String d_confirm_at) {
        this.d_confirm_at = d_confirm_at;
    }

    public void setD_dest_at(String d_dest_at) {
        this.d_dest_at = d_dest_at;
    }

    public void setD_pickup_at(String d_pickup_at) {
        this.d_pickup_at = d_pickup_at;
    }

    public void setDest_address(String dest_address) {
        this.dest_address = dest_address;
    }

    public void setDest_lat(String dest_lat) {
        this.dest_lat = dest_lat;
    }

    public void setDest_lng(String dest_lng) {
        this.dest_lng = dest_lng;
    }

    public void setDriver_img(String driver_img) {
        this.driver_img = driver_img;
    }

    public void setDriver_lat(String driver_lat) {
        this.driver_lat = driver_lat;
    }

    public void setDriver_lng(String driver_lng) {
        this.driver_lng = driver_lng;
    }

    public void setDriver_mobile(String driver_mobile) {
        this.driver_mobile = driver_mobile;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public void setDriver_status(String driver_status) {
        this.driver_status = driver_status;
    }

    public void setGivemoney_fee(double givemoney_fee) {
        this.givemoney_fee = givemoney_fee;
    }

    public void setIs_aduit(int is_aduit) {
        this.is_aduit = is_aduit;
    }

    public void setIs_freefee(int is_freefee) {
        this.is_freefee = is_freefee;
    }

    public void setIs_no_driver(int is_no_driver) {
        this.is_no_driver = is_no_driver;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public void setPay_at(String pay_at) {
        this.pay_at = pay_at;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPeople_number(int people_number) {
        this.people_number = people_number;
    }

    public void setPre_at(String pre_at) {
        this.pre_at = pre_at;
    }

    public void setReal_fee(double real_fee) {
        this.real_fee = real_fee;
    }

    public void setRequest_dist(String request_dist) {
        this.request_dist = request_dist;
    }

    public void setRequest_type(String request_type) {
        this.request_type = request_type;
    }

    public void setScore_fee(double score_fee) {
        this.score_fee = score_fee;
    }

    public void setSex_cust(String sex_cust) {
        this.sex_cust = sex_cust;
    }

    public void setSex_driver(String sex_driver) {
        this.sex_driver = sex_driver;
    }

    public void setSrc_address(String src_address) {
        this.src_address = src_address;
    }

    public void setSrc_lat(String src_lat) {
        this.src_lat = src_lat;
    }

    public void setSrc_lng(String src_lng) {
        this.src_lng = src_lng;
    }

    public void setT_driver_id(String t_driver_id) {
        this.t_driver_id = t_driver_id;
    }

    public void setT_trip_request_id(String t_trip_request_id) {
        this.t_trip_request_id = t_trip_request_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public void setTrip_reason(String trip_reason) {
        this.trip_reason = trip_reason;
    }
}
