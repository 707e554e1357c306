/*
 * Requests one user's car violation list: getCarViolationList puts the user id into a request body
 * and hands the API call to executeJob, which publishes the result into breakRulesBSBList for
 * observers.
 */
package com.priderex.mine.ui.breakrules.shortrent

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.BreakRulesBSB

class ShortRentBreakRulesViewModel : BasicViewModel() {

    val breakRulesBSBList = ResultLiveData<ArrayList<BreakRulesBSB>>()

    fun getCarViolationList(t_user_id: String) {
        // Each call builds a fresh map and body, keyed by t_user_id.
        val paramsMap: HashMap<String?, String?> = HashMap<String?, String?>()
        paramsMap["t_user_id"] = t_user_id
        val body = RequestBodyUtil.toRequestBody(paramsMap)
        // executeJob posts loading, success, unauthorized or error states to the live data
        executeJob(breakRulesBSBList) {
            MineApiHolder.instance.getCarViolationList(body)
        }
    }
}
