package com.priderex.mine.ui.invoice.recorddetail

import com.priderex.basis.base.BasicViewModel

/** 开票记录详情：记录由上一页带来，这里不再请求 */
class InvoiceRecordDetailViewModel : BasicViewModel()
