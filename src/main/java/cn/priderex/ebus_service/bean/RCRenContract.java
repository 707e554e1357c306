/*
 * Serializable contract record made only of public fields and no methods, so callers read and
 * write each field directly, and unset numbers stay 0.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class RCRenContract implements Serializable {
    public String t_carrent_id;
    public String trade_no;
    public String t_car_id;
    public String t_company_id;
    public String start_at;
    public String return_at;
    public int status;
    public String phase_status;
    public double total_fee;
    public double mileage_start;
    public double mileage_max;
    public double deposit_amt;
    public int rent_type;
    public int pay_type;
    public int phase_count;
    public int phase_index;
    public String phase_at;
    public String first_monthly_pay_at;
    public double first_pay_amt;
    public double monthly_pay_amt;
    public int phase_expired_days;
    public double phase_fee;
    public String pay_at;
    public String collect_rent_day;
    /**
     * A non-null car object here must itself be serializable, or Java serialization of the whole
     * contract fails with NotSerializableException.
     */
    public CMCarParameter t_car;
    public String driver_name;
    public double real_fee;
    public String extendone;
    public String extendtwo;
    public String car_no;
    public String mobile;
    public String created_at;
    /**
     * query_expiry_flag and query_keyword sit beside the stored data and default to false and
     * null.
     */
    public boolean query_expiry_flag;
    public String query_keyword;
    public int online;
}
