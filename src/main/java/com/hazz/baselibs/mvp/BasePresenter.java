package com.hazz.baselibs.mvp;

import com.hazz.baselibs.base.BaseView;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of the legacy presenters: holds the screen it works for, the model it creates and the
 * screen's life cycle (when the screen has one) that its requests are bound to.
 */
public abstract class BasePresenter<M extends IModel, V extends BaseView> {

    private M mModel;
    private V mView;
    private LifecycleProvider mLifecycleProvider;

    protected abstract M createModel();

    public void attachView(V view) {
        mView = view;
        if (view instanceof LifecycleProvider) {
            mLifecycleProvider = (LifecycleProvider) view;
        }
        mModel = createModel();
    }

    public void detachView() {
        mView = null;
        mLifecycleProvider = null;
    }

    public M getModel() {
        return mModel;
    }

    public V getView() {
        return mView;
    }

    public LifecycleProvider getLifecycleProvider() {
        return mLifecycleProvider;
    }
}
