/*
 * Runs a suspend request block and reports its outcome to a ResultLiveData as states. It posts
 * Loading first, then a final state: Success when the body reports success, Unauthorized when it
 * flags authentication401, and Error otherwise, with HTTP failures and thrown exceptions both
 * mapped by ExceptionMapper.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 *@Description:  执行任务块
 */
open class EntityFragmentViewModelReportTheLossBlock(private val liveData: ResultLiveData<Any>, private val block: suspend () -> Response<*>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Timber.i("BasicViewModel.executeJob: ${scope.javaClass.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val r = block()
            if (r.isSuccessful) {
                val result = r.body() as IResult<Any>?
                if (result?.success()!!) {
                    liveData.postValue(ResultState.Success(result))
                } else {
                    if (result.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized);
                    } else {
                        liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                    }
                }
            } else {
                // For a non-2xx status the body is never read; the Response itself is wrapped in
                // an HttpException for mapping.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(r))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
