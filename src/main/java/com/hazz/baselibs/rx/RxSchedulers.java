package com.hazz.baselibs.rx;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * Runs the request on the I/O threads, hands its answer to the main thread and ends it with
     * the screen's life cycle (when there is one). Callers name the answer's type arguments or
     * not: they are not needed here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer applySchedulers(final LifecycleProvider provider) {
        return upstream -> {
            io.reactivex.Observable observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            return provider == null ? observable : observable.compose(provider.bindToLifecycle());
        };
    }
}
