/*
 * Loads one page of short-rental violation records. loadBreakRules builds the query map and passes
 * executeJob a suspend request, with shortRentalEarnestOrderBreakRule as the ResultLiveData that
 * observers watch for the page.
 */
package com.dorrodor.rentcar.ui.breakrule

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrderBreakRule
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import retrofit2.Response
import java.util.HashMap

class ShortRentalBreakRuleViewModel : BasicViewModel() {

    val shortRentalEarnestOrderBreakRule = ResultLiveData<BasicBPListEntity<ShortRentalOrderBreakRule>>()

    /**
     * 加载违章列表
     *
     * @param index 页数
     * @param manageState 处理状态 0未处理 1已处理
     */
    fun loadBreakRules(index: Int, manageState: String? = null) {
        val params = HashMap<String, String>().apply {
            // A null or empty state leaves the manageState key out of the request entirely.
            if (!manageState.isNullOrEmpty()) put("manageState", manageState)
            put("index", index.toString())
            // The page size is fixed at 10, so index alone selects which slice is fetched.
            put("size", "10")
        }
        val block : suspend ()->Response<out IResult<BasicBPListEntity<ShortRentalOrderBreakRule>>> = {
            RCApiBPO.getInstance().shortRentalEarnestOrderBreakRule(params)
        }
        executeJob(shortRentalEarnestOrderBreakRule, block = block)
    }
}
