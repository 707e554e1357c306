/*
 * Holds the data behind a rental screen: banners, activities, a date span, coupons and ongoing
 * short rental orders. Each load method builds request parameters and hands executeJob a target
 * ResultLiveData plus a request block, so the result lands in that field. The screen reads each
 * result through the matching getter, so it must observe the getter and call the load method for
 * data to arrive. No field is shared between two loads, so results never overwrite each other.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.executeJob

class DZViewModel : BasicViewModel() {

    /**
     * Both this and dzHomeOaActivity are filled by homeOaActivityRequest; only the
     * activityPosition value and the target field differ.
     */
    private val rcSRActive = ResultLiveData<OaActivityEntity>()
    private val bpUseCarRentalCarDialogBanner = ResultLiveData<OaActivityEntity>()
    private val bpUseCarRentalCarDialogBanner2 = ResultLiveData<OaActivityEntity>()
    private val rcDateSpanResult = ResultLiveData<RCDateSpanEntity>()
    private val dzHomeOaActivity = ResultLiveData<OaActivityEntity>()

    private val saveUserCouponAuto = ResultLiveData<Any>()
    private val shortRentalOrderDoingList = ResultLiveData<List<ShortRentalOrder>>()
    private val popUserCoupon = ResultLiveData<ArrayList<SRCoupon>>()

    /**
     * The activityPosition value picks the banner slot, and each dialog banner has its own field,
     * so loading one leaves the other's last result in place.
     */
    fun loadBpUseCarRentalCarDialogBanner(){
        val map = mapOf("activityPosition" to "bpUseCarRentalCarDialogBanner")
        executeJob(bpUseCarRentalCarDialogBanner) {
            bpUseCarRentalCarDialogBannerRequest(map)
        }
    }

    fun loadBpUseCarRentalCarDialogBanner2(){
        val map = mapOf("activityPosition" to "bpUseCarRentalCarDialogBanner2")
        executeJob(bpUseCarRentalCarDialogBanner2) {
            bpUseCarRentalCarDialogBanner2Request(map)
        }
    }

    fun loadDzHomeOaActivity(){
        val map = mapOf("activityPosition" to "bpUseCarRentalCarHomeBanner")
        executeJob(dzHomeOaActivity) {
            homeOaActivityRequest(map)
        }
    }

    /**
     * Getters return the same instance every time, so an observer attached once also sees later
     * reloads.
     */
    fun getDzHomeOaActivity() =dzHomeOaActivity

    fun getBpUseCarRentalCarDialogBanner() = bpUseCarRentalCarDialogBanner

    fun getBpUseCarRentalCarDialogBanner2() = bpUseCarRentalCarDialogBanner2

    /**
     * Returns nothing; the span arrives later in rcDateSpanResult, read through
     * getRcDateSpanResult.
     */
    fun getDateSpan(srCombosId:String,sTime:String,eTime:String) {
        executeJob(rcDateSpanResult){
            getDateSpanRequest(srCombosId,sTime,eTime)
        }
    }

    fun getRcDateSpanResult() = rcDateSpanResult

    fun getPopUserCoupon() = popUserCoupon

    fun loadRcSRActive(){
        val map = mapOf("activityPosition" to "bpUseCarSRActive")
        executeJob(rcSRActive) {
            homeOaActivityRequest(map)
        }
    }

    fun getRcSRActive() = rcSRActive

    fun getSaveUserCouponAuto() = saveUserCouponAuto

    fun getShortRentalOrderDoingList() = shortRentalOrderDoingList

    /**
     * Always asks for coupons with timeFlag "yes" and couponStatus "unused".
     */
    fun loadPopUserCoupon(channel: String) {
        val map = HashMap<String, String>()
        map["timeFlag"] = "yes"
        map["couponStatus"] = "unused"

        executeJob(popUserCoupon){
            popUserCouponRequest(map)
        }
    }

    /**
     * 自动保存优惠券
     */
    fun saveCouponAutomatically() {
        // The request is sent with an empty parameter map.
        val map = HashMap<String, String>()
        executeJob(saveUserCouponAuto){
            saveUserCouponAutoRequest(map)
        }
    }

    fun loadShortRentalOrderDoingList() {
        val map = HashMap<String, String>()
        executeJob(shortRentalOrderDoingList){
            fetchShortRentalOrderDoingList(map)
        }
    }


}
