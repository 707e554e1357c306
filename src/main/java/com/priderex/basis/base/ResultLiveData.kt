package com.priderex.basis.base

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData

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
    open fun observeForeverWithView(view: ResultView,listener: ConfigurableResultObserver<R>.() -> Unit,) {
        val dsl = ConfigurableResultObserver<R>(view).apply(listener)
        // Not bound to a lifecycle; stays registered until removed from this LiveData.
        super.observeForever(dsl)
    }
}
