/*
 * Runs the report-loss block on the given coroutine context: withContext switches there, suspends
 * until the block finishes, and hands it the new scope, which the block only logs.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 *@Description:    任务执行体
 */
open class EntityFragmentViewModelReportTheLossExecuteJob(private val context: CoroutineContext, private val liveData: ResultLiveData<Any>, private val block: suspend () -> Response<*>) {
    suspend operator fun invoke() {
        withContext(context) { EntityFragmentViewModelReportTheLossBlock(liveData, block)(this) }
    }
}
