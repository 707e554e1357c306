package com.priderex.mine.event

/** 用户资料已修改（频道 event_refresh_user_info） */
class RefreshUserInfoEvent(val refresh: Boolean)
