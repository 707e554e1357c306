/*
 * Charging-screen state: each public method wraps its arguments in a string-keyed parameter map
 * and hands a request block to executeJob, together with the ResultLiveData that the view observes
 * for that call. The charge button's enabled flag and type are plain MutableLiveData. Their
 * starting values are posted in init, and the view can change them independently of any request.
 */
package com.priderex.charge.ui.charging

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.charge.entity.ChargeBill
import com.priderex.charge.entity.ChargeOrder
import com.priderex.charge.entity.ChargePile
import com.priderex.charge.entity.EpileopenAsk
import com.priderex.charge.entity.Memberfund

class ChargingViewModel : BasicViewModel() {

    /**
     * 查询充电站充电枪状态
     */
    val chargePile = ResultLiveData<List<ChargePile>>()

    /**
     * 获取充电详单
     */
    val chargeBill = ResultLiveData<ChargeBill>()

    /**
     * 请求充电
     */
    val chargAsk = ResultLiveData<EpileopenAsk>()

    /**
     * 关闭充电
     */
    val chargClose = ResultLiveData<Any>()

    /**
     * 按ID查询充电订单
     */
    val chargeRequestById = ResultLiveData<ChargeOrder>()

    /**
     * 根据userId获取会员资金
     */
    val memberAndCardByUserId=ResultLiveData<Memberfund>()

    /**
     * 充电按钮可用
     */
    val btnChargeEnabled = MutableLiveData<Boolean>()

    /**
     * 充电按钮类型
     */
    val btnChargeType = MutableLiveData<Int>()

    /**
     * postValue queues the update for the main thread, so reading these values right after
     * construction may still return null before false and 0 arrive.
     */
    init {
        btnChargeEnabled.postValue(false)
        btnChargeType.postValue(0)
    }

    /**
     * 请求充电
     */
    fun requestCharge(epilecode_in: String, epilepoint_in: String,
                      controlType_in: String, membercode: String,
                      limitdata_in: String, fixTime_in: String,
                      channel: String) {

        // The keys are the exact parameter names the request takes, and every value passes through
        // as the caller's string unchanged.
        val map = mapOf(
            "epilecode_in" to epilecode_in,
            "epilepoint_in" to epilepoint_in,
            "controlType_in" to controlType_in,
            "membercode" to membercode,
            "limitdata_in" to limitdata_in,
            "fixTime_in" to fixTime_in,
            "channel" to channel
        )

        // The outcome of chargAskRequest(map) is delivered through chargAsk, which observers watch
        // for the charge-start result.
        executeJob(chargAsk) {
            chargAskRequest(map)
        }
    }

    /**
     * 关闭充电
     */
    fun closeCharge(rid: String) {
        val map = mapOf("rid" to rid)

        executeJob(chargClose) {
            chargeCloseRequest(map)
        }
    }

    /**
     * 获取充电详单
     */
    fun fetchChargeBill(uid: String, eid: String) {
        val map = mapOf("uid" to uid, "eid" to eid)

        executeJob(chargeBill) {
            // chargeBillBlock(map) returns a function, and the trailing () invokes it inside the
            // job.
            chargeBillBlock(map)()
        }
    }

    /**
     * 按ID查询充电订单
     */
    fun fetchChargeRequestById(rid: String) {
        // The rid argument is sent under the key "id", whereas closeCharge sends it under "rid".
        val map = mapOf("id" to rid)

        executeJob(chargeRequestById) {
            // As with the bill, chargeRequestBlock(map) yields a function that is invoked here.
            chargeRequestBlock(map)()
        }
    }
    /**
     * 查询充电站充电枪信息
     */
    fun loadChargePiles(epilecode: String) {
        val map = mapOf("epilecode" to epilecode)

        executeJob(chargePile) {
            epilepointRequest(map)
        }
    }

    /**
     * 根据userId获取会员资金
     */
    fun loadMemberAndCardByUserId(t_user_id: String){
        val param= mapOf("t_user_id" to t_user_id)
        executeJob(memberAndCardByUserId){
            memberAndCardRequest(param)
        }
    }
}
