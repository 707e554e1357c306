/*
 * Data-binding adapters that turn a consumption record's amount, name and order number into
 * display text for a TextView. The name adapter builds its label by joining the results of the two
 * private lookups, which map a source code and an operation code to Chinese labels and give an
 * empty string for any other code.
 */
@file:JvmName("ConsumptionBindingAdapter")

package com.dorrodor.rentcar.ui.relet.consumption

import android.databinding.BindingAdapter
import android.widget.TextView
import java.text.DecimalFormat

@BindingAdapter("bind:consumptionMoney", "bind:consumptionFlowType")
fun bindConsumptionMoney(view: TextView, consumptionMoney: Double?, consumptionFlowType: String?) {
    // The pattern gives at least one integer digit and exactly two decimals, and a null amount
    // shows as 0.00; for example 5.5 with "income" becomes "+5.50".
    val moneyStr = DecimalFormat("##0.00").format(consumptionMoney ?: 0.0) ?: ""
    var symbol = ""
    if (consumptionFlowType == "income") {
        symbol = "+"
    } else if (consumptionFlowType == "spending") {
        symbol = "-"
    }
    view.text = "$symbol$moneyStr"
}

@BindingAdapter("bind:consumptionName", "bind:consumptionOperationSourceGroup", "bind:consumptionFlowOperationType")
fun bindConsumptionName(
    view: TextView,
    consumptionName: String?,
    consumptionOperationSourceGroup: String?,
    consumptionFlowOperationType: String?
) {
    // Without a name only the labels show, so "alipay" with "refund" gives 支付宝退款; with a name the
    // labels go inside full-width parentheses.
    view.text = if (consumptionName.isNullOrEmpty()) {
        "${describeOperationSource(consumptionOperationSourceGroup)}${describeFlowOperationType(consumptionFlowOperationType)}"
    } else {
        "$consumptionName（${describeOperationSource(consumptionOperationSourceGroup)}${describeFlowOperationType(consumptionFlowOperationType)}）"
    }
}

@BindingAdapter("bind:consumptionOrderNo")
fun bindConsumptionOrderNo(view: TextView, consumptionOrderNo: String?) {
    // A null or empty order number clears the text rather than showing a bare prefix.
    view.text = if (consumptionOrderNo.isNullOrEmpty()) "" else {
        "订单编号：${consumptionOrderNo}"
    }
}

/**
 * 描述操作来源
 */
private fun describeOperationSource(operationSource: String?): String {
    return if (operationSource == "alipay") {//支付宝
        "支付宝"
    } else if (operationSource == "wx") {//微信
        "微信"
    } else if (operationSource == "alipayAuthPay") {//芝麻信用
        "芝麻信用"
    } else {
        ""
    }
}

/**
 * 描述流水操作类型
 */
private fun describeFlowOperationType(operationSource: String?): String {
    return when (operationSource) {
        "freeze" -> "冻结"
        "unfreeze" -> "解冻"
        "draw" -> "划扣"
        "pay" -> "支付"
        "refund" -> "退款"
        "spiltPay" -> "支付分账"
        "spiltRefund" -> "退款分账"
        else -> ""
    }
}
