/*
 * Mutable bean holding one card recharge record: identifier, state and audit strings, a pay type
 * code, the card code and its cardpwd value, and the cardmoney and givemoney amounts, each read
 * and written only through its getter and setter pair. No method validates, converts or links
 * fields, so any consistency between them is up to the code that fills the bean.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes it, and bytes written with the older
 * shape then fail to deserialize with InvalidClassException.
 */
public class Cardrecharge implements Serializable{
    private String e_cardrecharge_id;
    private String cardstate;
    private String auduser;//审核人
    /**
     * Stays 0 until set, so an unset pay type and an explicit code 0 look the same to any reader.
     */
    private int cardpaytype;//支付方式
    private String cardcode;
    private String cardpwd;

    public String getE_cardrecharge_id() {
        return e_cardrecharge_id;
    }

    public void setE_cardrecharge_id(String e_cardrecharge_id) {
        this.e_cardrecharge_id = e_cardrecharge_id;
    }

    public String getCardstate() {
        return cardstate;
    }

    public void setCardstate(String cardstate) {
        this.cardstate = cardstate;
    }

    public String getAudflag() {
        return audflag;
    }

    public void setAudflag(String audflag) {
        this.audflag = audflag;
    }

    public String getAuduser() {
        return auduser;
    }

    public void setAuduser(String auduser) {
        this.auduser = auduser;
    }

    private String audflag;

    /**
     * cardmoney and givemoney are separate doubles and no method adds them; binary doubles round,
     * e.g. 0.1 + 0.2 yields 0.30000000000000004, so round any total before showing or comparing
     * it.
     */
    public double getCardmoney() {
        return cardmoney;
    }

    public void setCardmoney(double cardmoney) {
        this.cardmoney = cardmoney;
    }

    private double cardmoney;

    public int getCardpaytype() {
        return cardpaytype;
    }

    public void setCardpaytype(int cardpaytype) {
        this.cardpaytype = cardpaytype;
    }

    public String getCardcode() {
        return cardcode;
    }

    public void setCardcode(String cardcode) {
        this.cardcode = cardcode;
    }

    public String getCardpwd() {
        return cardpwd;
    }

    public void setCardpwd(String cardpwd) {
        this.cardpwd = cardpwd;
    }

    public double getGivemoney() {
        return givemoney;
    }

    public void setGivemoney(double givemoney) {
        this.givemoney = givemoney;
    }

    private double givemoney;//赠送金额

    public String getCredate() {
        return credate;
    }

    public void setCredate(String credate) {
        this.credate = credate;
    }

    private String credate;
    private String ememo;//备注
    private String auddate;//审核日期

    public String getAuddate() {
        return auddate;
    }

    public void setAuddate(String auddate) {
        this.auddate = auddate;
    }

    public String getEmemo() {
        return ememo;
    }

    public void setEmemo(String ememo) {
        this.ememo = ememo;
    }

    public String getT_user() {
        return t_user;
    }

    public void setT_user(String t_user) {
        this.t_user = t_user;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    private String t_user_id;//使用人(用户)id
    private String t_user;//使用人(用户)

    public String getE_rechargecomp_id() {
        return e_rechargecomp_id;
    }

    public void setE_rechargecomp_id(String e_rechargecomp_id) {
        this.e_rechargecomp_id = e_rechargecomp_id;
    }

    private String e_rechargecomp_id;
}
