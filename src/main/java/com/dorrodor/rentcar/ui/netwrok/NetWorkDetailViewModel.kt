/*
 * The average comment scores for a company's car model and one page of its comments are read as
 * two separate requests. Each goes through executeJob with the ResultLiveData a screen observes,
 * so the two calls don't depend on each other and can be made in any order.
 */
package com.dorrodor.rentcar.ui.netwrok

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCCommentAve
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.RCComment
import com.priderex.basis.extension.executeJob

/**
 * A rental network's comments on a car model: the average scores, and the comments (all, or those with pictures).
 */
class NetWorkDetailViewModel : BasicViewModel() {
    val loadStatistical = ResultLiveData<RCCommentAve>()
    val comments = ResultLiveData<BasicBPListEntity<RCComment>>()

    fun fetchStatistical(companyId: String, vehModel: String) = executeJob(loadStatistical) {
        RCApiBPO.getInstance().selectShortRentalCommentAverageScore(mapOf("companyId" to companyId, "vehModel" to vehModel))
    }

    fun selectShortRentalComment(companyId: String?, vehModel: String?, hasPic: String?, index: Int) = executeJob(comments) {
        // Null ids become empty strings, the page size is fixed at 10, and the page number is sent
        // as text; for example, index 2 becomes "index" to "2".
        val map = hashMapOf("companyId" to (companyId ?: ""), "vehModel" to (vehModel ?: ""), "index" to index.toString(), "size" to "10")
        // When hasPic is null, the key is left out of the request entirely.
        hasPic?.let { map["hasPic"] = it }
        RCApiBPO.getInstance().selectShortRentalComment(map)
    }
}
