/*
 * Holds one car entry of a rental listing as a mutable, Serializable value object with no logic.
 * Most fields are private and reached through a matching getter and setter. The five public int
 * fields have no accessors, so callers read and write them directly. Setters store the argument
 * unchanged and getters return the stored value. An unset int or double reads as 0 and an unset
 * String reads as null. No serialVersionUID is declared, so Java derives one from the class shape,
 * and adding, removing or retyping a member stops older serialized instances from loading.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 功能描述：车辆列表bean
 */
public class CarBean implements Serializable {

    private String big_model_pic;   //车型大图
    private String brand_name;  //车品牌
    private String brand_pic;   //品牌图片

    /**
     * Public with no getter or setter, so it is used only by direct field access. It keeps the int
     * default 0 until some caller assigns it.
     */
    public int car_category;//车辆种类
    private String car_name;    //车名称
    private String car_no;  //车编号
    private String company; //所属公司名称

    private int count;  //租车数量
    private double dayprice;    //日租费用
    private double deposit; //车辆定金

    private String describe;    //车型描述
    private String endTime; //租车结束时间
    private double hourprice;   //时租费用
    /**
     * Public int flag, like car_category. Nothing here limits it to 0 and 1, so any int a caller
     * writes is kept.
     */
    public int is_collect;  //是否收藏
    public int is_open;  // 车机状态;
    private String model_name;  //车型名称
    private String model_pic;   //车型图片
    private double monthly_rent_mileage;    //包月行驶里程
    private int monthly_rent_type;  //包月类型
    private double monthprice;  //月租费用

    private double range;   //续航
    private String startTime;   //租车开始时间
    /**
     * Declared double, so an int code compared with it is widened first. For example, status == 1
     * is true when 1.0 is stored.
     */
    private double status;    //车场站状态
    private double sz_deposit;  //自押金额
    private String t_car_brand_id;  //车品牌ID

    /**
     * These accessors sit above the t_car_id field they use. Java resolves fields regardless of
     * declaration order, so the order has no effect.
     */
    public String getT_car_id() {
        return t_car_id;
    }

    public void setT_car_id(String t_car_id) {
        this.t_car_id = t_car_id;
    }

    private String t_car_id;    //车辆id

    private String t_car_model_id;  //车型id
    private String t_company_id;    //所属公司id
    private String t_rent_place_id; //摇车地点
    private double timeq;   //租车时长
    public int trip_status;   //订单状态
    /**
     * The spelling here matches getUantityof and setUantityof, so a rename has to change all three
     * together.
     */
    private int uantityof;  //车辆可借数量
    private double yz_deposit;  //押证金额

    /**
     * Public int with no accessor, like is_open and trip_status. It reads 0 until a caller sets
     * it.
     */
    public int is_continue_rent;//是否可以续租


    /**
     * Each getter returns the stored field directly. A String that was never set comes back null,
     * and a number that was never set comes back 0 or 0.0.
     */
    public String getBig_model_pic() {
        return big_model_pic;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_pic() {
        return brand_pic;
    }


    public String getCar_name() {
        return car_name;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getCompany() {
        return company;
    }


    public int getCount() {
        return count;
    }

    public double getDayprice() {
        return dayprice;
    }

    public double getDeposit() {
        return deposit;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getHourprice() {
        return hourprice;
    }


    public String getModel_name() {
        return model_name;
    }

    public String getModel_pic() {
        return model_pic;
    }

    public double getMonthly_rent_mileage() {
        return monthly_rent_mileage;
    }

    public int getMonthly_rent_type() {
        return monthly_rent_type;
    }

    public double getMonthprice() {
        return monthprice;
    }

    public double getRange() {
        return range;
    }

    public String getStartTime() {
        return startTime;
    }

    public double getStatus() {
        return status;
    }

    public double getSz_deposit() {
        return sz_deposit;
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

    public String getT_rent_place_id() {
        return t_rent_place_id;
    }

    public double getTimeq() {
        return timeq;
    }


    public int getUantityof() {
        return uantityof;
    }

    public double getYz_deposit() {
        return yz_deposit;
    }

    /**
     * Each setter assigns its argument as given, with no null or range check. A null String or a
     * negative price is stored unchanged.
     */
    public void setBig_model_pic(String big_model_pic) {
        this.big_model_pic = big_model_pic;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setBrand_pic(String brand_pic) {
        this.brand_pic = brand_pic;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDayprice(double dayprice) {
        this.dayprice = dayprice;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHourprice(double hourprice) {
        this.hourprice = hourprice;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setModel_pic(String model_pic) {
        this.model_pic = model_pic;
    }

    public void setMonthly_rent_mileage(double monthly_rent_mileage) {
        this.monthly_rent_mileage = monthly_rent_mileage;
    }

    public void setMonthly_rent_type(int monthly_rent_type) {
        this.monthly_rent_type = monthly_rent_type;
    }

    public void setMonthprice(double monthprice) {
        this.monthprice = monthprice;
    }

    public void setRange(double range) {
        this.range = range;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public void setSz_deposit(double sz_deposit) {
        this.sz_deposit = sz_deposit;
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

    public void setT_rent_place_id(String t_rent_place_id) {
        this.t_rent_place_id = t_rent_place_id;
    }

    public void setTimeq(double timeq) {
        this.timeq = timeq;
    }


    public void setUantityof(int uantityof) {
        this.uantityof = uantityof;
    }

    public void setYz_deposit(double yz_deposit) {
        this.yz_deposit = yz_deposit;
    }
}
