/*
 * Wraps ResultObserver's default view handling with optional caller lambdas, kept in private
 * nullable fields that setter methods, shorthand methods and assignable properties all write. For
 * loading, completion, error and 401, a listener returning true lets the base handling run after
 * it, false suppresses it, and no listener falls back to the base. Success has no base behaviour.
 */
package com.priderex.basis.base

import com.priderex.basis.exception.ExceptionMapper

class ConfigurableResultObserver<T>(view: ResultView) : ResultObserver<T>(view) {
    private var _onSuccess: ((IResult<T>) -> Unit)? = null
    private var _onError: ((ExceptionMapper) -> Boolean)? = null
    private var _onLoading: (() -> Boolean)? = null
    private var _onComplete: (() -> Boolean)? = null
    private var _onAuthentication401: (() -> Boolean)? = null

    // 未设置监听或监听返回 true 时，继续执行默认处理
    override fun onAuthentication401() = _onAuthentication401?.let { if (it()) super.onAuthentication401() } ?: super.onAuthentication401()

    override fun onError(exceptionHandle: ExceptionMapper) = _onError?.let { if (it(exceptionHandle)) super.onError(exceptionHandle) } ?: super.onError(exceptionHandle)

    /**
     * Unlike the other callbacks, success never reaches a base implementation, so with no listener
     * the result is dropped.
     */
    override fun onSuccess(r: IResult<T>) = _onSuccess?.invoke(r) ?: Unit

    override fun onComplete() = _onComplete?.let { if (it()) super.onComplete() } ?: super.onComplete()

    override fun onLoading() = _onLoading?.let { if (it()) super.onLoading() } ?: super.onLoading()

    fun setOnAuthentication401(listener: () -> Boolean) {
        _onAuthentication401 = listener
    }

    fun setOnComplete(listener: () -> Boolean) {
        _onComplete = listener
    }

    fun setOnError(listener: (ExceptionMapper) -> Boolean) {
        _onError = listener
    }

    fun setOnLoading(listener: () -> Boolean) {
        _onLoading = listener
    }

    fun setOnSuccess(listener: (IResult<T>) -> Unit) {
        _onSuccess  = listener
    }

    /**
     * These shorthands share fields with the setters; onError and onFailed write the same field,
     * so the later call wins.
     */
    fun onSuccess(listener: (IResult<T>) -> Unit) = setOnSuccess(listener)

    fun onError(listener: (ExceptionMapper) -> Boolean) = setOnError(listener)

    fun onFailed(listener: (ExceptionMapper) -> Boolean) = setOnError(listener)

    // The listeners set by assignment: onSuccess = ..., onError = ..., onAuthentication401 = ...
    @get:JvmName("onSuccessListener")
    @set:JvmName("assignOnSuccess")
    var onSuccess: ((IResult<T>) -> Unit)?
        get() = _onSuccess
        set(value) {
            _onSuccess = value
        }

    /**
     * Assigning null removes the listener and restores the default error handling.
     */
    @get:JvmName("onErrorListener")
    @set:JvmName("assignOnError")
    var onError: ((ExceptionMapper) -> Boolean)?
        get() = _onError
        set(value) {
            _onError = value
        }

    @get:JvmName("onAuthentication401Listener")
    @set:JvmName("assignOnAuthentication401")
    var onAuthentication401: (() -> Boolean)?
        get() = _onAuthentication401
        set(value) {
            _onAuthentication401 = value
        }
}
