package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCCarFeeRentAndBaseSafeEntity
import com.dorrodor.rentcar.entity.RCCarSubmitFeeRentAndBaseSafeEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

// 获取订单费用计算
suspend fun getOrderRentMoneyAndBaseSafeFeeEntity(entity: RCCarSubmitFeeRentAndBaseSafeEntity): Response<out IResult<RCCarFeeRentAndBaseSafeEntity>> =
        RCApiBPO.instance
                .getOrderRentFeeAndBaseSafeFee(
                        RequestBodyUtil.RequestBodiesInstance.toRequestBody(entity))
