/*
 * Serializable bean for one card recharge order, carrying the trade number, prepay_id and
 * nonce_str strings, card, user and admin identifiers, time strings, and payment status and type
 * codes. Every member is a plain getter or setter on a private field, so nothing checks that
 * paystatus, payment and pay_at agree with each other.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ChargeCardOrder implements Serializable {
    private String address;
    private String trade_no;

    public String getT_recharge_id() {
        return t_recharge_id;
    }

    public void setT_recharge_id(String t_recharge_id) {
        this.t_recharge_id = t_recharge_id;
    }

    public String getE_cardrecharge() {
        return e_cardrecharge;
    }

    public void setE_cardrecharge(String e_cardrecharge) {
        this.e_cardrecharge = e_cardrecharge;
    }

    private String t_recharge_id;
    /**
     * Held as a String with no link to a Cardrecharge object; it keeps only whatever text the
     * caller sets and is not looked up or checked here.
     */
    private String e_cardrecharge;

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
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

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getPay_at() {
        return pay_at;
    }

    public void setPay_at(String pay_at) {
        this.pay_at = pay_at;
    }

    public int getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    private String prepay_id;
    private String nonce_str;
    
    /**
     * card_id and cardcode are separate strings; setting one leaves the other untouched, so
     * callers that need both must set both.
     */
    private String card_id;//卡ID

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getCardcode() {
        return cardcode;
    }

    public void setCardcode(String cardcode) {
        this.cardcode = cardcode;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getPaydetail() {
        return paydetail;
    }

    public void setPaydetail(String paydetail) {
        this.paydetail = paydetail;
    }

    private String admin_id;//充值人ID
    private String cardcode;//充值的卡卡号
    private String create_at;//充值时间
    private String paydetail;
    
    private String t_user;
    private String t_user_id;
    private String payment;//支付流水
    private String pay_at;//支付时间
    /**
     * paystatus and paytype default to 0 until set, so a freshly built order reads as status 0 and
     * type 0, and callers testing for 0 can't tell an unset value from a set one.
     */
    private int paystatus;//支付状态
    private int paytype;//支付方式
}
