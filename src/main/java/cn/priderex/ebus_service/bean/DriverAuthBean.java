/*
 * Holds one driver's authentication record as a mutable, serializable bean with no logic of its
 * own: callers fill it through setters and read it back through getters, and each accessor touches
 * only its own field. Company and department are each held twice, once as an id string and once as
 * a nested bean, and nothing here keeps the two in step. Unset object fields stay null. The only
 * explicit default is driver_type, which starts at 0.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, so writing an instance out only succeeds if the CompanyBean and
 * DepartmentBean objects it holds are serializable as well; Date already is.
 */
public class DriverAuthBean implements Serializable {

    private String t_user_id;			// 用户id
    private String name; 		        // 姓名
    private String color; 		        // 车辆颜色


    private String drilicense; 		// 驾驶证原件URL编码
    private String drilicense_back; 		//驾驶证反面原件URL编码

    private String licenseurl; 		// 车辆执照原件URL编码
    private String licenseurl_back; //车辆执照反面原件URL编码

    private String vehicle_brand; 	// 车牌
    private String t_car_brand_id; 	// 车辆品牌

    private String t_car_model_id; 	// 车型id

    private String car_no; 			// 车辆型号
    /**
     * Set independently of t_company_id, and assigning one leaves the other unchanged, so a caller
     * that changes the company must update both or they will disagree.
     */
    private CompanyBean companyBean; 	// 公司
    private String t_company_id; 	// 公司id
    /**
     * Both Date fields keep the very object the caller passed, and the getter hands back that same
     * object, so mutating the Date later changes this bean too; passing null clears the field.
     */
    private Date drivingdate;			//初次领取时间
    private Date licensedate;			//注册日期
    private String belong;				//档案编号
    private String licenseno;            //驾驶证号
    private String home_location;       //所在城市
    /**
     * Float.valueOf(0) is unboxed straight back to a primitive, so the default is simply 0.0f, and
     * a driver whose type was never set reads as 0.
     */
    private float driver_type = Float.valueOf(0);

    private String t_dept_id;		// 所属部门到部门级
    /**
     * Paired with t_dept_id the same way companyBean is paired with t_company_id: neither setter
     * touches the other field.
     */
    private DepartmentBean departmentBean;

    public String getBelong() {
        return belong;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getColor() {
        return color;
    }

    public CompanyBean getCompanyBean() {
        return companyBean;
    }

    public DepartmentBean getDepartmentBean() {
        return departmentBean;
    }

    public String getDrilicense() {
        return drilicense;
    }

    public String getDrilicense_back() {
        return drilicense_back;
    }

    public float getDriver_type() {
        return driver_type;
    }

    public Date getDrivingdate() {
        return drivingdate;
    }

    public String getHome_location() {
        return home_location;
    }

    public Date getLicensedate() {
        return licensedate;
    }

    public String getLicenseno() {
        return licenseno;
    }

    public String getLicenseurl() {
        return licenseurl;
    }

    public String getLicenseurl_back() {
        return licenseurl_back;
    }

    public String getName() {
        return name;
    }

    public String getT_car_brand_id() {
        return t_car_brand_id;
    }

    public String getT_car_model_id() {
        return t_car_model_id;
    }

    public String getT_company_id() {
        return t_company_id;
    }

    public String getT_dept_id() {
        return t_dept_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public String getVehicle_brand() {
        return vehicle_brand;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompanyBean(CompanyBean companyBean) {
        this.companyBean = companyBean;
    }

    public void setDepartmentBean(DepartmentBean departmentBean) {
        this.departmentBean = departmentBean;
    }

    public void setDrilicense(String drilicense) {
        this.drilicense = drilicense;
    }

    public void setDrilicense_back(String drilicense_back) {
        this.drilicense_back = drilicense_back;
    }

    /**
     * Any float is accepted, including negative values or NaN, since no range check is made here.
     */
    public void setDriver_type(float driver_type) {
        this.driver_type = driver_type;
    }

    public void setDrivingdate(Date drivingdate) {
        this.drivingdate = drivingdate;
    }

    public void setHome_location(String home_location) {
        this.home_location = home_location;
    }

    public void setLicensedate(Date licensedate) {
        this.licensedate = licensedate;
    }

    public void setLicenseno(String licenseno) {
        this.licenseno = licenseno;
    }

    public void setLicenseurl(String licenseurl) {
        this.licenseurl = licenseurl;
    }

    public void setLicenseurl_back(String licenseurl_back) {
        this.licenseurl_back = licenseurl_back;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setT_car_brand_id(String t_car_brand_id) {
        this.t_car_brand_id = t_car_brand_id;
    }

    public void setT_car_model_id(String t_car_model_id) {
        this.t_car_model_id = t_car_model_id;
    }

    public void setT_company_id(String t_company_id) {
        this.t_company_id = t_company_id;
    }

    public void setT_dept_id(String t_dept_id) {
        this.t_dept_id = t_dept_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public void setVehicle_brand(String vehicle_brand) {
        this.vehicle_brand = vehicle_brand;
    }

}
