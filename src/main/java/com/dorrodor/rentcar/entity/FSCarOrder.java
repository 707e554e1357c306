/*
 * Holds one order as plain data: the outer object carries a company string, a pre_fee double, a
 * CarBean and a RequestBean, and CarBean in turn nests a TCarModelBean and a TCarBrandBean. Each
 * class only stores and returns values through getter and setter pairs. No method checks, converts
 * or links fields, so ids repeated across beans (t_car_id, t_car_model_id, t_car_brand_id) can
 * hold different values. Every class implements Serializable, so a whole order can travel through
 * Java serialization, for example as an Intent extra, as long as the objects in its List<?> fields
 * are serializable too.
 */
package com.dorrodor.rentcar.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and data serialized before the change can no longer be read
 * back.
 */
public class FSCarOrder implements Serializable {

    /**
     * car and request start as null and their getters return null until a setter runs, so callers
     * must check them before reading nested values.
     */
    private CarBean car;
    private String company;
    /**
     * A primitive double that reads 0.0 when never set, so an unset fee cannot be told apart from
     * a real fee of zero.
     */
    private double pre_fee;
    private RequestBean request;

    /**
     * Returns the stored reference itself, so changes made through the returned CarBean show up in
     * this order.
     */
    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public double getPre_fee() {
        return pre_fee;
    }

    public void setPre_fee(double pre_fee) {
        this.pre_fee = pre_fee;
    }

    public RequestBean getRequest() {
        return request;
    }

    public void setRequest(RequestBean request) {
        this.request = request;
    }

    /**
     * Static nested class, so a CarBean carries no hidden reference to an FSCarOrder and can be
     * built and serialized on its own as FSCarOrder.CarBean.
     */
    public static class CarBean implements Serializable{

        /**
         * Ids are held as Strings and must be compared with equals, not ==.
         */
        private String t_car_id;
        private String t_car_model_id;
        private String t_car_brand_id;
        /**
         * The name is kept as it stands because getUantityof and setUantityof are derived from it;
         * renaming the field alone would not break them, but any name-based mapping of the field
         * would no longer match.
         */
        private int uantityof;
        private String t_rent_place_id;
        private String t_company_id;
        /**
         * Stored as a double rather than a boolean, so any check on it depends on the numeric
         * value a caller stored.
         */
        private double is_rent;
        private String car_no;
        private String carcase;
        private String engineno;
        private String color;
        private String oilno;
        private double range;
        /**
         * Kept as raw text; nothing here parses or checks it as a date.
         */
        private String buy_at;
        /**
         * A double here, while RequestBean.status is an int, so moving a value from this field to
         * that one needs an explicit cast that drops any fraction.
         */
        private double status;
        private String insurid;
        private String insur_type;
        private String insurno;
        private String car_name;
        /**
         * Capitalized, unlike its siblings; the setter writes it as Check = check without this,
         * which works only because the parameter name differs in case.
         */
        private int Check;
        /**
         * lat and lng default to 0.0, so a car whose position was never set reads as the point 0,0
         * rather than as missing.
         */
        private double lat;
        private double lng;
        private int soon;
        private String extendone;
        private String extendtwo;
        /**
         * Held beside the String ids t_car_model_id and t_car_brand_id; setting one does not
         * update the other, so they can disagree.
         */
        private TCarModelBean t_car_model;
        private TCarBrandBean t_car_brand;
        /**
         * Both lists have an unknown element type, so elements can be read only as Object and
         * nothing but null can be added through these references.
         */
        private List<?> t_leasecar_info;
        private List<?> t_rent_request;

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

        public String getT_car_brand_id() {
            return t_car_brand_id;
        }

        public void setT_car_brand_id(String t_car_brand_id) {
            this.t_car_brand_id = t_car_brand_id;
        }

        public int getUantityof() {
            return uantityof;
        }

        public void setUantityof(int uantityof) {
            this.uantityof = uantityof;
        }

        public String getT_rent_place_id() {
            return t_rent_place_id;
        }

        public void setT_rent_place_id(String t_rent_place_id) {
            this.t_rent_place_id = t_rent_place_id;
        }

        public String getT_company_id() {
            return t_company_id;
        }

        public void setT_company_id(String t_company_id) {
            this.t_company_id = t_company_id;
        }

        public double getIs_rent() {
            return is_rent;
        }

        public void setIs_rent(double is_rent) {
            this.is_rent = is_rent;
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

        public String getEngineno() {
            return engineno;
        }

        public void setEngineno(String engineno) {
            this.engineno = engineno;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getOilno() {
            return oilno;
        }

        public void setOilno(String oilno) {
            this.oilno = oilno;
        }

        public double getRange() {
            return range;
        }

        public void setRange(double range) {
            this.range = range;
        }

        public String getBuy_at() {
            return buy_at;
        }

        public void setBuy_at(String buy_at) {
            this.buy_at = buy_at;
        }

        public double getStatus() {
            return status;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        public String getInsurid() {
            return insurid;
        }

        public void setInsurid(String insurid) {
            this.insurid = insurid;
        }

        public String getInsur_type() {
            return insur_type;
        }

        public void setInsur_type(String insur_type) {
            this.insur_type = insur_type;
        }

        public String getInsurno() {
            return insurno;
        }

        public void setInsurno(String insurno) {
            this.insurno = insurno;
        }

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public int getCheck() {
            return Check;
        }

        /**
         * Assigns the field directly; any rename of the parameter to Check would silently assign
         * the parameter to itself.
         */
        public void setCheck(int check) {
            Check = check;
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

        public int getSoon() {
            return soon;
        }

        public void setSoon(int soon) {
            this.soon = soon;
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

        public TCarModelBean getT_car_model() {
            return t_car_model;
        }

        public void setT_car_model(TCarModelBean t_car_model) {
            this.t_car_model = t_car_model;
        }

        public TCarBrandBean getT_car_brand() {
            return t_car_brand;
        }

        public void setT_car_brand(TCarBrandBean t_car_brand) {
            this.t_car_brand = t_car_brand;
        }

        /**
         * Returns the list itself, not a copy, so a caller that changes it changes this CarBean.
         */
        public List<?> getT_leasecar_info() {
            return t_leasecar_info;
        }

        public void setT_leasecar_info(List<?> t_leasecar_info) {
            this.t_leasecar_info = t_leasecar_info;
        }

        public List<?> getT_rent_request() {
            return t_rent_request;
        }

        public void setT_rent_request(List<?> t_rent_request) {
            this.t_rent_request = t_rent_request;
        }

        /**
         * Static nested inside CarBean and referenced as FSCarOrder.CarBean.TCarModelBean; it
         * holds only its own values and is not tied back to the CarBean that points to it.
         */
        public static class TCarModelBean implements Serializable {

            private String t_car_model_id;
            private String t_car_brand_id;
            private String model_name;
            /**
             * A double rather than an int, so a type code stored here may carry a fraction that
             * integer comparisons would miss.
             */
            private double car_type;
            private String pic;
            private String description;
            private String extendone;
            private String extendtwo;
            /**
             * Nothing ensures the CarBean holding this model appears in t_car, or that the list
             * holds cars at all, since the element type is unknown.
             */
            private List<?> t_car;
            private List<?> t_fee;

            public String getT_car_model_id() {
                return t_car_model_id;
            }

            public void setT_car_model_id(String t_car_model_id) {
                this.t_car_model_id = t_car_model_id;
            }

            public String getT_car_brand_id() {
                return t_car_brand_id;
            }

            public void setT_car_brand_id(String t_car_brand_id) {
                this.t_car_brand_id = t_car_brand_id;
            }

            public String getModel_name() {
                return model_name;
            }

            public void setModel_name(String model_name) {
                this.model_name = model_name;
            }

            public double getCar_type() {
                return car_type;
            }

            public void setCar_type(double car_type) {
                this.car_type = car_type;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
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

            public List<?> getT_car() {
                return t_car;
            }

            public void setT_car(List<?> t_car) {
                this.t_car = t_car;
            }

            public List<?> getT_fee() {
                return t_fee;
            }

            public void setT_fee(List<?> t_fee) {
                this.t_fee = t_fee;
            }
        }

        /**
         * Like TCarModelBean, it only stores values; its t_car_brand_id is separate from the
         * copies held by CarBean and TCarModelBean.
         */
        public static class TCarBrandBean implements Serializable{

            private String t_car_brand_id;
            private String brand_name;
            private String pic;
            private String firstword;
            private String description;
            private String extendone;
            private String extendtwo;
            /**
             * Three lists of unknown element type; each is null until set, so callers must check
             * before iterating.
             */
            private List<?> t_car;
            private List<?> t_car_model;
            private List<?> t_fee;

            public String getT_car_brand_id() {
                return t_car_brand_id;
            }

            public void setT_car_brand_id(String t_car_brand_id) {
                this.t_car_brand_id = t_car_brand_id;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getFirstword() {
                return firstword;
            }

            public void setFirstword(String firstword) {
                this.firstword = firstword;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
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

            public List<?> getT_car() {
                return t_car;
            }

            public void setT_car(List<?> t_car) {
                this.t_car = t_car;
            }

            public List<?> getT_car_model() {
                return t_car_model;
            }

            public void setT_car_model(List<?> t_car_model) {
                this.t_car_model = t_car_model;
            }

            public List<?> getT_fee() {
                return t_fee;
            }

            public void setT_fee(List<?> t_fee) {
                this.t_fee = t_fee;
            }
        }
    }

    /**
     * Static nested, so it can be built on its own as FSCarOrder.RequestBean; its t_car_id is a
     * separate copy of CarBean's and is not kept in step with it.
     */
    public static class RequestBean implements Serializable {

        private String t_rent_request_id;
        private String t_user_id;
        private String t_car_id;
        private String t_lease_place_id;
        private String t_return_place_id;
        /**
         * Time values here, like lease_at, pre_at, pre_end_at and monthly_rent_end_time, are kept
         * as raw Strings; ordering or comparing them is left to the caller.
         */
        private String created_at;
        private String trade_no;
        private String lease_at;
        private String detail;
        /**
         * Money and mileage are binary doubles, so sums can drift: 0.1 + 0.2 gives
         * 0.30000000000000004, and exact equality checks on computed totals can fail.
         */
        private double deposit;
        private double mileage;
        private String pre_at;
        private String pre_end_at;
        private double mileage_fee;
        private double real_fee;
        private double givemoney_fee;
        private double frozen_fee;
        private double cross_return_fee;
        /**
         * int fields such as status and paytype default to 0 when never set, the same value a real
         * code of 0 would have.
         */
        private int status;
        /**
         * Stored as given; no method computes it from the other fee fields, so setting real_fee to
         * 100 and discount to 10 leaves total_fee at whatever it held before.
         */
        private double total_fee;
        private int paytype;
        private double discount;
        private String confirmed_id;
        private double score_fee;
        /**
         * score is an int while score_fee is a double; the class does not derive one from the
         * other.
         */
        private int score;
        private String extendone;
        private String extendtwo;
        /**
         * rent_type and the monthly_rent_* fields are independent setters; nothing clears the
         * monthly values when rent_type changes.
         */
        private int rent_type;
        private int monthly_rent_type;
        private double monthly_rent_mileage;
        private int monthly_rent_pay;
        /**
         * Nothing bounds this against monthly_rent_mileage, so a used mileage larger than the
         * allowance is stored as given.
         */
        private double monthly_rent_used_mileage;
        private String monthly_rent_end_time;
        /**
         * Same unknown-type list as in CarBean; it must hold serializable objects or serializing
         * the whole order throws NotSerializableException.
         */
        private List<?> t_leasepay_info;

        public String getT_rent_request_id() {
            return t_rent_request_id;
        }

        public void setT_rent_request_id(String t_rent_request_id) {
            this.t_rent_request_id = t_rent_request_id;
        }

        public String getT_user_id() {
            return t_user_id;
        }

        public void setT_user_id(String t_user_id) {
            this.t_user_id = t_user_id;
        }

        public String getT_car_id() {
            return t_car_id;
        }

        public void setT_car_id(String t_car_id) {
            this.t_car_id = t_car_id;
        }

        public String getT_lease_place_id() {
            return t_lease_place_id;
        }

        public void setT_lease_place_id(String t_lease_place_id) {
            this.t_lease_place_id = t_lease_place_id;
        }

        public String getT_return_place_id() {
            return t_return_place_id;
        }

        public void setT_return_place_id(String t_return_place_id) {
            this.t_return_place_id = t_return_place_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public String getLease_at() {
            return lease_at;
        }

        public void setLease_at(String lease_at) {
            this.lease_at = lease_at;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getMileage() {
            return mileage;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public String getPre_at() {
            return pre_at;
        }

        public void setPre_at(String pre_at) {
            this.pre_at = pre_at;
        }

        public String getPre_end_at() {
            return pre_end_at;
        }

        public void setPre_end_at(String pre_end_at) {
            this.pre_end_at = pre_end_at;
        }

        public double getMileage_fee() {
            return mileage_fee;
        }

        public void setMileage_fee(double mileage_fee) {
            this.mileage_fee = mileage_fee;
        }

        public double getReal_fee() {
            return real_fee;
        }

        public void setReal_fee(double real_fee) {
            this.real_fee = real_fee;
        }

        public double getGivemoney_fee() {
            return givemoney_fee;
        }

        public void setGivemoney_fee(double givemoney_fee) {
            this.givemoney_fee = givemoney_fee;
        }

        public double getFrozen_fee() {
            return frozen_fee;
        }

        public void setFrozen_fee(double frozen_fee) {
            this.frozen_fee = frozen_fee;
        }

        public double getCross_return_fee() {
            return cross_return_fee;
        }

        public void setCross_return_fee(double cross_return_fee) {
            this.cross_return_fee = cross_return_fee;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(double total_fee) {
            this.total_fee = total_fee;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getConfirmed_id() {
            return confirmed_id;
        }

        public void setConfirmed_id(String confirmed_id) {
            this.confirmed_id = confirmed_id;
        }

        public double getScore_fee() {
            return score_fee;
        }

        public void setScore_fee(double score_fee) {
            this.score_fee = score_fee;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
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

        public int getRent_type() {
            return rent_type;
        }

        public void setRent_type(int rent_type) {
            this.rent_type = rent_type;
        }

        public int getMonthly_rent_type() {
            return monthly_rent_type;
        }

        public void setMonthly_rent_type(int monthly_rent_type) {
            this.monthly_rent_type = monthly_rent_type;
        }

        public double getMonthly_rent_mileage() {
            return monthly_rent_mileage;
        }

        public void setMonthly_rent_mileage(double monthly_rent_mileage) {
            this.monthly_rent_mileage = monthly_rent_mileage;
        }

        public int getMonthly_rent_pay() {
            return monthly_rent_pay;
        }

        public void setMonthly_rent_pay(int monthly_rent_pay) {
            this.monthly_rent_pay = monthly_rent_pay;
        }

        public double getMonthly_rent_used_mileage() {
            return monthly_rent_used_mileage;
        }

        public void setMonthly_rent_used_mileage(double monthly_rent_used_mileage) {
            this.monthly_rent_used_mileage = monthly_rent_used_mileage;
        }

        public String getMonthly_rent_end_time() {
            return monthly_rent_end_time;
        }

        public void setMonthly_rent_end_time(String monthly_rent_end_time) {
            this.monthly_rent_end_time = monthly_rent_end_time;
        }

        /**
         * Returns the stored list itself, so changes to it alter this RequestBean.
         */
        public List<?> getT_leasepay_info() {
            return t_leasepay_info;
        }

        public void setT_leasepay_info(List<?> t_leasepay_info) {
            this.t_leasepay_info = t_leasepay_info;
        }
    }
}
