/*
 * Holds the rental-car order screen's data requests, one ResultLiveData holder per request. Each
 * public method passes its holder and a request block to executeJob, so the screen observes the
 * holder rather than a return value. The calls share no state with each other and need no fixed
 * order, apart from getCarOrderInfo building its parameter map before the job starts.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.entity.RCCarFeeRentAndBaseSafeEntity
import com.dorrodor.rentcar.entity.RCCarOrderInfoEntity
import com.dorrodor.rentcar.entity.RCCarSubmitFeeRentAndBaseSafeEntity
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.dorrodor.rentcar.entity.RCSubmitOrderEntity
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob

class RCSelectCarOrderViewModel : BasicViewModel() {
    //获取用车信息
    val carOrderInfo = ResultLiveData<RCCarOrderInfoEntity>()
    //下单
    val addRCDZOrderResult = ResultLiveData<ShortRentalOrder>()
    //下单获取金额
    val rcOrderRFAndBSFResult = ResultLiveData<RCCarFeeRentAndBaseSafeEntity>()
    //下单获取金额
    val rcOrderBaseSafeFeeResult = ResultLiveData<RCCarSubmitFeeRentAndBaseSafeEntity>()
    //获取最新的司机信息
    val rcLatestDriverInfoResult = ResultLiveData<RCDriverInfoEntity>()
    //获取日期跨度
    val rcDateSpanResult = ResultLiveData<RCDateSpanEntity>()

    /**
     * 下单
     */
    fun addRCDZOrder(entity: RCSubmitOrderEntity) {
        executeJob(addRCDZOrderResult) {
            addRCDZOrderRequest(entity)
        }
    }


    /**
     * 获取日期跨度
     */
    fun getDateSpan(srCombosId: String, sTime: String, eTime: String) {
        executeJob(rcDateSpanResult) {
            getDateSpanRequest(srCombosId, sTime, eTime)
        }
    }


    /**
     * 获取最新的司机信息
     */
    fun getLatestDriverInfo() {
        executeJob(rcLatestDriverInfoResult) {
            getLatestDriverInfoRequest()
        }
    }

    /**
     * 获取保底金额
     */
    fun getOrderBaseSafeFee(srCombosId: String, sTime: String, eTime: String) {
        executeJob(rcOrderBaseSafeFeeResult) {
            fetchOrderBaseSafeFee(srCombosId, sTime, eTime)
        }
    }

    fun getOrderRentMoneyAndBaseSafeFeeEntity(entity: RCCarSubmitFeeRentAndBaseSafeEntity) {
        executeJob(rcOrderRFAndBSFResult) {
            // The package-qualified name is needed because this method has the same name and
            // parameter; an unqualified call inside the block would resolve to the member itself
            // and recurse instead of running the top-level request.
            com.dorrodor.rentcar.ui.addrcorder.getOrderRentMoneyAndBaseSafeFeeEntity(entity)
        }
    }

    fun getCarOrderInfo(carId: String,orderPredictStartTime:String,orderPredictEndTime:String,pickUpReturnMode:String) {
        // Only the two times and the mode go into the map, keyed by their parameter names; carId
        // is passed beside it, so ("7", "s", "e", "1") sends carId 7 with three entries.
        val map= HashMap<String,String>()
        map["orderPredictEndTime"]=orderPredictEndTime
        map["orderPredictStartTime"]=orderPredictStartTime
        map["pickUpReturnMode"]=pickUpReturnMode
        executeJob(carOrderInfo) {
            requestCarOrderInfo(carId,map)
        }
    }
}
