/*
 * ViewModel for the physical recharge card page. Each public method turns its arguments into a
 * string-keyed parameter map and starts one request. The outcome lands in one of the five
 * ResultLiveData fields, which the page observes. Four methods launch a coroutine and hand
 * Dispatchers.IO, the target live data and a request lambda to a job helper. changeCardPassword
 * instead passes its target and a direct MineApiHolder call to executeJob. Calls share no state
 * apart from these live data.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RechargeCardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 实体充电卡页：卡列表，改备注、改密码、解绑、挂失
 */
class EntityFragmentViewModel : BasicViewModel() {
    val cardList = ResultLiveData<ArrayList<RechargeCardEntity>>()
    val remarkResult = ResultLiveData<RechargeCardEntity>()
    val changePwResult = ResultLiveData<String>()
    val unbindResult = ResultLiveData<RechargeCardEntity>()
    val reportLossResult = ResultLiveData<String>()

    fun getCardList(id: String) {
        // The uid is sent with a fixed "type" of "0", and the returned list is delivered into
        // cardList.
        launch { getCardListExecuteJob(Dispatchers.IO, cardList) { EntityFragmentViewModelGetCardListRequest(mapOf("uid" to id, "type" to "0"))() } }
    }

    fun changeCardRemark(memberCode: String, cardCode: String, remark: String) {
        launch {
            changeCardRemarkExecuteJob(Dispatchers.IO, remarkResult) {
                requestChangeCardRemark(mapOf("membercode" to memberCode, "cardcode" to cardCode, "ememo" to remark))
            }
        }
    }

    fun changeCardPassword(oldPw: String, newPw: String, cardId: String) {
        // The keys are old_psw, new_psw and card_id, and nothing is checked locally before
        // sending.
        executeJob(changePwResult) { MineApiHolder.instance.restPsw(mapOf("old_psw" to oldPw, "new_psw" to newPw, "card_id" to cardId)) }
    }

    fun unBindCard(memberCode: String, cardCode: String) {
        launch { unBindCardExecuteJob(Dispatchers.IO, unbindResult) { unBindCardRequest(mapOf("membercode" to memberCode, "cardcode" to cardCode)) } }
    }

    /** 挂失：卡状态 3 */
    fun reportTheLoss(cardId: String) {
        launch {
            EntityFragmentViewModelReportTheLossExecuteJob(Dispatchers.IO, reportLossResult as ResultLiveData<Any>) {
                EntityFragmentViewModelReportTheLossRequest(mapOf("card_id" to cardId, "status" to "3"))()
            }()
        }
    }
}
