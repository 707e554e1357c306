package com.dorrodor.rentcar.entity;

import com.priderex.basis.entity.SRCoupon;
import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class CouponFee implements Serializable {
    private SRCoupon driUserCouponDto;
    private Double payMoney;

    public SRCoupon getDriUserCouponDto() {
        return driUserCouponDto;
    }

    public void setDriUserCouponDto(SRCoupon driUserCouponDto) {
        this.driUserCouponDto = driUserCouponDto;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }
}
