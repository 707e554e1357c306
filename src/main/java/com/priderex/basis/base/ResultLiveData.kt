package com.priderex.basis.base

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import retrofit2.HttpException
import retrofit2.Response

/**
 *
 *MutableLiveData方式封装的方式
 */
open class ResultLiveData<R> : MutableLiveData<ResultState<IResult<R>>>() {

    /**
     * 绑定生命周期进行观察
     */
    open fun observeWithView( owner: LifecycleOwner, view: ResultView,listener: ConfigurableResultObserver<R>.() -> Unit,) {
        // Listeners are applied before registering, so they are already set when the current value
        // is delivered.
        val dsl = ConfigurableResultObserver<R>(view).apply(listener)
        super.observe(owner, dsl)
    }

    fun observe(owner: LifecycleOwner, view: ResultView, listener: ConfigurableResultObserver<R>.() -> Unit) =
        observeWithView(owner, view, listener)

    /**
     * Observe forever, 不绑定生命周期
     */
    open fun observeForeverWithView(view: ResultView,listener: ConfigurableResultObserver<R>.() -> Unit,): ConfigurableResultObserver<R> {
        val dsl = ConfigurableResultObserver<R>(view).apply(listener)
        // Not bound to a lifecycle; stays registered until the caller removes the returned observer.
        super.observeForever(dsl)
        return dsl
    }

    /**
     * Posts a finished request's answer: success, the login gone, or the error (no loading state first).
     */
    fun postResponse(response: Response<out IResult<R>>) {
        val result = response.body()
        postValue(
            when {
                !response.isSuccessful || result == null -> ResultState.Error(ExceptionMapper.map(HttpException(response)))
                result.success() -> ResultState.Success(result)
                result.authentication401() -> ResultState.Unauthorized
                else -> ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode())))
            }
        )
    }
}
