/*
 * Ties the presenter, EventBus registration and view binding to the sheet's view, undoing them in
 * onDestroyView. initView and initListener run inside onCreateView, before the view is returned,
 * and nothing here calls initData. The presenter's loading requests show nothing on a sheet.
 */
package com.hazz.baselibs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.utils.AuthStatusStore;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A bottom sheet with a presenter: inflates its layout, binds its views (ButterKnife), attaches the presenter and
 * builds the views and listeners; the sheet loads its data itself (initData).
 */
public abstract class MVPBottomSheetDialogFragment<P extends BasePresenter> extends BottomSheetDialogFragment implements IView {

    protected P mPresenter;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData(Bundle savedInstanceState);

    protected boolean useEventBus() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the returned view becomes the sheet's content.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Views are bound and the presenter attached by now, so both hooks can use them.
        initView();
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        // useEventBus should answer as it did in onCreateView, so each registration has a matching
        // unregistration.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void reLoginActivity() {
        // Clears the stored login flag first, then opens the login screen by its router path.
        AuthStatusStore.putBoolean("is_logined", false);
        ARouter.getInstance().build("/app/LoginActivity").navigation();
    }
}
