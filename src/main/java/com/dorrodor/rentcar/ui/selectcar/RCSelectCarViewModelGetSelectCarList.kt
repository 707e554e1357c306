package com.dorrodor.rentcar.ui.selectcar

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCCarAttributeEntity
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

/**
 * Requests one page of ten cars matching the filters, ordered by distance.
 */
suspend fun fetchSelectCarList(
    feeMoreOrEqual: String,
    feeLessOrEqual: String,
    brandId: String,
    seatNum: String,
    searNumMoreOrEqual: String,
    gearType: String,
    lat: String,
    lng: String,
    eTime: String,
    sTime: String,
    isNeedPickUp: String,
    index: Int
): Response<out IResult<BasicBPListEntity<RCCarAttributeEntity>>> =
    RCApiBPO.getInstance().getSelectCarList(
        mapOf(
            "orderBy" to "distance",
            "minRentalFeeEgt" to feeMoreOrEqual,
            "minRentalFeeElt" to feeLessOrEqual,
            "vehBrandId" to brandId,
            "seatCount" to seatNum,
            "seatCountEgt" to searNumMoreOrEqual,
            "gearType" to gearType,
            "centerLat" to lat,
            "centerLng" to lng,
            "orderPredictEndTime" to eTime,
            "orderPredictStartTime" to sTime,
            "pickUpReturnMode" to isNeedPickUp,
            "size" to "10",
            "index" to index.toString()
        )
    )
