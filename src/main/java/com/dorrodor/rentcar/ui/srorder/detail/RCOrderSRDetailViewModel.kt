/*
 * Backs the short-rental order detail screen by exposing one LiveData per screen action: detail,
 * vehicle return, vehicle control, pre-authorisation, payment gateway, Alipay, failure notice and
 * cancellation. Each public method pairs a suspend request with the LiveData that executeJob or
 * executeThreadJob reports its outcome to. Screens call a method and observe the matching field.
 * Two countdowns tick once a second and post formatted text instead of a result object.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.dorrodor.rentcar.entity.RCCancelShortOrderEntity
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.BasicGpsResult
import com.priderex.basis.extension.executeJob
import com.priderex.basis.extension.executeThreadJob
import com.priderex.basis.util.DateUtil
import com.priderex.basis.util.RequestBodyUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class RCOrderSRDetailViewModel : BasicViewModel() {

    /**详情**/
    val srOrderDetailInfoResult = ResultLiveData<ShortRentalOrder>()

    /**还车**/
    val returnVehicle = ResultLiveData<Any>()

    /**续租**/
    @Deprecated("")
    val getDateSpan = ResultLiveData<RCDateSpanEntity>()

    /**车控**/
    val vehicleControl = ResultLiveData<BasicGpsResult<Any>>()

    /**是否展示续租**/
    val hasReletOrder = MutableLiveData<Boolean>()

    /**是否展示车控**/
    val hasShowCarControl = MutableLiveData<Boolean>()

    /**取车时间戳**/
    val countdownZj = MutableLiveData<String>()

    /**消除取车时间戳**/
    val countdownZjInt = MutableLiveData<Int>()

    /**预授权**/
    val alipayAuthPayFreeze = ResultLiveData<String>()

    /**支付网关统一入口**/
    val insertOrderGateWay = ResultLiveData<List<OrderFlowParamDto>>()

    /***支付宝调起***/
    val pullAlipay = MutableLiveData<Map<String, String>>()
    /**
     * Receives the text from DateUtil.formatDuration on each tick of countdownDoingTimeFlow.
     */
    val countdownDoing = MutableLiveData<String>()

    /***唤起支付后 将失败的状态提交后台***/
    val payGateWayNotifyFailStatus = ResultLiveData<Any>()

    /**取消订单**/
    val cancelOrderResult = ResultLiveData<String>()

    /**
     * Counts down inclusively, so seconds + 1 values are emitted. For example, 3 gives 3, 2, 1, 0,
     * and the flow ends about four seconds after it starts, because the one-second delay also
     * follows the final zero.
     */
    private suspend fun countdown(seconds: Long) {
        // 每秒发射一次剩余秒数
        flow {
            for (second in seconds downTo 0L) {
                emit(second)
                delay(1000)
            }
        }.collect {
            val surplus = it
            // The zero tick posts 0 to countdownZjInt before the last formatted text, so observers
            // can tell that the countdown has ended, not just read "0".
            if (0L == surplus) {
                countdownZjInt.postValue(0)
            }
            // Narrowing with toInt keeps the value correct only while the seconds fit in an Int.
            val timeSurplus = DateUtil.formatSeconds(surplus.toInt())
            countdownZj.postValue(timeSurplus)
        }
    }


    /**
     * Works like countdown but formats with formatDuration and sends no separate signal at zero.
     */
    private suspend fun countdownDoingTimeFlow(seconds: Int) {
        // 每秒发射一次剩余秒数
        flow {
            for (second in seconds downTo 0) {
                emit(second)
                delay(1000)
            }
        }.collect {
            val masterCode = DateUtil.formatDuration(it)
            countdownDoing.postValue(masterCode)
        }
    }

    /***预授权**/
    fun alipayAuthPayFreeze(entity: PayGateWayParamVo) {
        executeJob({
            alipayAuthPayFreezeRequest(entity)
        }, alipayAuthPayFreeze)
    }

    /**取消订单**/
    fun cancelShortRCOrder(entity: RCCancelShortOrderEntity) {
        executeJob({
            cancelShortRCOrderRequest(entity)
        }, cancelOrderResult)
    }

    fun countdownDoingTime(timeSpan: Long) {
        executeThreadJob({
            // Milliseconds become whole seconds by truncating division: 2500 ms gives 2, which
            // ticks 2, 1, 0. Passing null means progress is seen only through countdownDoing.
            countdownDoingTimeFlow((timeSpan / 1000).toInt())
        }, null)
    }

    /**
     * **启动倒计时**
     * @param timeSpan Long
     */
    fun countdownZjTime(timeSpan: Long) {
        executeThreadJob({
            // Uses the same millisecond-to-second truncation as countdownDoingTime, but keeps the
            // value as a Long for countdown.
            countdown((timeSpan / 1000))
        }, null)
    }

    /***详情***/
    fun getSROrderDetailInfo(orderId: String) {
        executeJob({
            requestSROrderDetailInfo(orderId)
        }, srOrderDetailInfoResult)
    }

    @Deprecated("", ReplaceWith("executeJob({ RCApiBPO.instance.getDateSpan(mapOf(\"shortRentalComboId\" to srCombosId, \"predictStartTime\" to sTime, \"predictEndTime\" to eTime, \"serviceFeeFlag\" to \"relet\"",
            "com.priderex.basis.extension.executeJob", "com.dorrodor.rentcar.api.RCApiBPO"))
    fun getDateSpan(srCombosId: String, sTime: String, eTime: String) {
        executeJob({
            // The serviceFeeFlag is always "relet" here, so the fee span is always computed for a
            // rental extension.
            RCApiBPO.instance.getDateSpan(mapOf("shortRentalComboId" to srCombosId, "predictStartTime" to sTime, "predictEndTime" to eTime, "serviceFeeFlag" to "relet"))
        }, getDateSpan)
    }

    //还车
    fun returnVehicle(orderId: String) {
        // Builds a request object for the order and invokes it; its outcome is delivered to
        // returnVehicle.
        executeJob({ ReturnVehicleRequest(orderId)() }, returnVehicle)
    }

    //车控
    fun vehicleControl(cmd: String, shortRentalOrderId: String, syn: Boolean) {
        // The values are typed Any?, so syn is put into the map as a Boolean before
        // RequestBodyUtil turns the map into the body.
        val map = HashMap<String, Any?>().apply {
            put("cmd", cmd)
            put("shortRentalOrderId", shortRentalOrderId)
            put("syn", syn)
        }
        val body = RequestBodyUtil.mapToRequestBody(map)
        executeJob({ RCApiBPO.instance.vehicleControl(body) }, vehicleControl)
    }

    /**支付网关入口**/
    fun insertOrderGateWay(entity: AuthPayFreezeVo) {
        executeJob({
            requestInsertOrderGateWay(entity)
        }, insertOrderGateWay)
    }

    /***唤起支付后 将失败的状态提交后台***/
    @Deprecated("", ReplaceWith("executeJob({ RCApiBPO.instance.payGateWayNotifyFailStatus(GsonUtil.map2Body(entity)) }, payGateWayNotifyFailStatus)",
            "com.priderex.basis.extension.executeJob", "com.dorrodor.rentcar.api.RCApiBPO", "com.priderex.basis.util.GsonUtil"))
    fun payGateWayNotifyFailStatus(entity: PayGateWayParamVo) {
        executeJob({ payGateWayNotifyFailStatusRequest(entity) }, payGateWayNotifyFailStatus)
    }

    /***支付宝sdk调起***/
    fun pullAlipay(orderInfo: String, activity: Activity) {
        executeThreadJob({
            // payV2 blocks until the Alipay flow finishes and returns the SDK result map, which is
            // posted to pullAlipay. The flag true asks the SDK to show its loading indicator.
            PayTask(activity).payV2(orderInfo, true)
        }, pullAlipay)
    }
}
