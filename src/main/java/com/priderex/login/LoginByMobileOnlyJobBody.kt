/*
 * Runs a mobile-only login request and drives liveData through Loading and then one final state.
 * Inside a 2xx response, the IResult body decides the outcome: success, then 401 as Unauthorized,
 * and otherwise an ApiException carrying the body's error message and code. Non-2xx statuses and
 * thrown exceptions are also turned into Error through ExceptionMapper, and thrown exceptions are
 * logged first.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.base.ResultState.Error
import com.priderex.basis.base.ResultState.Loading
import com.priderex.basis.base.ResultState.Success
import com.priderex.basis.base.ResultState.Unauthorized
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.login.entity.BPUser
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend inline fun CoroutineScope.loginByMobileOnlyJobBody(
    liveData: ResultLiveData<BPUser>,
    block: suspend () -> Response<out IResult<BPUser>>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Posting Loading before invoking block guarantees observers see it ahead of the result.
    liveData.postValue(Loading)
    try {
        val response = block.invoke()
        if (response.isSuccessful) {
            // A 2xx response with no body makes !! throw, which the catch below reports as Error.
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(Success(result))
                return
            } else if (result.authentication401()) {
                liveData.postValue(Unauthorized)
                return
            }
            liveData.postValue(Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
            return
        }
        // Only non-2xx responses reach here.
        liveData.postValue(Error(ExceptionMapper.map(HttpException(response))))
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(Error(ExceptionMapper.map(e)))
    }
}
