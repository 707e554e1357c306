/*
 * Loads two independent things for the customer-service screen: the user's counts and the
 * common-problem list. Each has a private ResultLiveData with a getter. Each load method hands
 * executeJob that live data and one CDApiBPO request with an empty parameter map. The two loads
 * share no state and need no order.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.CenterStats
import com.priderex.chongdian.entity.ChargeCommonProblem

/**
 * Customer service: how many repairs, opinions and pile purchases the user has sent, and the common problems.
 */
class CDCustomerServiceVM : BasicViewModel() {

    private val centerStats = ResultLiveData<CenterStats>()

    private val commonProblems = ResultLiveData<List<ChargeCommonProblem>>()

    fun centerStatsData(): ResultLiveData<CenterStats> = centerStats

    fun commonProblemsData(): ResultLiveData<List<ChargeCommonProblem>> = commonProblems

    /**
     * Each call starts a new executeJob with the same target, so calling it again refreshes the
     * counts.
     */
    fun loadCenterStats() {
        executeJob(centerStats) {
            CDApiBPO.api().fetchChargeCallCenterStats(mapOf())
        }
    }

    fun loadCommonProblems() {
        executeJob(commonProblems) {
            CDApiBPO.api().fetchCommonProblemList(mapOf())
        }
    }
}
