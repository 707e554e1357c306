/*
 * Extension functions that run a suspend network call, or any suspend work, in a coroutine and
 * publish the outcome to LiveData. The network variants post Loading first and then sort the
 * Retrofit response. A non-2xx status becomes an Error wrapping HttpException. A body whose
 * success() is true becomes Success, one flagged by authentication401() becomes Unauthorized, and
 * any other body becomes an Error built from its error message and code. Thrown exceptions are
 * logged and mapped to Error. Since every result goes through postValue, callers may pick any
 * dispatcher.
 */
package com.priderex.basis.extension

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.coroutine.AppCoroutineScope
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Launches in the scope passed as CoroutineScope rather than in a scope of the ViewModel, and
 * switches to Main by default instead of IO.
 */
@Deprecated("使用BasicViewModel.executeJob")
inline fun <T> ViewModel.coroutineJob(
    noinline block: suspend () -> Response<out IResult<T>>,
    liveData: ResultLiveData<T>,
    CoroutineScope: AppCoroutineScope,
    context: CoroutineContext = Dispatchers.Main
): Job {
    return CoroutineScope.launch {
        withContext(context) {
            liveData.postValue(ResultState.Loading)
            try {
                val response = block()
                // The status is checked before the body is read, so a failed response never
                // reaches the body logic, even when it carries an error payload.
                if (!response.isSuccessful) {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                } else {
                    val result = response.body()
                    // An empty body makes the !! throw a NullPointerException, which the catch
                    // below turns into an Error state. success() is tested before
                    // authentication401(), so a body that matches both is reported as Success.
                    if (result!!.success()) {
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
                }
            } catch (e: Exception) {
                // Any Exception from block, the null check or the mapping ends here. It is logged
                // at warning level and then reported to observers through ExceptionMapper.
                timber.log.Timber.w(e)
                liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
            }
        }
    }
}

/**
 * @description 网络请求公用函数
 * @sample BasicViewModel.executeJob
 */
inline fun <T> BasicViewModel.executeJob(
    noinline block: suspend () -> Response<out IResult<T>>,
    liveData: ResultLiveData<T>,
    context: CoroutineContext = Dispatchers.IO
): Job {
    // launch is called with BasicViewModel as receiver, so the job belongs to whatever coroutine
    // scope BasicViewModel provides. The work then runs on IO unless the caller passes another
    // context.
    return launch {
        withContext(context) {
            timber.log.Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
            liveData.postValue(ResultState.Loading)
            try {
                val response = block()
                if (!response.isSuccessful) {
                    // For example, a 500 response is wrapped in HttpException and passed through
                    // ExceptionMapper before it is posted.
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                } else {
                    val result = response.body()
                    if (result!!.success()) {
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
                }
            } catch (e: Exception) {
                timber.log.Timber.w(e)
                liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
            }
        }
    }
}

/**
 * @description 线程工作抽象
 * @sample BasicViewModel.executeThreadJob
 */
inline fun <T> BasicViewModel.executeThreadJob(
    noinline block: suspend () -> T,
    data: MutableLiveData<T>?,
    context: CoroutineContext = Dispatchers.IO
): Job {
    // Nothing is caught here, so an exception from block goes to the launching scope and nothing
    // is posted. When data is null, the result is computed and then dropped.
    return launch {
        withContext(context) {
            val result = block()
            data?.postValue(result)
        }
    }
}

/**
 * Runs in viewModelScope, so the job is cancelled when the ViewModel is cleared. block comes last
 * so callers can pass it as a trailing lambda.
 */
inline fun <T> ViewModel.executeJob(
    liveData: ResultLiveData<T>,
    context: CoroutineContext = Dispatchers.IO,
    noinline block: suspend () -> Response<out IResult<T>>,
): Job = viewModelScope.launch {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response = block.invoke()
            if (response.isSuccessful) {
                // The !! sits inside the try, so an empty successful body ends as an Error state
                // rather than a crash.
                val body = response.body()!!
                // 请求回来之后立即判断业务成功或失败，作用同业务拦截器
                if (body.success()) {
                    liveData.postValue(ResultState.Success(body))
                } else if (body.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(
                        ResultState.Error(
                            ExceptionMapper.map(
                                ApiException(
                                    body.errorMsg(),
                                    body.errorCode()
                                )
                            )
                        )
                    )
                }
            } else {
                // Same result as the other variants, with the branches in the opposite order:
                // non-2xx statuses land here.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
