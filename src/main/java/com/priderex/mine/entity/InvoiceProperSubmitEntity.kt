package com.priderex.mine.entity

/** 增值税专用发票申请（api/Invoice/applyInvoice 的请求体），附营业执照与开票资料图片 */
data class InvoiceProperSubmitEntity(
    val title: String,
    val taxpayer_id: String,
    val company_address: String,
    val company_phone: String,
    val bank: String,
    val bank_account: String,
    val consignee: String,
    val consignee_phone: String,
    val address: String,
    val province: String,
    val city: String,
    val area: String,
    val license_url: String,
    val bill_url: String,
    val invoice_money: Double,
    val ids: ArrayList<String>,
    val buss_type: Int,
    val invoice_category: String,
    val uid: String,
    val epower: Double
)
