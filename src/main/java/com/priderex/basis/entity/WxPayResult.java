/*
 * A serializable bean with the seven string fields of a WeChat app payment (app id, partner id,
 * prepay id, package, nonce, timestamp, signature) and plain accessors.
 */
package com.priderex.basis.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WxPayResult implements Serializable {
    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * The field cannot be called package, which is a Java keyword.
     */
    private String packageValue;
    private String nonceStr;
    /**
     * Kept as a string, so it is handed on without conversion.
     */
    private String timeStamp;
    /**
     * Stored as received; nothing here checks it against the other fields.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
