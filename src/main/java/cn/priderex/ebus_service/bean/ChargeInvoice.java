/*
 * Serializable bean that flattens a charge request into one record: request and trade identifiers,
 * pile, station and member strings, power and fee doubles, payment codes and time strings, plus a
 * hasChecked flag. Many names match fields of ChargeOrder, but here the pile appears only as the
 * String e_epile and epile_id, and no method copies, computes or validates anything; each getter
 * returns its field and each setter overwrites it.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ChargeInvoice implements Serializable {
    /**
     * Starts false; getHasChecked uses the get prefix rather than is, which JavaBeans still
     * accepts for a boolean, so the property name is hasChecked.
     */
    private boolean hasChecked;

    public String getE_charge_request_id() {
        return e_charge_request_id;
    }

    public void setE_charge_request_id(String e_charge_request_id) {
        this.e_charge_request_id = e_charge_request_id;
    }

    private String e_charge_request_id;

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    private String trade_no;

    public String getEpilecode() {
        return epilecode;
    }

    public void setEpilecode(String epilecode) {
        this.epilecode = epilecode;
    }

    public String getEtelephone() {
        return etelephone;
    }

    public void setEtelephone(String etelephone) {
        this.etelephone = etelephone;
    }

    public String getMembercode() {
        return membercode;
    }

    public void setMembercode(String membercode) {
        this.membercode = membercode;
    }

    /**
     * epower is a double here but a String in ChargingPile, so carrying a pile's value over needs
     * Double.parseDouble, which throws NumberFormatException for non-numeric text and
     * NullPointerException for null.
     */
    public double getEpower() {
        return epower;
    }

    public void setEpower(double epower) {
        this.epower = epower;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean getHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    private String epilecode;
    private String etelephone;
    private String membercode;
    private double epower;
    /**
     * status defaults to 0, the same as an explicit code 0, so an invoice never given a status
     * can't be told apart by this field alone.
     */
    private int status;

    public String getE_epile() {
        return e_epile;
    }

    public void setE_epile(String e_epile) {
        this.e_epile = e_epile;
    }

    /**
     * Same name as ChargeOrder's e_epile but typed String instead of Eplie, so a copy between the
     * two beans matched by property name cannot move this value directly.
     */
    private String e_epile;

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getCharge_bill() {
        return charge_bill;
    }

    public void setCharge_bill(String charge_bill) {
        this.charge_bill = charge_bill;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getPaydetail() {
        return paydetail;
    }

    public void setPaydetail(String paydetail) {
        this.paydetail = paydetail;
    }

    public String getPay_at() {
        return pay_at;
    }

    public void setPay_at(String pay_at) {
        this.pay_at = pay_at;
    }

    public String getPre_request_id() {
        return pre_request_id;
    }

    public void setPre_request_id(String pre_request_id) {
        this.pre_request_id = pre_request_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public int getRequest_type() {
        return request_type;
    }

    public void setRequest_type(int request_type) {
        this.request_type = request_type;
    }

    /**
     * total_fee and real_fee are independent doubles with no check that real_fee stays within
     * total_fee; both default to 0.0, so an invoice whose fees were never set shows zero rather
     * than failing.
     */
    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public double getReal_fee() {
        return real_fee;
    }

    public void setReal_fee(double real_fee) {
        this.real_fee = real_fee;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public int getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    private String card_id;
    private String charge_bill;
    private String company_id;
    private String created_at;
    private String end_at;
    private String nonce_str;
    private String paydetail;
    private String pay_at;
    private String pre_request_id;
    private String prepay_id;
    /**
     * request_type, paytype and paystatus default to 0, identical to an explicit code 0.
     */
    private int request_type;
    private double total_fee;
    private double real_fee;
    private String t_user_id;
    private int paytype;
    private int paystatus;

    public double getEsvrmoney() {
        return esvrmoney;
    }

    public void setEsvrmoney(double esvrmoney) {
        this.esvrmoney = esvrmoney;
    }

    /**
     * esvrmoney and dsvrmoney are stored separately and never summed here; binary doubles round,
     * e.g. 0.1 + 0.2 is 0.30000000000000004, so round any sum before showing it.
     */
    private double esvrmoney;

    public double getDsvrmoney() {
        return dsvrmoney;
    }

    public void setDsvrmoney(double dsvrmoney) {
        this.dsvrmoney = dsvrmoney;
    }

    private double dsvrmoney;

    public String getEpile_id() {
        return epile_id;
    }

    public void setEpile_id(String epile_id) {
        this.epile_id = epile_id;
    }

    public String getEstationname() {
        return estationname;
    }

    public void setEstationname(String estationname) {
        this.estationname = estationname;
    }

    private String epile_id;
    private String estationname;
}
