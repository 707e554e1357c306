package com.dorrodor.rentcar.entity;

import com.priderex.basis.entity.SRCoupon;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class CouponFee implements MultiItemEntity, Serializable {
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

    /** A coupon is the all-order list's third level (type 2). */
    @Override
    public int getItemType() {
        return 2;
    }
}
