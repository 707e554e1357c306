package com.priderex.mine.ui.invoice.recharge.history

import com.google.gson.reflect.TypeToken
import com.priderex.mine.entity.InvoiceChargeElectEntity

/**
 * Captures the generic list type for Gson deserialization.
 */
class InvoiceChargeElectListType : TypeToken<List<InvoiceChargeElectEntity>>()  {

}
