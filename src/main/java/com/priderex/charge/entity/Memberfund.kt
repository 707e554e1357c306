package com.priderex.charge.entity

/** 会员资金（旧版同名实体） */
class Memberfund : cn.priderex.ebus_service.bean.MemberFund()

/** 充电卡（旧版同名实体） */
class Cardrecharge : cn.priderex.ebus_service.bean.Cardrecharge()

/** 开启充电的应答（旧版同名实体） */
class EpileopenAsk : cn.priderex.ebus_service.bean.EpileopenAsk()
