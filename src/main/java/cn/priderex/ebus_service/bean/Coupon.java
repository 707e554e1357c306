/*
 * Holds one coupon record as a serializable bean. Most fields are public and also have getters and
 * setters, so the same value can be written either way; company and t_user_id are private and
 * reachable only through their accessors. No method checks ranges or ordering, and unset numbers
 * read as 0 or 0.0.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class Coupon implements Serializable {

    private String company;

    /**
     * concredit_end and concredit_star are independent doubles; nothing ensures the start does not
     * exceed the end, so any comparison against them must cope with a reversed pair or with an
     * unset pair reading 0.0 and 0.0.
     */
    public double concredit_end;

    public double concredit_star;

    public int coupon_type;

    public String couponname;

    public int couponnum;

    public String created_at;

    /**
     * A bare double with no bound; a negative or very large value is stored exactly as given.
     */
    public double discount;

    /**
     * end_at, star_at and created_at are Strings that are never parsed here; comparing them as
     * text orders them correctly only if every value uses one fixed-width format.
     */
    public String end_at;

    public String extendone;

    public String extendtwo;

    public String reamark;

    public String star_at;

    /**
     * status and coupon_type are ints with no constants defined in this class, so the default 0
     * cannot be told apart from an explicit 0.
     */
    public int status;

    public String t_admin_id;

    public String t_com_admin_id;

    public String t_company_id;

    public String t_coupon_id;

    /**
     * Private, unlike the ids above it, so it can be set only through setT_user_id.
     */
    private String t_user_id;

    public String getCompany() {
        return company;
    }

    public double getConcredit_end() {
        return concredit_end;
    }

    public double getConcredit_star() {
        return concredit_star;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public String getCouponname() {
        return couponname;
    }

    public int getCouponnum() {
        return couponnum;
    }

    public String getCreated_at() {
        return created_at;
    }

    public double getDiscount() {
        return discount;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getExtendone() {
        return extendone;
    }

    public String getExtendtwo() {
        return extendtwo;
    }

    public String getReamark() {
        return reamark;
    }

    public String getStar_at() {
        return star_at;
    }

    public int getStatus() {
        return status;
    }

    public String getT_admin_id() {
        return t_admin_id;
    }

    public String getT_com_admin_id() {
        return t_com_admin_id;
    }

    public String getT_company_id() {
        return t_company_id;
    }

    public String getT_coupon_id() {
        return t_coupon_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setConcredit_end(double concredit_end) {
        this.concredit_end = concredit_end;
    }

    public void setConcredit_star(double concredit_star) {
        this.concredit_star = concredit_star;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public void setCouponname(String couponname) {
        this.couponname = couponname;
    }

    public void setCouponnum(int couponnum) {
        this.couponnum = couponnum;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setExtendone(String extendone) {
        this.extendone = extendone;
    }

    public void setExtendtwo(String extendtwo) {
        this.extendtwo = extendtwo;
    }

    public void setReamark(String reamark) {
        this.reamark = reamark;
    }

    public void setStar_at(String star_at) {
        this.star_at = star_at;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setT_admin_id(String t_admin_id) {
        this.t_admin_id = t_admin_id;
    }

    public void setT_com_admin_id(String t_com_admin_id) {
        this.t_com_admin_id = t_com_admin_id;
    }

    public void setT_company_id(String t_company_id) {
        this.t_company_id = t_company_id;
    }

    public void setT_coupon_id(String t_coupon_id) {
        this.t_coupon_id = t_coupon_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }
}
