/*
 * One payment record: two int type codes, the fee actually paid and its creation time, all
 * read-only.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class PayInfo implements Serializable {

    private int pay_info_type;
    private int pay_type;
    /**
     * real_fee is a floating-point amount, with no currency or rounding of its own.
     */
    private double real_fee;
    private String created_at;

    public int getPay_info_type() {
        return pay_info_type;
    }

    public int getPay_type() {
        return pay_type;
    }

    public double getReal_fee() {
        return real_fee;
    }

    public String getCreated_at() {
        return created_at;
    }
}
