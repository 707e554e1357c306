/*
 * Wraps one suspend call that yields a Retrofit Response of IResult and turns its outcome into
 * ResultState values on a ResultLiveData. The caller supplies the coroutine context, so the thread
 * that runs block is chosen outside this class. Each call to run posts Loading first and then one
 * outcome.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class PayGateWayExecuteJob(
    private val context: CoroutineContext,
    private val liveData: ResultLiveData<Any?>,
    private val block: suspend () -> Response<out IResult<Any?>>
) {
    // Runs the request on the given context and posts loading, success, unauthorized or error states.
    suspend fun run() {
        withContext(context) {
            Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
            liveData.postValue(ResultState.Loading)
            try {
                val response = block()
                if (response.isSuccessful) {
                    // If the HTTP status is successful but the body is null, the !! throws, and
                    // the catch below reports that as an Error.
                    val result = response.body()!!
                    if (result.success()) {
                        liveData.postValue(ResultState.Success(result))
                    } else {
                        // A body that is not a success is split in two: the 401 authentication
                        // case becomes Unauthorized with no details, and any other failure keeps
                        // its message and code inside an ApiException.
                        if (result.authentication401()) {
                            liveData.postValue(ResultState.Unauthorized)
                        } else {
                            liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(),
                                    result.errorCode()))))
                        }
                    }
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                }

            } catch (e: Exception) {
                Timber.w(e)
                liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
            }
        }
    }
}
