/*
 * Applies a computed base safeguard fee result to the order screen. It stores the result on the
 * binding, copies per-fee texts and amounts onto matching fee items, refreshes both fee lists and
 * the coupon deduction, and may request the fee computation again. An empty result is ignored.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.priderex.basis.base.IResult

internal class CreateOrderActivityBaseSafeFeeObserver(private val activity: CreateOrderActivity) :
    Function1<IResult<ComputeShortRentalOrderBaseSafeFeeDto>, Unit> {
    override fun invoke(result: IResult<ComputeShortRentalOrderBaseSafeFeeDto>) {
        val dto = result.data() ?: return

        activity.binding.computeShortRentalOrderBaseSafeFeeDto = dto
        val feeList = dto.shortRentalOrderCompanyConfigFeeDtoList
        val rcFeeItemAdapter = CreateOrderActivity.rcFeeItemAdapter(activity)
        val itemList = rcFeeItemAdapter.data
        // Items are matched by id, so every list item that shares a fee's id gets that fee's
        // texts. A null fee list updates nothing.
        for (fee in feeList ?: emptyList()) {
            for (fmodel in itemList) {
                if (fmodel.id == fee.id) {
                    fmodel.computeDescOne = fee.computeDescOne
                    fmodel.computeDescTwo = fee.computeDescTwo
                    // Only items whose hasChecked is exactly true take the new amount. Items that
                    // are false or null keep their old sumMoney.
                    if (fmodel.hasChecked == true) {
                        fmodel.sumMoney = fee.sumMoney
                    }
                }
            }
        }
        CreateOrderActivity.rcFeeItemAdapter(activity).notifyDataSetChanged()
        CreateOrderActivity.optionalFeeAdapter(activity).notifyDataSetChanged()
        val rentalMoney = dto.rentalMoney
        val startTime = dto.predictStartTime
        val endTime = dto.predictEndTime
        val coupon = activity.binding.srCoupon

        if (coupon != null) {
            coupon.reductionDayDeduction = dto.discountMoney
        }
        activity.binding.srCoupon = coupon
        val sRModel = activity.binding.shortRentalModel
        // The fee is requested again only when the rental amount is positive, no coupon id is set,
        // both predicted times are non-empty and the safe fee switch is on. For example, a
        // rentalMoney of 0 or a coupon that has an id skips the call.
        if (rentalMoney != null && rentalMoney > 0 && coupon?.id.isNullOrEmpty() &&
            startTime.isNullOrEmpty().not() && endTime.isNullOrEmpty().not()
        ) {
            if (CreateOrderActivity.viewModel(activity).isSafeFeeEnabled.value == true) {
                CreateOrderActivity.viewModel(activity).computeBaseSafeFee(
                    startTime!!,
                    endTime!!,
                    rentalMoney.toString(),
                    CreateOrderActivity.cityCode(activity),
                    sRModel?.pickUpNetwork?.companyId
                )
            }
        }
    }
}
