package com.priderex.charge.entity

import java.io.Serializable

/** 充电枪 */
data class ChargePile(
    var e_epile_id: String? = null,
    var epilecode: String? = null,
    var epilepoint: String? = null,
    var epiletype: Int = 0,
    var station_name: String? = null
) : Serializable

/** 充电订单：status 1 充电中，2 结束未支付，3 已支付，-1 关闭 */
data class ChargeOrder(
    var e_charge_request_id: String? = null,
    var epile_id: String? = null,
    var e_epile: ChargePile? = null,
    var estationname: String? = null,
    var status: Int = 0,
    var soc: Int? = null,
    var erate: Double = 0.0,
    var total_fee: Double = 0.0,
    var echargepower: Double = 0.0,
    var esvrmoney: Double = 0.0,
    var epilecapital: Double = 0.0,
    var epower: Double = 0.0
) : Serializable

/** 充电桩心跳（实时数据） */
data class ChargePileHeart(
    var echargemoney: Double? = null,
    var echargepower: Double? = null,
    var esvrmoney: Double? = null,
    var epilecapital: Double? = null,
    var echargenum: Double? = null,
    var erate: Double? = null,
    var eelectric: Double? = null,
    var evoltage: Double? = null,
    var epower: Double? = null,
    var etimes: Int? = null
) : Serializable

/** 充电详单 */
data class ChargeBill(var charg_request: ChargeOrder? = null, var heart: ChargePileHeart? = null) : Serializable

/** 充电界面的一行数据 */
data class Charging(var chargingId: Int = 0, var chargingName: String? = null, var chargingDesc: String? = null) : Serializable

/** 充电订单（列表、未完成订单） */
data class OrderRechargeEntity(
    var e_charge_request_id: String? = null,
    var trade_no: String? = null,
    var estationname: String? = null,
    var created_at: String? = null,
    var end_at: String? = null,
    var real_fee: Double = 0.0,
    var status: Int = 0
) : Serializable

/** 售卖的充电卡 */
data class ChargeCard(
    var id: String? = null,
    var cardType: Int? = null,
    var amount: Double? = null,
    var discountedAmount: Double? = null,
    var description: String? = null,
    var operator: String? = null
) : Serializable
