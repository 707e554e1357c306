/*
 * Sends card edit requests and publishes each outcome in its own result LiveData, readable through
 * the getter functions. Remark changes and loss reports run as dedicated job classes on the IO
 * dispatcher inside a launched coroutine. Password changes and unbinding go through executeJob.
 */
package com.priderex.mine.ui.rechargecard.edit

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.ui.rechargecard.fragment.unBindCardRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 编辑充电卡：改备注、改密码、解绑、挂失
 */
class MineEditRechargeCardViewModel : BasicViewModel() {

    /**
     * Private, so screens observe these through the ...Result functions below.
     */
    private val updateRemark = ResultLiveData<Any?>()
    private val changePassword = ResultLiveData<String>()
    private val unbind = ResultLiveData<com.priderex.mine.entity.RechargeCardEntity>()
    private val reportLoss = ResultLiveData<Any?>()

    fun updateRemarkResult() = updateRemark

    fun changePasswordResult() = changePassword

    fun unbindResult() = unbind

    fun reportLossResult() = reportLoss

    fun updateRemark(memberCode: String, cardCode: String, remark: String) {
        launch {
            // The remark is sent under the key ememo, together with the member and card codes.
            ChangeCardRemarkJob(Dispatchers.IO, updateRemark,
                ChangeCardRemarkBlock(mapOf("membercode" to memberCode, "cardcode" to cardCode, "ememo" to remark))).execute()
        }
    }

    fun changePassword(oldPassword: String, newPassword: String, cardId: String) {
        executeJob(liveData = changePassword) {
            // The old and new passwords are sent as entered, along with the card id.
            MineApiHolder.instance.restPsw(mapOf("old_psw" to oldPassword, "new_psw" to newPassword, "card_id" to cardId))
        }
    }

    fun unbindCard(memberCode: String, cardCode: String) {
        // Uses the unBindCardRequest helper from the fragment package.
        executeJob(liveData = unbind) { unBindCardRequest(mapOf("membercode" to memberCode, "cardcode" to cardCode)) }
    }

    /** 挂失：卡状态 3 */
    fun reportLoss(cardId: String) {
        launch {
            ReportTheLossJob(Dispatchers.IO, reportLoss) {
                MineApiHolder.instance.updateStatus(mapOf("card_id" to cardId, "status" to "3"))
            }.execute()
        }
    }
}
