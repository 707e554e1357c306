package com.dorrodor.rentcar.ui.relet

import android.arch.lifecycle.MutableLiveData
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeVo
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter
import com.dorrodor.rentcar.entity.ShortRentalOrderVo
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 续租: the extension's period, its fee (rent for the added days, less the coupon), the best coupon, and the
 * extension sent for the operator's approval.
 */
class CreateReletViewModel : BasicViewModel() {

    /** The submit button shows once a new end time and its fee are known. */
    val showCreateBtn = MutableLiveData<Boolean>()
    val useCouponClickable = MutableLiveData<Boolean>()
    val isUseCoupon = MutableLiveData<Boolean>()
    val canQueryCoupon = MutableLiveData<Boolean>()
    val hasCoupon = MutableLiveData<Boolean>()

    val dateSpan = ResultLiveData<RCDateSpanEntity>()
    val computeFee = ResultLiveData<ComputeShortRentalOrderBaseSafeFeeDto>()
    val coupons = ResultLiveData<ArrayList<SRCoupon>>()
    val saveRelet = ResultLiveData<ShortRentalOrderMatter>()

    init {
        isUseCoupon.value = true
        canQueryCoupon.value = true
        useCouponClickable.value = true
    }

    /** Days and hours the extension adds, from the rental's current end to the new one. */
    fun getDateSpan(srCombosId: String, sTime: String, eTime: String) {
        launch { executeJob(Dispatchers.IO, dateSpan) { com.dorrodor.rentcar.ui.relet.getDateSpan(srCombosId, sTime, eTime) } }
    }

    fun computeFee(entity: ComputeShortRentalOrderBaseSafeFeeVo) {
        launch { computeRentalMoneyAndBaseSafeFeeJob(Dispatchers.IO, computeFee) { computeRentalMoneyAndBaseSafeFee(entity) } }
    }

    /** The coupons that fit the extension's rent, the best first. */
    fun queryCoupons(predictStartTime: String, predictEndTime: String, rentalMoney: String, vehModelId: String?, companyId: String?) {
        val map = hashMapOf("predictStartTime" to predictStartTime, "predictEndTime" to predictEndTime,
                "rentalMoney" to rentalMoney, "vehModelId" to (vehModelId ?: ""), "companyId" to (companyId ?: ""))
        launch { selectBestCouponJob(Dispatchers.IO, coupons) { selectBestCouponRequest(map) } }
    }

    fun saveRelet(entity: ShortRentalOrderVo) {
        launch { addShortRentalReletJob(Dispatchers.IO, saveRelet) { saveShortRentalRelet(entity) } }
    }
}
