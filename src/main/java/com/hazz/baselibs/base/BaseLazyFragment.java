/*
 * Calls onLazyLoad at most once per view, when the view exists and the page is visible, whichever
 * of onViewCreated or setUserVisibleHint comes last. It runs after initData. Destroying the view
 * resets both flags, so the next view loads again.
 */
package com.hazz.baselibs.base;

import android.os.Bundle;
import android.view.View;

import com.hazz.baselibs.mvp.BasePresenter;

/**
 * A legacy page in a pager that loads its data the first time it is shown.
 */
public abstract class BaseLazyFragment<P extends BasePresenter> extends BaseFragment<P> {

    private boolean loaded;
    private boolean viewReady;

    protected abstract void onLazyLoad();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility hint can arrive before the view exists; viewReady then leaves the load to
        // onViewCreated.
        if (viewReady && isVisibleToUser) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        loaded = false;
        super.onDestroyView();
    }
}
