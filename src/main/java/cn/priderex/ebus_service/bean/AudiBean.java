/*
 * Carries a wide, flat record of driver, vehicle, company, department, auth and location values in
 * one object, with one getter and one setter per field and no logic between them. Numeric values,
 * including ones that look like codes or flags, are doubles, so an unset one reads 0.0 and cannot
 * be told apart from an explicit zero, while unset Strings read null. Nothing ties fields to each
 * other: setting t_company_id leaves company and corporation as they were, and setting lat leaves
 * gpscity and the other place names untouched. The class implements Serializable without a
 * serialVersionUID, so the JVM computes one from the class shape and adding, removing or retyping
 * a field makes earlier serialized copies fail to load with InvalidClassException.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class AudiBean implements Serializable{

    private String mobile;
    private String id;
    private String name;
    private String address;
    /**
     * sex is held as a double, so comparing it with an int literal widens the int: sex == 1 is
     * true for a stored 1.0, and an unset value compares equal to 0.
     */
    private double sex;
    private String company;
    private String t_dept_id;
    private String t_company_id;
    private String drilicense;
    private String img_url;
    private double is_rent;
    private String audit_reason;
    private String t_com_admin_id;
    private String t_car_brand_id;
    private String t_admin_id;
    private String email;
    private String color;
    /**
     * status is one of six separate status doubles here (status, company_status, car_status,
     * user_status, auth_status, driver_stauts); each has its own setter and none is kept in step
     * with another.
     */
    private double status;
    private double driver_type;
    private String tel;
    private String belong;
    private String car_no;
    private double company_status;
    private String t_car_model_id;
    /**
     * d_start_fee, d_dist_fee and d_time_fee are stored separately as doubles with no total
     * derived here; summing them in double arithmetic can carry binary rounding error, as 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double d_start_fee;
    private double is_realname;
    private double is_work;
    private double car_status;
    private String contact;
    private String deptshortname;
    private String deptremark;
    private double user_status;
    private String t_user_id;
    private String id_url;
    private String extendone;
    private String car_name;
    private double auth_status;
    /**
     * id_card, id_url and id_url_back are independent Strings, so any one may be null while the
     * others are set.
     */
    private String id_card;
    private String licenseurl;
    private double auth_type;
    private String extendtwo;
    private String deptname;
    private String memo;
    private String corporation;
    private String licenseno;
    private String fax;
    private String t_auth_id;
    private double d_dist_fee;
    private String gpscity;
    private double pro_result;
    /**
     * lat and lng are plain doubles; an unset pair reads (0.0, 0.0), which is itself a real
     * coordinate, so a zero pair cannot by itself show that no location was stored.
     */
    private double lat;
    private String licensetype;
    private double d_time_fee;

    private double lng;
    private String gpsprovince;
    private String id_url_back;
    private String pro_at;
    private String gpscounty;
    /**
     * driver_stauts is declared apart from the other fields with its accessors right after it;
     * getter and setter keep the same spelling, so bean introspection reports a property named
     * driver_stauts.
     */
    private double driver_stauts;

    public double getDriver_stauts() {
        return driver_stauts;
    }

    public void setDriver_stauts(double driver_stauts) {
        this.driver_stauts = driver_stauts;
    }

    /**
     * PageIndex is the only field starting with a capital letter; JavaBeans introspection names
     * the property pageIndex from getPageIndex and setPageIndex, so tools that read fields
     * directly see PageIndex while tools that go through accessors see pageIndex.
     */
    private int PageIndex;

    public int getPageIndex() {
        return PageIndex;
    }

    /**
     * The parameter pageIndex differs from the field PageIndex only in case, and Java names are
     * case-sensitive, so the bare assignment writes the field without needing this.
     */
    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    /**
     * Getters from here on return the stored value or reference unchanged, so a String read back
     * is the same object passed to its setter and a double reads 0.0 until set.
     */
    public String getMobile() {
        return mobile;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getSex() {
        return sex;
    }

    public String getCompany() {
        return company;
    }

    public String getT_dept_id() {
        return t_dept_id;
    }

    public String getT_company_id() {
        return t_company_id;
    }

    public String getDrilicense() {
        return drilicense;
    }

    public String getImg_url() {
        return img_url;
    }

    public double getIs_rent() {
        return is_rent;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public String getT_com_admin_id() {
        return t_com_admin_id;
    }

    public String getT_car_brand_id() {
        return t_car_brand_id;
    }

    public String getT_admin_id() {
        return t_admin_id;
    }

    public String getEmail() {
        return email;
    }

    public String getColor() {
        return color;
    }

    public double getStatus() {
        return status;
    }

    public double getDriver_type() {
        return driver_type;
    }

    public String getTel() {
        return tel;
    }

    public String getBelong() {
        return belong;
    }

    public String getCar_no() {
        return car_no;
    }

    public double getCompany_status() {
        return company_status;
    }

    public String getT_car_model_id() {
        return t_car_model_id;
    }

    public double getD_start_fee() {
        return d_start_fee;
    }

    public double getIs_realname() {
        return is_realname;
    }

    public double getIs_work() {
        return is_work;
    }

    public double getCar_status() {
        return car_status;
    }

    public String getContact() {
        return contact;
    }

    public String getDeptshortname() {
        return deptshortname;
    }

    public String getDeptremark() {
        return deptremark;
    }

    public double getUser_status() {
        return user_status;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public String getId_url() {
        return id_url;
    }

    public String getExtendone() {
        return extendone;
    }

    public String getCar_name() {
        return car_name;
    }

    public double getAuth_status() {
        return auth_status;
    }

    public String getId_card() {
        return id_card;
    }

    public String getLicenseurl() {
        return licenseurl;
    }

    public double getAuth_type() {
        return auth_type;
    }

    public String getExtendtwo() {
        return extendtwo;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getMemo() {
        return memo;
    }

    public String getCorporation() {
        return corporation;
    }

    public String getLicenseno() {
        return licenseno;
    }

    public String getFax() {
        return fax;
    }

    public String getT_auth_id() {
        return t_auth_id;
    }

    public double getD_dist_fee() {
        return d_dist_fee;
    }

    public String getGpscity() {
        return gpscity;
    }

    public double getPro_result() {
        return pro_result;
    }

    public double getLat() {
        return lat;
    }

    public String getLicensetype() {
        return licensetype;
    }

    public double getD_time_fee() {
        return d_time_fee;
    }

    public double getLng() {
        return lng;
    }

    public String getGpsprovince() {
        return gpsprovince;
    }

    public String getId_url_back() {
        return id_url_back;
    }

    public String getPro_at() {
        return pro_at;
    }

    public String getGpscounty() {
        return gpscounty;
    }

    /**
     * Setters from here on store the argument with no null, blank or range check, so a null String
     * or a negative double is kept as given and each later call overwrites the earlier value.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Any double is accepted, including NaN; since NaN == NaN is false, a stored NaN never matches
     * any value compared with ==.
     */
    public void setSex(double sex) {
        this.sex = sex;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setT_dept_id(String t_dept_id) {
        this.t_dept_id = t_dept_id;
    }

    public void setT_company_id(String t_company_id) {
        this.t_company_id = t_company_id;
    }

    public void setDrilicense(String drilicense) {
        this.drilicense = drilicense;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_rent(double is_rent) {
        this.is_rent = is_rent;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public void setT_com_admin_id(String t_com_admin_id) {
        this.t_com_admin_id = t_com_admin_id;
    }

    public void setT_car_brand_id(String t_car_brand_id) {
        this.t_car_brand_id = t_car_brand_id;
    }

    public void setT_admin_id(String t_admin_id) {
        this.t_admin_id = t_admin_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Only status changes; car_status, company_status, user_status, auth_status and driver_stauts
     * keep their values.
     */
    public void setStatus(double status) {
        this.status = status;
    }

    public void setDriver_type(double driver_type) {
        this.driver_type = driver_type;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setCompany_status(double company_status) {
        this.company_status = company_status;
    }

    public void setT_car_model_id(String t_car_model_id) {
        this.t_car_model_id = t_car_model_id;
    }

    /**
     * Independent of setD_dist_fee and setD_time_fee; nothing is recalculated when any of the
     * three changes.
     */
    public void setD_start_fee(double d_start_fee) {
        this.d_start_fee = d_start_fee;
    }

    public void setIs_realname(double is_realname) {
        this.is_realname = is_realname;
    }

    public void setIs_work(double is_work) {
        this.is_work = is_work;
    }

    public void setCar_status(double car_status) {
        this.car_status = car_status;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDeptshortname(String deptshortname) {
        this.deptshortname = deptshortname;
    }

    public void setDeptremark(String deptremark) {
        this.deptremark = deptremark;
    }

    public void setUser_status(double user_status) {
        this.user_status = user_status;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public void setId_url(String id_url) {
        this.id_url = id_url;
    }

    public void setExtendone(String extendone) {
        this.extendone = extendone;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public void setAuth_status(double auth_status) {
        this.auth_status = auth_status;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setLicenseurl(String licenseurl) {
        this.licenseurl = licenseurl;
    }

    public void setAuth_type(double auth_type) {
        this.auth_type = auth_type;
    }

    public void setExtendtwo(String extendtwo) {
        this.extendtwo = extendtwo;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public void setLicenseno(String licenseno) {
        this.licenseno = licenseno;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setT_auth_id(String t_auth_id) {
        this.t_auth_id = t_auth_id;
    }

    public void setD_dist_fee(double d_dist_fee) {
        this.d_dist_fee = d_dist_fee;
    }

    public void setGpscity(String gpscity) {
        this.gpscity = gpscity;
    }

    public void setPro_result(double pro_result) {
        this.pro_result = pro_result;
    }

    /**
     * lat takes any double with no range check, so 91.0 or -200.0 is stored unchanged, and
     * gpsprovince, gpscity and gpscounty are not updated from it.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLicensetype(String licensetype) {
        this.licensetype = licensetype;
    }

    public void setD_time_fee(double d_time_fee) {
        this.d_time_fee = d_time_fee;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setGpsprovince(String gpsprovince) {
        this.gpsprovince = gpsprovince;
    }

    public void setId_url_back(String id_url_back) {
        this.id_url_back = id_url_back;
    }

    public void setPro_at(String pro_at) {
        this.pro_at = pro_at;
    }

    /**
     * The class declares no equals, hashCode or toString, so two beans holding identical values
     * are unequal under equals and print in the default Object form.
     */
    public void setGpscounty(String gpscounty) {
        this.gpscounty = gpscounty;
    }
}
