/*
 * Works as a callback that takes a fee result and stores its data on the calendar dialog's
 * binding, so the dialog layout can show the fee.
 */
package com.dorrodor.rentcar.ui.carmodels

import com.dorrodor.rentcar.databinding.RcDialogRentCalendarBinding
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.priderex.basis.base.IResult

/**
 * Puts the computed short-rental base safety fee into the calendar dialog's binding.
 */
class SafeFeeResultHandler(private val dialog: CarModelsCalendarDialog) : (IResult<ComputeShortRentalOrderBaseSafeFeeDto>) -> Unit{
    override fun invoke(it: IResult<ComputeShortRentalOrderBaseSafeFeeDto>) {
        val dto = it.data()
        val binding: RcDialogRentCalendarBinding = dialog.binding
        // The result is passed on without any check, so whatever data() returns reaches the
        // binding variable.
        binding.computeShortRentalOrderBaseSafeFeeDto = dto
    }

}
