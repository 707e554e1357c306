/*
 * Ties the presenter, EventBus registration and view binding to the fragment's view rather than to
 * the fragment itself. onCreateView sets them up, and onViewCreated then runs the map hook and the
 * init hooks. onDestroyView undoes them in reverse and closes any open loading dialog, so a
 * fragment whose view is recreated gets a fresh presenter each time. The presenter can be null,
 * and each step that uses it checks first.
 */
package com.hazz.baselibs.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A legacy page with a presenter: inflates its layout, binds its views (ButterKnife), then builds the views, their
 * listeners and the data; registers with the EventBus when the page uses it.
 */
public abstract class BaseFragment<P extends BasePresenter> extends RxFragment implements IView {

    /**
     * Null when createPresenter returns null; otherwise attached in onCreateView and detached in
     * onDestroyView.
     */
    protected P mPresenter;
    /**
     * Taken from getActivity() each time the view is created.
     */
    protected Activity mActivity;
    private Unbinder unbinder;
    /**
     * Non-null only while a loading dialog is open; showLoading and hideLoading use it to keep at
     * most one open.
     */
    private Dialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    protected boolean useEventBus() {
        return false;
    }

    /** A page with a map creates it here, with the saved state, before the views are built. */
    protected void initMapViewNew(View view, Bundle savedInstanceState) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter is attached before onViewCreated, so the init hooks called there can use
        // it.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map hook gets the saved state before initView, so views built next can rely on the
        // map.
        initMapViewNew(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(getActivity(), cls).putExtras(bundle));
    }

    @Override
    public void onDestroyView() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Closes a dialog still open, so it does not outlive the view it was shown for.
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // Not cancelable, so the back key leaves it open; only hideLoading closes it.
            loadingDialog = new Dialog(getContext());
            loadingDialog.setContentView(new ProgressBar(getContext()));
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void reLoginActivity() {
        // Clears the stored login flag first, then opens the login screen by its router path.
        AuthStatusStore.putBoolean("is_logined", false);
        ARouter.getInstance().build("/app/LoginActivity").navigation();
    }
}
