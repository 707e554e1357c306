/*
 * Serializable record of one recharge: creation and payment times as strings, a description, the
 * amount as a double, int status and type codes, and the recharge and user ids. Every field is
 * private with a snake_case getter and setter. No constructor is declared, so everything starts
 * null or zero until set.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class UserRecharge implements Serializable {

    /**
     * 充值时间
     */
    private String create_at;
    /**
     * 充值时间
     */
    private String pay_at;
    /**
     * 充值内容
     */
    private String paydetail;
    /**
     * 充值金额
     */
    private double payment;
    /**
     *充值状态
     */
    private int paystatus;
    /**
     *充值类型
     */
    private int paytype;

    /**
     * The recharge id and owner id are strings, and nothing here checks that either is set.
     */
    private String t_recharge_id;

    private String t_user_id;

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getPay_at() {
        return pay_at;
    }

    public void setPay_at(String pay_at) {
        this.pay_at = pay_at;
    }

    public String getPaydetail() {
        return paydetail;
    }

    public void setPaydetail(String paydetail) {
        this.paydetail = paydetail;
    }

    public double getPayment() {
        return payment;
    }

    /**
     * The amount is a double, so a value like 0.1 is stored approximately and summing many
     * recharges can drift by tiny fractions.
     */
    public void setPayment(double payment) {
        this.payment = payment;
    }

    public int getPaystatus() {
        return paystatus;
    }

    /**
     * Stores the status code as given, without enforcing any range of valid codes.
     */
    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    public int getPaytype() {
        return paytype;
    }

    /**
     * The type code is likewise stored unchecked, so any int passed here comes back from
     * getPaytype.
     */
    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public String getT_recharge_id() {
        return t_recharge_id;
    }

    public void setT_recharge_id(String t_recharge_id) {
        this.t_recharge_id = t_recharge_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }
}
