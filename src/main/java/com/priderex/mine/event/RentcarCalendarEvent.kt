package com.priderex.mine.event

/** 租车开票按月筛选：起止日期（频道 event_rc_calendar） */
class RentcarCalendarEvent(val start: String, val end: String)
