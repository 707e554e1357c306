package com.priderex.mine.event

/** 开票页：当前页 position 与其选中的类型 selection（频道 event_time_select） */
class InvoiceTimeEvent(val position: Int, val selection: Int)
