/*
 * Serializable record of one charging order: ids, station and gun, timestamps, energy readings and
 * money amounts, all kept as Strings exactly as set. Apart from plain accessors, two derived
 * getters turn the raw duration and total fee into display text, parsing those strings again on
 * each call. No other field is interpreted here. The checked flag is the only field that is not a
 * String.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeOrder implements Serializable {
    private String id;
    private String tradeNo;
    private String siteName;
    private String pileCode;
    private String pileId;
    private String pilePoint;
    private String status;
    private String createTime;
    private String payTime;
    private String payType;
    private String chargeStartTime;
    private String chargeEndTime;
    /**
     * Duration in seconds held as text, possibly with a fraction; getFormatChargeTimeAll is the
     * only code here that parses it.
     */
    private String chargeTimeAll;
    private String chargePower;
    private String soc;
    private String memberCode;
    /**
     * Kept as text; getFormatTotalFee turns it into a two-decimal string, so a non-empty value
     * must parse as a double.
     */
    private String totalFee;
    private String serviceFee;
    private String pileCapitalFee;
    private String couponFee;
    private String driUserCouponId;
    private String orderMoney;
    private String realFee;
    private String commentFlag;
    private String invoiceApplyStatus;
    /**
     * Primitive, so it starts false and can never be null, unlike every other field in this class.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getPileCode() {
        return pileCode;
    }

    public void setPileCode(String pileCode) {
        this.pileCode = pileCode;
    }

    public String getPilePoint() {
        return pilePoint;
    }

    public void setPilePoint(String pilePoint) {
        this.pilePoint = pilePoint;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getChargeStartTime() {
        return chargeStartTime;
    }

    public void setChargeStartTime(String chargeStartTime) {
        this.chargeStartTime = chargeStartTime;
    }

    public String getChargeEndTime() {
        return chargeEndTime;
    }

    public void setChargeEndTime(String chargeEndTime) {
        this.chargeEndTime = chargeEndTime;
    }

    public String getChargeTimeAll() {
        return chargeTimeAll;
    }

    public void setChargeTimeAll(String chargeTimeAll) {
        this.chargeTimeAll = chargeTimeAll;
    }

    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getPileCapitalFee() {
        return pileCapitalFee;
    }

    public void setPileCapitalFee(String pileCapitalFee) {
        this.pileCapitalFee = pileCapitalFee;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public String getDriUserCouponId() {
        return driUserCouponId;
    }

    public void setDriUserCouponId(String driUserCouponId) {
        this.driUserCouponId = driUserCouponId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getRealFee() {
        return realFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public String getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(String commentFlag) {
        this.commentFlag = commentFlag;
    }

    public String getInvoiceApplyStatus() {
        return invoiceApplyStatus;
    }

    public void setInvoiceApplyStatus(String invoiceApplyStatus) {
        this.invoiceApplyStatus = invoiceApplyStatus;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    /** Charging time in seconds as "H小时M分钟". */
    public String getFormatChargeTimeAll() {
        // Null or empty gives an empty string rather than "0小时0分钟", so a missing duration shows
        // nothing. A whitespace-only or non-numeric value passes this check and makes parseDouble
        // throw NumberFormatException.
        if (chargeTimeAll == null || chargeTimeAll.isEmpty()) {
            return "";
        }
        // Parsed as a double so a fractional value such as "3725.9" is accepted; the cast to long
        // then drops the fraction, giving 3725.
        long seconds = (long) Double.parseDouble(chargeTimeAll);
        // Whole hours first, then the leftover seconds as whole minutes, with any remaining
        // seconds dropped. For 3725, 3725/3600 = 1 hour and 3725%3600 = 125, and 125/60 = 2
        // minutes, giving "1小时2分钟". Hours are not capped, so 90000 seconds gives "25小时0分钟".
        return seconds / 3600 + "小时" + seconds % 3600 / 60 + "分钟";
    }

    public String getFormatTotalFee() {
        // Null or empty reads as "0.00", unlike the empty string the duration getter returns.
        // Otherwise the value is parsed and printed with two decimals, so "12.5" becomes "12.50"
        // and "7" becomes "7.00". Locale.US keeps the decimal separator a period whatever the
        // device locale, and a non-numeric fee throws NumberFormatException.
        return totalFee == null || totalFee.isEmpty() ? "0.00" : String.format(java.util.Locale.US, "%.2f", Double.parseDouble(totalFee));
    }

    public String getPileId() {
        return pileId;
    }

    public void setPileId(String pileId) {
        this.pileId = pileId;
    }
}
