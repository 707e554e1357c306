/*
 * Binding adapters for refund and fund-flow views. They turn refund state codes into a title and
 * an amount, prefix a rejection reason, and build a flow label and a signed amount. Each adapter
 * sets only text, never colour. A null or unmatched code matches no branch of its when, so the
 * value chosen before that when is kept.
 */
@file:JvmName("RefundBindingsKt")

package com.priderex.chongdian.ui.binding

import android.widget.TextView
import android.databinding.BindingAdapter

/**
 * 格式化申请退款金额/实际退款金额
 */
@BindingAdapter(
    value = [
        "bind:cd_formatMoneyByRefundedRecord",
        "bind:cd_formatMoneyByApplyMoney",
        "bind:cd_formatMoneyByRefundedMoney",
    ]
)
fun TextView.formatMoneyByRefundedRecord(
    refundedRecord: String?,
    applyMoney: String?,
    refundedMoney: String?
) {
    // Every state except "finish" shows the applied amount, with "0.00" for null. "finish"
    // switches to the refunded amount, with "0" for null. For example, "agree" with applyMoney
    // "50" shows "50".
    var moneyStr = applyMoney ?: "0.00"

    when (refundedRecord) {
        "finish" -> {
            // 退款成功
            moneyStr = refundedMoney ?: "0"
        }
        "agree" -> {
            // 退款中
        }
        "reject" -> {
            // 拒绝退款
        }
        "fail" -> {
            // 退款失败
        }
        "applying" -> {
            // 退款中
        }
    }

    text = moneyStr
}

/**
 * 格式化退款标题
 */
@BindingAdapter(
    value = [
        "bind:cd_formatTitleByRefundedRecord",
    ]
)
fun TextView.formatTitleByRefundedRecord(
    refundedRecord: String?
) {
    // A null or unknown state leaves the title empty.
    var operate = ""

    when (refundedRecord) {
        "finish" -> {
            // 退款成功
            operate = "退款成功"
        }
        "agree" -> {
            // 退款中
            operate = "退款中"
        }
        "reject" -> {
            // 拒绝退款
            operate = "拒绝退款"
        }
        "fail" -> {
            // 退款失败
            operate = "退款失败"
        }
        "applying" -> {
            // 退款中
            operate = "退款中"
        }
    }

    text = operate
}

/**
 * 格式化拒绝原因
 */
@BindingAdapter(
    value = [
        "bind:cd_formatRejectReason",
    ]
)
fun TextView.formatRejectReason(
    rejectReason: String?
) {
    // A null reason leaves only the prefix.
    val rejectReasonStr = "拒绝原因：${rejectReason ?: ""}"
    text = rejectReasonStr
}


/**
 * 格式化流水类型
 */
@BindingAdapter(
    value = [
        "bind:cd_formatFlowOperationType",
        "bind:cd_formatOperationSourceGroup",
    ]
)
fun TextView.formatFlowOperationType(
    flowOperationType: String?,
    operationSourceGroup: String?
) {
    // Source and operation are looked up separately, and each falls back to an empty string. For
    // example, "wx" and "pay" give "充值 | 微信支付", while two nulls give "充值 | ".
    var source = ""
    when (operationSourceGroup) {
        "alipay" -> {
            // 支付宝
            source = "支付宝"
        }
        "wx" -> {
            // 微信
            source = "微信"
        }
        "alipayAuthPay" -> {
            // 芝麻信用
            source = "芝麻信用"
        }
    }

    var operate = ""

    when (flowOperationType) {
        "unfreeze" -> {
            operate = "解冻"
        }
        "pay" -> {
            operate = "支付"
        }
        "refund" -> {
            operate = "退款"
        }
        "freeze" -> {
            operate = "冻结"
        }
    }

    text = "充值 | $source$operate"
}

/**
 * 格式化费用
 */
@BindingAdapter(
    value = [
        "bind:cd_formatMoneyByFlowOperationType",
        "bind:cd_formatMoneyByFlowType",
        "bind:cd_formatMoneyByMoney"
    ]
)
fun TextView.formatMoneyByFlowOperationType(
    flowOperationType: String?,
    flowType: String?,
    money: String?
) {
    // The text always starts with "+"; a null money gives "+0".
    text = "+${money ?: "0"}"
}
