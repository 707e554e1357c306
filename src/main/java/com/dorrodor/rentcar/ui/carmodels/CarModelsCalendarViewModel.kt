package com.dorrodor.rentcar.ui.carmodels

import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeVo
import com.dorrodor.rentcar.entity.ShortRentalDailyPrice
import com.dorrodor.rentcar.ui.createorder.computeShortRentalOrderBaseSafeFeeRequest
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob

/**
 * The car model's calendar: its price on each day, and the rent with the base safeguard fee of the period chosen.
 */
class CarModelsCalendarViewModel : BasicViewModel() {
    private val dailyPrices = ResultLiveData<ArrayList<ShortRentalDailyPrice>>()
    private val safeFee = ResultLiveData<ComputeShortRentalOrderBaseSafeFeeDto>()

    fun dailyPricesResult() = dailyPrices

    fun safeFeeResult() = safeFee

    fun loadDailyPrices(companyId: String, modelId: String, startTime: String, endTime: String) = executeJob(dailyPrices) {
        selectCalendarRequest(hashMapOf("companyId" to companyId, "shortRentalModelId" to modelId,
            "startTime" to startTime, "endTime" to endTime))
    }

    fun loadSafeFee(modelId: String, startTime: String, endTime: String, pickUpNetworkId: String, returnNetworkId: String) =
        executeJob(safeFee) {
            computeShortRentalOrderBaseSafeFeeRequest(ComputeShortRentalOrderBaseSafeFeeVo().apply {
                shortRentalModelId = modelId
                predictStartTime = startTime
                predictEndTime = endTime
                this.pickUpNetworkId = pickUpNetworkId
                this.returnNetworkId = returnNetworkId
            })
        }
}
