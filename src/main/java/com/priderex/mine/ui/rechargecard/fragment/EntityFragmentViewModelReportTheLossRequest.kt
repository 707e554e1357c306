/*
 * Invoking this object sends the stored parameter map to updateStatus on the shared API holder and
 * returns the raw Retrofit response.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import retrofit2.Response

/**
 * @Description:挂失
 */
class EntityFragmentViewModelReportTheLossRequest(private val params: Map<String, String>) {
    suspend operator fun invoke(): Response<out IResult<String>> {
        return MineApiHolder.instance.updateStatus(params)
    }
}
