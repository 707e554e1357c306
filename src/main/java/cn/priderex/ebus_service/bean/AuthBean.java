/*
 * Holds user, company and admin references, an ID card number with two image URLs, a license
 * number and URL, and three double codes: auth_type, status and pro_result. Each field has one
 * getter and one setter with no logic, so every value round-trips unchanged and unset fields read
 * null or 0.0.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class AuthBean implements Serializable{

    private String t_user_id;
    private String id_card;
    private String id_url;
    private String id_url_back;
    private String t_com_admin_id;
    private String t_company_id;
    private String memo;
    private String t_admin_id;

    /**
     * These accessors sit above the fields they use; declaration order inside a class does not
     * matter to Java, so getAuth_type reads the auth_type declared further down.
     */
    public double getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(double auth_type) {
        this.auth_type = auth_type;
    }

    public String getT_auth_id() {
        return t_auth_id;
    }

    public void setT_auth_id(String t_auth_id) {
        this.t_auth_id = t_auth_id;
    }

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public double getPro_result() {
        return pro_result;
    }

    public void setPro_result(double pro_result) {
        this.pro_result = pro_result;
    }

    /**
     * auth_type, status and pro_result are doubles while t_auth_id is a String; comparing a double
     * with an int literal widens it, so status == 2 holds for a stored 2.0.
     */
    private double auth_type;
    private String t_auth_id;
    private double status;
    private double pro_result;
    private String licenseno;
    private String licenseurl;

    public String getT_user_id() {
        return t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_url() {
        return id_url;
    }

    public void setId_url(String id_url) {
        this.id_url = id_url;
    }

    public String getId_url_back() {
        return id_url_back;
    }

    public void setId_url_back(String id_url_back) {
        this.id_url_back = id_url_back;
    }

    public String getT_com_admin_id() {
        return t_com_admin_id;
    }

    public void setT_com_admin_id(String t_com_admin_id) {
        this.t_com_admin_id = t_com_admin_id;
    }

    public String getT_company_id() {
        return t_company_id;
    }

    public void setT_company_id(String t_company_id) {
        this.t_company_id = t_company_id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getT_admin_id() {
        return t_admin_id;
    }

    public void setT_admin_id(String t_admin_id) {
        this.t_admin_id = t_admin_id;
    }

    public String getLicenseno() {
        return licenseno;
    }

    public void setLicenseno(String licenseno) {
        this.licenseno = licenseno;
    }

    public String getLicenseurl() {
        return licenseurl;
    }

    public void setLicenseurl(String licenseurl) {
        this.licenseurl = licenseurl;
    }
}
