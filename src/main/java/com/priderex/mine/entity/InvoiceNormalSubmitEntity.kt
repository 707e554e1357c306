package com.priderex.mine.entity

/** 普通发票申请（api/Invoice/applyInvoice 的请求体）；invoice_category 1 为电子发票 */
data class InvoiceNormalSubmitEntity(
    val title: String,
    val taxpayer_id: String,
    val consignee: String,
    val consignee_phone: String,
    val address: String,
    val province: String,
    val city: String,
    val area: String,
    val invoice_money: Double,
    val ids: ArrayList<String>,
    val buss_type: Int,
    val title_type: String,
    val uid: String,
    val invoice_category: Int,
    val epower: Double
)
