/*
 * Holds one car order as a tree of plain data objects. The top level ties a company string and a
 * pre_fee amount to a CarBean, a FeeBean, a list of FeeSet entries, a RequestBean and an
 * ObdDevice. The car in turn nests a TCarBrandBean and a TCarModelBean. Every accessor here only
 * reads or writes its own field, with no checks, conversion or derived values, so a caller reads
 * back exactly what was last stored. Every class in the tree implements Serializable, so an order
 * can be written and read back whole by Java serialization, as long as the objects placed in its
 * lists are serializable too.
 */
package com.priderex.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unset primitives read as 0 or 0.0 and unset references as null. A caller therefore cannot tell a
 * stored zero from a value never set, and chained calls such as getCar().getT_car_brand() need a
 * null check at each step. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and adding, removing or retyping a field makes earlier serialized copies fail to
 * read back.
 */
public class CarOrderBean implements Serializable {
    private String company;
    /**
     * Kept as a binary double, so amounts such as 0.1 are not exact and sums of fees can gain
     * rounding error; round before showing or comparing amounts for equality.
     */
    private double pre_fee;
    private CarBean car;
    /**
     * The fee bean and the fee_sets list are stored apart, and nothing here checks that each
     * FeeSet's t_fee_id matches this fee's t_fee_id.
     */
    private FeeBean fee;
    /**
     * The setter keeps the caller's list and the getter returns that same reference with no copy,
     * so changes made through either side show up in this order; the list is null until a setter
     * or deserialization fills it.
     */
    private List<FeeSet> fee_sets;
    private RequestBean request;
    /**
     * Public with no getter or setter, so code reaches it by direct field access only. Tools that
     * find properties through get/set method pairs do not see it, while Java serialization still
     * writes it because it is neither static nor transient.
     */
    public ObdDevice device;

    public CarBean getCar() {
        return car;
    }

    public String getCompany() {
        return company;
    }

    public FeeBean getFee() {
        return fee;
    }

    public List<FeeSet> getFee_sets() {
        return fee_sets;
    }

    public double getPre_fee() {
        return pre_fee;
    }

    public RequestBean getRequest() {
        return request;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setFee(FeeBean fee) {
        this.fee = fee;
    }

    public void setFee_sets(List<FeeSet> fee_sets) {
        this.fee_sets = fee_sets;
    }

    public void setPre_fee(double pre_fee) {
        this.pre_fee = pre_fee;
    }

    public void setRequest(RequestBean request) {
        this.request = request;
    }

    /**
     * A flat record of the request side of the order. Its setters store whatever they receive,
     * including null strings and negative amounts. Codes such as status, paytype, rent_type and
     * monthly_rent_type are bare ints with no range check, so any int is accepted and an unset
     * code reads as 0, the same as a stored 0.
     */
    public static class RequestBean implements Serializable {
        private String confirmed_id;
        private double monthly_rent_used_mileage;
        private double cross_return_fee;
        /**
         * total_fee, real_fee, discount, deposit and the other fee fields are stored
         * independently. Nothing here computes one from another or keeps them consistent, so a
         * caller that changes discount must also update any total it relies on.
         */
        private double total_fee;
        private double deposit;
        private String detail;
        private double frozen_fee;
        private String extendone;
        private double real_fee;
        private int status;
        private double discount;
        private double givemoney_fee;
        private int paytype;
        private String monthly_rent_end_time;
        private int rent_type;
        private double score_fee;
        private String extendtwo;
        /**
         * pre_at, pre_end_at, lease_at, created_at and monthly_rent_end_time are plain Strings, so
         * no format is enforced. Ordering them with compareTo compares characters, which matches
         * time order only when every value uses the same fixed-width layout.
         */
        private String pre_at;
        private int monthly_rent_pay;
        private int score;
        private int monthly_rent_type;
        private String trade_no;
        private String t_rent_request_id;
        private double monthly_rent_mileage;
        private String lease_at;
        private double mileage;
        private double mileage_fee;
        /**
         * Kept as a raw string; nothing here checks that it equals the enclosing order's
         * getCar().getT_car_id(), so the two can disagree.
         */
        private String t_car_id;
        private String pre_end_at;
        private String t_return_place_id;
        private String t_lease_place_id;
        private String created_at;
        private String t_user_id;
        /**
         * The element type is left open as List<?>, so readers get Object elements and must cast.
         * The setter accepts a list of any element type, and the getter returns the stored
         * reference itself.
         */
        private List<?> t_leasepay_info;

        public String getConfirmed_id() {
            return confirmed_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public double getCross_return_fee() {
            return cross_return_fee;
        }

        public double getDeposit() {
            return deposit;
        }

        public String getDetail() {
            return detail;
        }

        public double getDiscount() {
            return discount;
        }

        public String getExtendone() {
            return extendone;
        }

        public String getExtendtwo() {
            return extendtwo;
        }

        public double getFrozen_fee() {
            return frozen_fee;
        }

        public double getGivemoney_fee() {
            return givemoney_fee;
        }

        public String getLease_at() {
            return lease_at;
        }

        public double getMileage() {
            return mileage;
        }

        public double getMileage_fee() {
            return mileage_fee;
        }

        public String getMonthly_rent_end_time() {
            return monthly_rent_end_time;
        }

        public double getMonthly_rent_mileage() {
            return monthly_rent_mileage;
        }

        public int getMonthly_rent_pay() {
            return monthly_rent_pay;
        }

        public int getMonthly_rent_type() {
            return monthly_rent_type;
        }

        public double getMonthly_rent_used_mileage() {
            return monthly_rent_used_mileage;
        }

        public int getPaytype() {
            return paytype;
        }

        public String getPre_at() {
            return pre_at;
        }

        public String getPre_end_at() {
            return pre_end_at;
        }

        public double getReal_fee() {
            return real_fee;
        }

        public int getRent_type() {
            return rent_type;
        }

        public int getScore() {
            return score;
        }

        public double getScore_fee() {
            return score_fee;
        }

        public int getStatus() {
            return status;
        }

        public String getT_car_id() {
            return t_car_id;
        }

        public String getT_lease_place_id() {
            return t_lease_place_id;
        }

        public List<?> getT_leasepay_info() {
            return t_leasepay_info;
        }

        public String getT_rent_request_id() {
            return t_rent_request_id;
        }

        public String getT_return_place_id() {
            return t_return_place_id;
        }

        public String getT_user_id() {
            return t_user_id;
        }

        public double getTotal_fee() {
            return total_fee;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setConfirmed_id(String confirmed_id) {
            this.confirmed_id = confirmed_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCross_return_fee(double cross_return_fee) {
            this.cross_return_fee = cross_return_fee;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setExtendone(String extendone) {
            this.extendone = extendone;
        }

        public void setExtendtwo(String extendtwo) {
            this.extendtwo = extendtwo;
        }

        public void setFrozen_fee(double frozen_fee) {
            this.frozen_fee = frozen_fee;
        }

        public void setGivemoney_fee(double givemoney_fee) {
            this.givemoney_fee = givemoney_fee;
        }

        public void setLease_at(String lease_at) {
            this.lease_at = lease_at;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public void setMileage_fee(double mileage_fee) {
            this.mileage_fee = mileage_fee;
        }

        public void setMonthly_rent_end_time(String monthly_rent_end_time) {
            this.monthly_rent_end_time = monthly_rent_end_time;
        }

        public void setMonthly_rent_mileage(double monthly_rent_mileage) {
            this.monthly_rent_mileage = monthly_rent_mileage;
        }

        public void setMonthly_rent_pay(int monthly_rent_pay) {
            this.monthly_rent_pay = monthly_rent_pay;
        }

        public void setMonthly_rent_type(int monthly_rent_type) {
            this.monthly_rent_type = monthly_rent_type;
        }

        public void setMonthly_rent_used_mileage(double monthly_rent_used_mileage) {
            this.monthly_rent_used_mileage = monthly_rent_used_mileage;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public void setPre_at(String pre_at) {
            this.pre_at = pre_at;
        }

        public void setPre_end_at(String pre_end_at) {
            this.pre_end_at = pre_end_at;
        }

        public void setReal_fee(double real_fee) {
            this.real_fee = real_fee;
        }

        public void setRent_type(int rent_type) {
            this.rent_type = rent_type;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setScore_fee(double score_fee) {
            this.score_fee = score_fee;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setT_car_id(String t_car_id) {
            this.t_car_id = t_car_id;
        }

        public void setT_lease_place_id(String t_lease_place_id) {
            this.t_lease_place_id = t_lease_place_id;
        }

        public void setT_leasepay_info(List<?> t_leasepay_info) {
            this.t_leasepay_info = t_leasepay_info;
        }

        public void setT_rent_request_id(String t_rent_request_id) {
            this.t_rent_request_id = t_rent_request_id;
        }

        public void setT_return_place_id(String t_return_place_id) {
            this.t_return_place_id = t_return_place_id;
        }

        public void setT_user_id(String t_user_id) {
            this.t_user_id = t_user_id;
        }

        public void setTotal_fee(double total_fee) {
            this.total_fee = total_fee;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }
    }

    /**
     * The car record nested in the order, with its brand and model held as child beans.
     * t_car_brand_id and t_car_model_id are kept apart from t_car_brand and t_car_model, and
     * nothing here checks that the ids match the child beans. Because the class is static, an
     * instance holds no reference to an enclosing CarOrderBean and can be built or serialized on
     * its own.
     */
    public static class CarBean implements Serializable {
        private String t_car_id;
        private String t_car_brand_id;
        private String t_car_model_id;
        private int soon;
        private String t_company_id;
        private double range;
        private int uantityof;
        /**
         * is_rent and status are held as doubles, unlike the int status in RequestBean, so code
         * comparing the two must convert. Whole-number codes are stored exactly in a double, so ==
         * against a whole number such as 1.0 behaves as expected.
         */
        private double is_rent;
        private double status;
        /**
         * lat and lng have no range check. An unset position reads as 0.0, 0.0, which is itself a
         * valid coordinate, so a missing position cannot be told from a real one by value alone.
         */
        private double lat;
        private double lng;
        private String car_no;
        private String insurno;
        private String insurid;
        private String engineno;
        private String insur_type;
        private String carcase;
        private String oilno;
        private String buy_at;
        private String color;
        private String extendone;
        private String extendtwo;
        /**
         * The field name starts with a capital letter while its accessors are getCheck/setCheck.
         * Introspection through the methods yields the property name check, while anything that
         * maps by field name sees Check.
         */
        private int Check;
        private TCarBrandBean t_car_brand;
        private TCarModelBean t_car_model;
        /**
         * Untyped lists like this one are stored and returned by reference. Their elements are
         * plain Object values with no link to this car's own fields.
         */
        private List<?> t_leasecar_info;
        private List<?> t_rent_request;
        private String t_rent_place_id;

        public String getBuy_at() {
            return buy_at;
        }

        /**
         * Reads car_name, which is declared further down the class body; Java lets methods use an
         * instance field wherever it is declared in the class.
         */
        public String getCar_name() {
            return car_name;
        }

        public String getCar_no() {
            return car_no;
        }

        public String getCarcase() {
            return carcase;
        }

        public int getCheck() {
            return Check;
        }

        public String getColor() {
            return color;
        }

        public String getEngineno() {
            return engineno;
        }

        public String getExtendone() {
            return extendone;
        }

        public String getExtendtwo() {
            return extendtwo;
        }

        public String getInsur_type() {
            return insur_type;
        }

        public String getInsurid() {
            return insurid;
        }

        public String getInsurno() {
            return insurno;
        }

        public double getIs_rent() {
            return is_rent;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getOilno() {
            return oilno;
        }

        public double getRange() {
            return range;
        }

        public int getSoon() {
            return soon;
        }

        public double getStatus() {
            return status;
        }

        /**
         * Returns the stored child bean itself, so changes made to it alter this car; it is null
         * when unset.
         */
        public TCarBrandBean getT_car_brand() {
            return t_car_brand;
        }

        public String getT_car_brand_id() {
            return t_car_brand_id;
        }

        public String getT_car_id() {
            return t_car_id;
        }

        public TCarModelBean getT_car_model() {
            return t_car_model;
        }

        public String getT_car_model_id() {
            return t_car_model_id;
        }

        public String getT_company_id() {
            return t_company_id;
        }

        public List<?> getT_leasecar_info() {
            return t_leasecar_info;
        }

        public String getT_rent_place_id() {
            return t_rent_place_id;
        }

        public List<?> getT_rent_request() {
            return t_rent_request;
        }

        public int getUantityof() {
            return uantityof;
        }

        public void setBuy_at(String buy_at) {
            this.buy_at = buy_at;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public void setCar_no(String car_no) {
            this.car_no = car_no;
        }

        public void setCarcase(String carcase) {
            this.carcase = carcase;
        }

        public void setCheck(int Check) {
            this.Check = Check;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setEngineno(String engineno) {
            this.engineno = engineno;
        }

        public void setExtendone(String extendone) {
            this.extendone = extendone;
        }

        public void setExtendtwo(String extendtwo) {
            this.extendtwo = extendtwo;
        }

        public void setInsur_type(String insur_type) {
            this.insur_type = insur_type;
        }

        public void setInsurid(String insurid) {
            this.insurid = insurid;
        }

        public void setInsurno(String insurno) {
            this.insurno = insurno;
        }

        public void setIs_rent(double is_rent) {
            this.is_rent = is_rent;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setOilno(String oilno) {
            this.oilno = oilno;
        }

        public void setRange(double range) {
            this.range = range;
        }

        public void setSoon(int soon) {
            this.soon = soon;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        /**
         * Replaces the brand bean but leaves t_car_brand_id untouched, so set both when they must
         * agree.
         */
        public void setT_car_brand(TCarBrandBean t_car_brand) {
            this.t_car_brand = t_car_brand;
        }

        public void setT_car_brand_id(String t_car_brand_id) {
            this.t_car_brand_id = t_car_brand_id;
        }

        public void setT_car_id(String t_car_id) {
            this.t_car_id = t_car_id;
        }

        /**
         * Replaces the model bean but leaves t_car_model_id untouched, so set both when they must
         * agree.
         */
        public void setT_car_model(TCarModelBean t_car_model) {
            this.t_car_model = t_car_model;
        }

        public void setT_car_model_id(String t_car_model_id) {
            this.t_car_model_id = t_car_model_id;
        }

        public void setT_company_id(String t_company_id) {
            this.t_company_id = t_company_id;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show through getT_leasecar_info.
         */
        public void setT_leasecar_info(List<?> t_leasecar_info) {
            this.t_leasecar_info = t_leasecar_info;
        }

        public void setT_rent_place_id(String t_rent_place_id) {
            this.t_rent_place_id = t_rent_place_id;
        }

        public void setT_rent_request(List<?> t_rent_request) {
            this.t_rent_request = t_rent_request;
        }

        public void setUantityof(int uantityof) {
            this.uantityof = uantityof;
        }

        /**
         * Declared after the accessors but is an ordinary instance field like the others: it
         * defaults to null and is included in serialization.
         */
        private String car_name;

        /**
         * Because the class is static, it holds no reference to a CarBean and can be created
         * alone. Its t_car, t_car_model and t_fee lists are untyped, and nothing links their
         * contents to the enclosing car, so they are not kept in step with it.
         */
        public static class TCarBrandBean implements Serializable {
            private String t_car_brand_id;
            private String brand_name;
            private String pic;
            private String description;
            private String extendone;
            private String extendtwo;
            private String firstword;
            private List<?> t_car;
            private List<?> t_car_model;
            private List<?> t_fee;

            public String getBrand_name() {
                return brand_name;
            }

            public String getDescription() {
                return description;
            }

            public String getExtendone() {
                return extendone;
            }

            public String getExtendtwo() {
                return extendtwo;
            }

            public String getFirstword() {
                return firstword;
            }

            public String getPic() {
                return pic;
            }

            public List<?> getT_car() {
                return t_car;
            }

            public String getT_car_brand_id() {
                return t_car_brand_id;
            }

            public List<?> getT_car_model() {
                return t_car_model;
            }

            public List<?> getT_fee() {
                return t_fee;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExtendone(String extendone) {
                this.extendone = extendone;
            }

            public void setExtendtwo(String extendtwo) {
                this.extendtwo = extendtwo;
            }

            public void setFirstword(String firstword) {
                this.firstword = firstword;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setT_car(List<?> t_car) {
                this.t_car = t_car;
            }

            public void setT_car_brand_id(String t_car_brand_id) {
                this.t_car_brand_id = t_car_brand_id;
            }

            public void setT_car_model(List<?> t_car_model) {
                this.t_car_model = t_car_model;
            }

            public void setT_fee(List<?> t_fee) {
                this.t_fee = t_fee;
            }
        }

        /**
         * Also static and independent of any CarBean instance. Its t_car_brand_id is a separate
         * string from the brand bean's t_car_brand_id, and no check ties this model to the brand
         * stored beside it.
         */
        public static class TCarModelBean implements Serializable {
            private String t_car_model_id;
            private String model_name;
            /**
             * A double code with no range check; an unset value reads as 0.0.
             */
            private double car_type;
            private String pic;
            private String description;
            private String extendone;
            private String extendtwo;
            private String t_car_brand_id;
            private List<?> t_car;
            private List<?> t_fee;

            public double getCar_type() {
                return car_type;
            }

            public String getDescription() {
                return description;
            }

            public String getExtendone() {
                return extendone;
            }

            public String getExtendtwo() {
                return extendtwo;
            }

            public String getModel_name() {
                return model_name;
            }

            public String getPic() {
                return pic;
            }

            public List<?> getT_car() {
                return t_car;
            }

            public String getT_car_brand_id() {
                return t_car_brand_id;
            }

            public String getT_car_model_id() {
                return t_car_model_id;
            }

            public List<?> getT_fee() {
                return t_fee;
            }

            public void setCar_type(double car_type) {
                this.car_type = car_type;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExtendone(String extendone) {
                this.extendone = extendone;
            }

            public void setExtendtwo(String extendtwo) {
                this.extendtwo = extendtwo;
            }

            public void setModel_name(String model_name) {
                this.model_name = model_name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setT_car(List<?> t_car) {
                this.t_car = t_car;
            }

            public void setT_car_brand_id(String t_car_brand_id) {
                this.t_car_brand_id = t_car_brand_id;
            }

            public void setT_car_model_id(String t_car_model_id) {
                this.t_car_model_id = t_car_model_id;
            }

            public void setT_fee(List<?> t_fee) {
                this.t_fee = t_fee;
            }
        }
    }
}
