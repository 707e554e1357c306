/*
 * Gson-mapped data classes for charging stations and their piles, as the station endpoints return
 * them. Every constructor parameter has a default, so each class also gets a no-argument
 * constructor, and keys missing from the JSON keep those defaults. Field names match the JSON
 * keys, except ChargeStationBP.name, which reads either "name" or "siteName".
 * ChargeStationPileEntity keeps its codes as strings, so isDC compares text exactly: epiletype "3"
 * is DC, while "03" is not. Every class is Serializable, so instances can be put into bundles and
 * intent extras.
 */
package com.priderex.charge.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** 充电站（地图、列表） */
data class ChargeStationEntity(
    var e_chargstation_id: String? = null,
    var estationname: String? = null,
    var estationaddress: String? = null,
    var esationstate: Int = 0,
    var is_open: Int = 0,
    var gpslatitude: Double = 0.0,
    var gpslongitude: Double = 0.0,
    var epile_count: Int = 0,
    var epile_free_count: Int = 0,
    var epile1_counts: String? = null,
    var epile1_free_counts: String? = null,
    var epile2_counts: String? = null,
    var epile2_free_counts: String? = null
) : Serializable

/** 充电站详情 */
data class ChargeStationDetailEntity(
    var e_chargstation_id: String? = null,
    var estationname: String? = null,
    var estationaddress: String? = null,
    var etelephone: String? = null,
    var efreetimes: Double = 0.0,
    var gpslatitude: Double = 0.0,
    var gpslongitude: Double = 0.0,
    var low_fee: Double = 0.0,
    var level_fee: Double = 0.0,
    var height_fee: Double = 0.0,
    var service_fee: Double = 0.0,
    var t_company: ChargeStationDetailCompanyEntity? = null
) : Serializable

/**
 * A nested object of a station detail, read from t_company; its one field holds the company name.
 * A detail without t_company leaves the reference null.
 */
data class ChargeStationDetailCompanyEntity(var company: String? = null) : Serializable

/** 充电桩（站内列表） */
data class ChargeStationPileEntity(
    var epilecode: String? = null,
    var epilename: String? = null,
    var epilestate: String? = null,
    var epiletype: String? = null,
    var fastorslowflag: String? = null,
    var type: String? = null,
    var chargrate: String? = null,
    var astate: String? = null,
    var bstate: String? = null,
    var cstate: String? = null,
    var soc: Int = 0,
    var asoc: Int = 0,
    var bsoc: Int = 0,
    var csoc: Int = 0
) : Serializable {
    /** 桩类型 2、3、4 为直流，0、1 为交流 */
    fun isDC() = epiletype == "2" || epiletype == "3" || epiletype == "4"
}

/** 站内桩列表附带的交直流数量 */
data class ChargeStationPileEx(
    var acCount: Int? = 0,
    var acFreeCount: Int? = 0,
    var dcCount: Int? = 0,
    var dcFreeCount: Int? = 0
) : Serializable

/** 充电卡可用的充电站 */
data class ChargeStationBP(
    var id: String? = null,
    @SerializedName(value = "name", alternate = ["siteName"])
    var name: String? = null,
    var address: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var epiletype0: Int? = null,
    var epiletype1: Int? = null,
    var epiletype2: Int? = null,
    var epiletype3: Int? = null
) : Serializable

/** 广告 */
data class BSBNewsEntity(var pic: String? = null, var event_data: String? = null) : Serializable
