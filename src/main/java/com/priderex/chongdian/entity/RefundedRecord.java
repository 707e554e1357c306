/*
 * Records one refund application as strings: the amount applied for, the amount refunded, the
 * application state, a rejection reason and a creation time. The only logic is
 * hasShowRejectReason, which uses the state to decide whether the reason is shown.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundedRecord implements Serializable {
    private String applyMoney;
    private String refundedMoney;
    private String applyState;
    private String rejectReason;
    private String createTime;

    public String getApplyMoney() {
        return applyMoney;
    }

    public void setApplyMoney(String applyMoney) {
        this.applyMoney = applyMoney;
    }

    public String getRefundedMoney() {
        return refundedMoney;
    }

    public void setRefundedMoney(String refundedMoney) {
        this.refundedMoney = refundedMoney;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /** The reason shows only for a refused application (state "reject"). */
    public boolean hasShowRejectReason() {
        // Comparing from the literal's side means a null state does not throw. Null, or any state
        // other than exactly "reject", returns false; case counts, so "Reject" also returns false.
        return "reject".equals(applyState);
    }
}
