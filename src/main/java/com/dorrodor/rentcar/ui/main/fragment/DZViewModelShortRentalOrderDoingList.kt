/*
 * Runs a request block in the calling scope and reports its outcome as states on a generic result
 * LiveData. Loading is posted first. Then one of Success, Unauthorized or Error is posted,
 * depending on the HTTP status and on the result's own success and 401 flags. Unlike a job that
 * takes a context, this one does not switch context.
 */
package com.dorrodor.rentcar.ui.main.fragment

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
 * Runs [block] and posts loading, success, unauthorized or error states to [liveData].
 */
internal suspend fun <T> CoroutineScope.shortRentalOrderDoingListJob(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>) {
    // Here this is the receiver CoroutineScope, so the log shows that scope's class name.
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A null body makes !! throw, and the catch turns that into Error.
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            ApiException(
                                result.errorMsg(),
                                result.errorCode()
                            )
                        )
                    )
                )
            }
        } else {
            // The HTTP failure is wrapped so that the mapper can read the response status.
            liveData.postValue(
                ResultState.Error(
                    ExceptionMapper.map(
                        HttpException(response)
                    )
                )
            )
        }
    } catch (e: Exception) {
        Timber.w(e)
        // Thrown exceptions are logged, then mapped into a single Error state.
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
