package com.dorrodor.rentcar.ui.comment

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.RCComment
import com.priderex.basis.extension.executeJob
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.RequestBodyUtil
import okhttp3.RequestBody

/** Sends the rating; photos go up through the common upload first. */
class CreateCommentViewModel : CommonViewModel() {

    /**
     * Every insertComment call reports to this same live data, so observers see the latest
     * request's state.
     */
    val insertResult = ResultLiveData<RCComment>()

    /**
     * Nothing here checks the comment's fields before it is sent.
     */
    fun insertComment(rcComment: RCComment) {
        val requestBody :RequestBody = RequestBodyUtil.toRequestBody(rcComment)
        // executeJob posts the loading, success, unauthorized or error state of the response to insertResult
        executeJob(insertResult) {
            RCApiBPO.getInstance().insertComment(requestBody)
        }
    }
}
