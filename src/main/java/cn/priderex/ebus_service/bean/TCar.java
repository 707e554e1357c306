/*
 * Describes one rental vehicle as a serializable bean: identity and registration data, prices and
 * deposits, links to a company and rental site, lock and rent status codes, insurance details and
 * a position. Nearly every field is private with a snake_case getter and setter, while the
 * continued-rent and favourite flags are public fields with no accessors. No constructor is
 * declared, so the implicit one leaves numbers at zero and strings null until setters or a
 * deserializer fill them. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and changing fields makes older serialized copies unreadable.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 车辆信息
 */

public class TCar implements Serializable {

    /**
     * 品牌id
     */
    private String t_car_brand_id;
    /**
     * 型号id
     */
    private String t_car_model_id;
    /**
     * 车牌号
     */
    private String car_no;

    /**
     * The vehicle's name, held apart from car_no above.
     */
    private String car_name;
    /**
     * 车身识别号
     */
    private String carcase;
    /**
     * 发动机号
     */
    private String engineno;

    private String color;
    /**
     * 行驶证
     */
    private String drilicense;
    /**
     * 车辆照片
     */
    private String pic;
    /**
     * The vehicle's own id, distinct from the brand and model ids above and stored as a string
     * like them.
     */
    private String t_car_id;
    /**
     * 月租单价
     */
    private double monthprice;
    /**
     * 月租里程
     */
    private int monthly_rent_mileage;
    /**
     * 月租租赁类型
     */
    private int monthly_rent_type;
    /**
     * 所属
     */
    private String belong;
    /**
     * 续航(km)
     */
    private double range;
    /**
     * 所属公司
     */
    private String t_company_id;
    /**
     * 所属网点
     */
    private String t_rent_place_id;
    /**
     * 座位数
     */
    private int uantityof;
    /**
     * 押金
     */
    private double deposit;
    /**
     * 车损押金
     */
    private double sz_deposit;
    /**
     * 油卡号
     */
    private String oilno;
    /**
     * 保险id
     */
    private String insurid;
    /**
     * 保险单号
     */
    private String insurno;
    /**
     * 是否锁定1锁 2 不锁
     */
    private int status;
    /**
     * 到车时间
     */
    private int soon;
    /**
     * 保险种类
     */
    private String insur_type;

    /**
     * Longitude as a double, so unlike the long coordinates in DestinationAddress it keeps
     * fractional degrees.
     */
    private double lng;

    /**
     * Latitude paired with lng; a car never given a position reads back 0.0 for both.
     */
    private double lat;
    /**
     * 0锁定  1解锁
     */
    private int is_rent;
    /**
     * 安全押金
     */
    private double yz_deposit;

    /**
     * 续租中
     */
    public  int is_continue_rent;
    /**
     * 用于标记是否在收藏
     */
    public int is_collect;
    /**
     * Two extension strings with no fixed meaning in this class, passed through get and set
     * unchanged.
     */
    private String extendone;

    private String extendtwo;

    /**
     * Accessor names keep the field spelling after get or set, so bean introspection yields
     * property names such as belong, car_no and t_car_id that match the fields.
     */
    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getCarcase() {
        return carcase;
    }

    public void setCarcase(String carcase) {
        this.carcase = carcase;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public double getDeposit() {
        return deposit;
    }

    /**
     * Money values are doubles, so adding amounts can carry binary rounding error; for example 0.1
     * plus 0.2 gives 0.30000000000000004.
     */
    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public String getDrilicense() {
        return drilicense;
    }

    public void setDrilicense(String drilicense) {
        this.drilicense = drilicense;
    }

    public String getEngineno() {
        return engineno;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public String getExtendone() {
        return extendone;
    }

    public void setExtendone(String extendone) {
        this.extendone = extendone;
    }

    public String getExtendtwo() {
        return extendtwo;
    }

    public void setExtendtwo(String extendtwo) {
        this.extendtwo = extendtwo;
    }

    public String getInsur_type() {
        return insur_type;
    }

    public void setInsur_type(String insur_type) {
        this.insur_type = insur_type;
    }

    public String getInsurid() {
        return insurid;
    }

    public void setInsurid(String insurid) {
        this.insurid = insurid;
    }

    public String getInsurno() {
        return insurno;
    }

    public void setInsurno(String insurno) {
        this.insurno = insurno;
    }

    /**
     * Returns whatever int was last set; setIs_rent does not check it against the two codes noted
     * on the field.
     */
    public int getIs_rent() {
        return is_rent;
    }

    public void setIs_rent(int is_rent) {
        this.is_rent = is_rent;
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

    public int getMonthly_rent_mileage() {
        return monthly_rent_mileage;
    }

    public void setMonthly_rent_mileage(int monthly_rent_mileage) {
        this.monthly_rent_mileage = monthly_rent_mileage;
    }

    public int getMonthly_rent_type() {
        return monthly_rent_type;
    }

    public void setMonthly_rent_type(int monthly_rent_type) {
        this.monthly_rent_type = monthly_rent_type;
    }

    public double getMonthprice() {
        return monthprice;
    }

    public void setMonthprice(double monthprice) {
        this.monthprice = monthprice;
    }

    public String getOilno() {
        return oilno;
    }

    public void setOilno(String oilno) {
        this.oilno = oilno;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public double getRange() {
        return range;
    }

    public void setRange(double range) {
        this.range = range;
    }

    public int getSoon() {
        return soon;
    }

    public void setSoon(int soon) {
        this.soon = soon;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int without checking it against the lock codes noted on the field.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public double getSz_deposit() {
        return sz_deposit;
    }

    public void setSz_deposit(double sz_deposit) {
        this.sz_deposit = sz_deposit;
    }

    public String getT_car_brand_id() {
        return t_car_brand_id;
    }

    public void setT_car_brand_id(String t_car_brand_id) {
        this.t_car_brand_id = t_car_brand_id;
    }

    public String getT_car_id() {
        return t_car_id;
    }

    public void setT_car_id(String t_car_id) {
        this.t_car_id = t_car_id;
    }

    public String getT_car_model_id() {
        return t_car_model_id;
    }

    public void setT_car_model_id(String t_car_model_id) {
        this.t_car_model_id = t_car_model_id;
    }

    public String getT_company_id() {
        return t_company_id;
    }

    public void setT_company_id(String t_company_id) {
        this.t_company_id = t_company_id;
    }

    public String getT_rent_place_id() {
        return t_rent_place_id;
    }

    public void setT_rent_place_id(String t_rent_place_id) {
        this.t_rent_place_id = t_rent_place_id;
    }

    public int getUantityof() {
        return uantityof;
    }

    public void setUantityof(int uantityof) {
        this.uantityof = uantityof;
    }

    public double getYz_deposit() {
        return yz_deposit;
    }

    public void setYz_deposit(double yz_deposit) {
        this.yz_deposit = yz_deposit;
    }
}
