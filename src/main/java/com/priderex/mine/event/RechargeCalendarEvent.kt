package com.priderex.mine.event

/** 充电开票按月筛选：起止日期（频道 event_re_calendar） */
class RechargeCalendarEvent(val start: String, val end: String)
