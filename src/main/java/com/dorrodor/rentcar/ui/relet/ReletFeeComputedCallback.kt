/*
 * Handles a fee computation result. It stores the result in the binding and copies each returned
 * fee item's descriptions into the adapter row with the same id. It then refreshes both fee lists,
 * and may start a coupon query built from the result's times, rent and vehicle model.
 */
package com.dorrodor.rentcar.ui.relet

import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.priderex.basis.base.IResult
import kotlin.jvm.internal.Lambda

/**
 * Applies the computed fee result to the fee lists and, when no coupon is chosen yet,
 * queries the coupons usable for this relet.
 */
@Suppress("NAME_SHADOWING")
internal class ReletFeeComputedCallback(private val activity: CreateReletActivity) :
    Lambda<Unit>(1),
    Function1<IResult<ComputeShortRentalOrderBaseSafeFeeDto>, Unit> {

    override fun invoke(result: IResult<ComputeShortRentalOrderBaseSafeFeeDto>) {
        // A null payload stops here, leaving the binding and both lists unchanged.
        val result = result.data() ?: return
        activity.binding.computeShortRentalOrderBaseSafeFeeDto = result
        val shortRentalOrderCompanyConfigFeeDtoList = result.shortRentalOrderCompanyConfigFeeDtoList
        val data = activity.rcFeeItemAdapter.data
        if (shortRentalOrderCompanyConfigFeeDtoList != null) {
            for (item in shortRentalOrderCompanyConfigFeeDtoList) {
                for (temData in data) {
                    // Rows are matched by id; a row with no matching item keeps its old text and
                    // amount.
                    if (temData.id == item.id) {
                        temData.computeDescOne = item.computeDescOne
                        temData.computeDescTwo = item.computeDescTwo
                        // Only checked rows take the new sumMoney; unchecked rows keep their
                        // previous amount.
                        if (temData.hasChecked == true) {
                            temData.sumMoney = item.sumMoney
                        }
                    }
                }
            }
        }
        // Both adapters are refreshed after the in-place edits.
        activity.rcFeeItemAdapter.notifyDataSetChanged()
        activity.optionalFeeAdapter.notifyDataSetChanged()

        val availableRentalMoney = result.rentalMoney
        val predictStartTime = result.predictStartTime
        val predictEndTime = result.predictEndTime

        val srCoupon = activity.binding.srCoupon
        val detailEntity = activity.binding.detailEntity


        // Coupons are queried only when rent is positive, no coupon with an id is chosen, both
        // predicted times are non-empty and canQueryCoupon is true; for example, a rentalMoney of
        // 0 skips the query.
        if (availableRentalMoney != null && availableRentalMoney > 0 && srCoupon?.id.isNullOrEmpty() &&
            !predictStartTime.isNullOrEmpty() && !predictEndTime.isNullOrEmpty() && activity.viewModel.canQueryCoupon.value == true
        ) {
            activity.viewModel.queryCoupons(
                predictStartTime,
                predictEndTime,
                availableRentalMoney.toString(),
                result.vehModelId,
                detailEntity?.companyId
            )
        }
    }

}
