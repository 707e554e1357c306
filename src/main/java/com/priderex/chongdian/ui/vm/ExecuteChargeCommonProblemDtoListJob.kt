/*
 * Launches a coroutine in the receiver scope that runs executeJobBody with the given LiveData and
 * request block on the supplied context.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.entity.ChargeCommonProblem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

public fun CoroutineScope.executeChargeCommonProblemDtoListJob(coroutineContext: CoroutineContext, resultLiveData: ResultLiveData<MutableList<ChargeCommonProblem>>, block: suspend () -> Response<IResult<MutableList<ChargeCommonProblem>>>) {
            // The launched Job is not returned, so only cancelling the scope stops this request.
            launch{
                withContext(coroutineContext){
                    executeJobBody(resultLiveData, block)
                }
            }
        }
