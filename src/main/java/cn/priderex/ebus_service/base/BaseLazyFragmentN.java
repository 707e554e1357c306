package cn.priderex.ebus_service.base;

import android.os.Bundle;
import android.view.View;

import com.hazz.baselibs.mvp.BasePresenter;

/**
 * A legacy page in a pager that loads its data the first time it is shown, and hears when it is shown or hidden.
 * The presenter is also reachable as {@code mPresenter}.
 */
public abstract class BaseLazyFragmentN<P extends BasePresenter> extends BaseFragmentN<P> {

    protected P mPresenter;
    private boolean loaded;
    private boolean viewReady;

    protected abstract void onLazyLoad();

    public void onUserVisibleChanged(boolean isVisible) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mPresenter = presenter;
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewReady) {
            if (isVisibleToUser) {
                lazyLoad();
            }
            onUserVisibleChanged(isVisibleToUser);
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
