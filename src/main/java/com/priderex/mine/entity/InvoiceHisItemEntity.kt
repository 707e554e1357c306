/*
 * Holds one invoice record. Serializable lets it pass whole through Java serialization, and since
 * no serialVersionUID is declared, changing a field changes its computed id.
 */
package com.priderex.mine.entity

/** 开票记录 */
class InvoiceHisItemEntity : java.io.Serializable {
    var t_invoice_id: String = ""
    var title: String = ""
    var taxpayer_id: String = ""
    var consignee: String = ""
    var address: String = ""
    var invoice_money: Double = 0.0
    var invoice_category: Int = 0
    var invoice_num: String = ""
    var buss_type: Int = 0
    var apply_status: Int = 0
    var created_at: String = ""
}
