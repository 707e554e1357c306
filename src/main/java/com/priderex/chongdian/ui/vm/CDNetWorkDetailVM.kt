/*
 * View model that requests a charging site's average comment score and exposes the outcome through
 * one live-data field for observers.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.CDCommentAve

class CDNetWorkDetailVM : BasicViewModel() {

    val selectCommentAverageScore = ResultLiveData<CDCommentAve>()

    /**
     * 获取网点评论的平均分
     */
    fun loadCommentAverageScore(chargeSiteId: String) {
        val params = mutableMapOf<String, String>()
        // The site id is sent under the key relateId, the only parameter in the request.
        params["relateId"] = chargeSiteId
        // The live data is passed to executeJob along with the API call.
        executeJob(selectCommentAverageScore) {
            CDApiBPO.ApiFactory.apiService().fetchCommentAverageScore(params)
        }
    }

}
