/*
 * Turns each ResultState that LiveData delivers into ResultCallback calls. The error, loading,
 * completion and 401 callbacks get default behaviour that drives the ResultView, while onSuccess
 * is left to subclasses.
 */
package com.priderex.basis.base

import android.arch.lifecycle.Observer
import com.priderex.basis.exception.ExceptionMapper

/**
 * [ResultObserver] 结果状态回调
 */
abstract class ResultObserver<T>(
    val view: ResultView
) : Observer<ResultState<IResult<T>>>, ResultCallback<T> {
    /**
     * Null or unmatched states do nothing. Loading only shows the indicator, and each terminal
     * state is followed by onComplete to hide it.
     */
    override fun onChanged(t: ResultState<IResult<T>>?) = when (t) {
        is ResultState.Success<IResult<T>> -> {
            onSuccess(t.data())
            onComplete()
        }
        is ResultState.Error -> {
            onError(t.exception())
            onComplete()
        }
        is ResultState.Unauthorized -> {
            onAuthentication401()
            onComplete()
        }
        ResultState.Loading -> {
            onLoading()
        }
        else -> {
            //这里表示空
        }
    }

    override fun onError(exceptionHandle: ExceptionMapper) {
        view.showError(exceptionHandle.errorMessage())
    }

    override fun onLoading() {
        view.showLoading()
    }

    override fun onComplete() {
        view.hideLoading()
    }

    override fun onAuthentication401() {
        view.onUnauthorized()
    }
}
