package com.priderex.basis.extension

import android.arch.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

inline fun <T> ViewModel.executeJob(
    liveData: ResultLiveData<T>,
    context: CoroutineContext = Dispatchers.IO,
    noinline block: suspend () -> Response<out IResult<T>>,
): Job = viewModelScope.launch {
    // Runs on context, IO by default, so every state is set with postValue rather than setValue.
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response = block.invoke()
            if (response.isSuccessful) {
                // A successful response with no body throws here and ends up as Error via the
                // catch below.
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
                // A non-2xx status is wrapped in HttpException so ExceptionMapper treats it like a
                // thrown network error.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
