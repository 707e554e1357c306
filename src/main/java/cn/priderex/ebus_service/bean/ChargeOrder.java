/*
 * Serializable bean for one charge request and its settlement, referenced by ChargeBill: it holds
 * request, trade and prepay identifiers, user, card, pile and station strings, an Eplie object,
 * status and payment codes, several money and power doubles, and start, end and pay time strings.
 * Each getter returns its field and each setter overwrites it, with no derived values, so totals,
 * discounts and prepaid amounts stay consistent only if the code filling the bean keeps them so.
 * Field declarations are interleaved with the accessors rather than grouped.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ChargeOrder implements Serializable {
    public String getE_charge_request_id() {
        return e_charge_request_id;
    }

    public void setE_charge_request_id(String e_charge_request_id) {
        this.e_charge_request_id = e_charge_request_id;
    }

    public int getRequest_type() {
        return request_type;
    }

    public void setRequest_type(int request_type) {
        this.request_type = request_type;
    }

    public String getCharge_bill() {
        return charge_bill;
    }

    public void setCharge_bill(String charge_bill) {
        this.charge_bill = charge_bill;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getPre_request_id() {
        return pre_request_id;
    }

    public void setPre_request_id(String pre_request_id) {
        this.pre_request_id = pre_request_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    private String e_charge_request_id;
    private int request_type;
    private String charge_bill;
    private String trade_no;
    private String pre_request_id;
    private String t_user_id;
    private int status;
    private String card_id;
    private int paytype;
    private int paystatus;
    private String prepay_id;
    /**
     * settlement is an int defaulting to 0, so a bean built without calling setSettlement reads
     * the same as one explicitly set to 0.
     */
    private int settlement;

    public double getReal_fee() {
        return real_fee;
    }

    public void setReal_fee(double real_fee) {
        this.real_fee = real_fee;
    }

    public double getCoupon_fee() {
        return coupon_fee;
    }

    public void setCoupon_fee(double coupon_fee) {
        this.coupon_fee = coupon_fee;
    }

    /**
     * real_fee, coupon_fee, score_fee, givemoney_fee, prepay and total_fee are independent
     * doubles; nothing here derives one from another, so with total_fee 10.0 and coupon_fee 2.0,
     * real_fee stays at whatever was last set, not 8.0, until a caller writes it.
     */
    private double real_fee;
    private double coupon_fee;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double getScore_fee() {
        return score_fee;
    }

    public void setScore_fee(double score_fee) {
        this.score_fee = score_fee;
    }

    /**
     * score is an int and score_fee a double; setting score leaves score_fee unchanged.
     */
    private int score;
    private double score_fee;


    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    private double total_fee;

    public Eplie getE_epile() {
        return e_epile;
    }

    public void setE_epile(Eplie e_epile) {
        this.e_epile = e_epile;
    }

    /**
     * Holds an Eplie object while epile_id and epilecode hold strings; the three are set
     * separately, so replacing e_epile leaves the string fields holding whatever was set before.
     * When the order is serialized, this object must be null or Serializable, or writeObject
     * throws NotSerializableException.
     */
    private Eplie e_epile;
    private String etelephone;
    private String epilecode;
    private String extendtwo;
    private String extendone;
    private String estationname;
    private String epileopenask_id;
    private String nonce_str;
    private String membercode;

    public double getPrepay() {
        return prepay;
    }

    public void setPrepay(double prepay) {
        this.prepay = prepay;
    }

    public String getMembercode() {
        return membercode;
    }

    public void setMembercode(String membercode) {
        this.membercode = membercode;
    }

    private double prepay;//预充
    /**
     * epower and echargepower are doubles here, while ChargingPile keeps epower as a String, so a
     * pile's value must be parsed before it can be stored in this bean.
     */
    private double epower;
    private double epilecapital;
    private double esvrmoney;//服务费
    private String end_at;//结束时间

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    /**
     * created_at, end_at and pay_at are free-form strings; no method parses them, so ordering or
     * duration math must parse them first, since text comparison puts "10:00" before "9:00".
     */
    private String created_at;//开始充电时间

    public double getEpower() {
        return epower;
    }

    public void setEpower(double epower) {
        this.epower = epower;
    }

    public double getEpilecapital() {
        return epilecapital;
    }

    public void setEpilecapital(double epilecapital) {
        this.epilecapital = epilecapital;
    }

    public double getEsvrmoney() {
        return esvrmoney;
    }

    public void setEsvrmoney(double esvrmoney) {
        this.esvrmoney = esvrmoney;
    }

    private String epile_id;
    private double echargepower;//已充是时间内充了多少电
    private double givemoney_fee;

    public double getEchargepower() {
        return echargepower;
    }

    public void setEchargepower(double echargepower) {
        this.echargepower = echargepower;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    private String detail;

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public int getSettlement() {
        return settlement;
    }

    public void setSettlement(int settlement) {
        this.settlement = settlement;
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

    public String getEpile_id() {
        return epile_id;
    }

    public void setEpile_id(String epile_id) {
        this.epile_id = epile_id;
    }

    private String pay_at;//支付时间
    private String paydetail;

    public String getEstationname() {
        return estationname;
    }

    public void setEstationname(String estationname) {
        this.estationname = estationname;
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

    public String getEtelephone() {
        return etelephone;
    }

    public void setEtelephone(String etelephone) {
        this.etelephone = etelephone;
    }

    public String getEpilecode() {
        return epilecode;
    }

    public void setEpilecode(String epilecode) {
        this.epilecode = epilecode;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public double getGivemoney_fee() {
        return givemoney_fee;
    }

    public void setGivemoney_fee(double givemoney_fee) {
        this.givemoney_fee = givemoney_fee;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * company_name is stored by value and not looked up from any identifier; unlike ChargeInvoice,
     * this bean has no company_id field.
     */
    private String company_name;

    public String getEpileopenask_id() {
        return epileopenask_id;
    }

    public void setEpileopenask_id(String epileopenask_id) {
        this.epileopenask_id = epileopenask_id;
    }
}
