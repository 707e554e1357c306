/*
 * Serializable value holder for a pile code and two address lines, all Strings passed through
 * unchanged. The two addresses are separate fields, so joining them for display is left to the
 * reader.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargePrivatePileVo implements Serializable {
    private String pileCode;
    private String address1;
    private String address2;

    public String getPileCode() {
        return pileCode;
    }

    public void setPileCode(String pileCode) {
        this.pileCode = pileCode;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }
}
