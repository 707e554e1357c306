/*
 * Base for fragments paired with an MVP presenter. onCreateView inflates the layout from
 * getLayoutId, binds the ButterKnife fields, and creates and attaches the presenter. onViewCreated
 * then calls bindViews, initListeners and initData in that order, so subclasses run with their
 * views and presenter ready. onDestroyView undoes the attach and the binding. The class also gives
 * IView a blocking loading dialog and a route back to login.
 */
package cn.priderex.ebus_service.base;

import android.app.Dialog;
import android.content.Context;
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A legacy list page with a presenter: inflates its layout, binds its views (ButterKnife), attaches the presenter,
 * then lets the page build its views, listeners and data.
 */
public abstract class BaseFragmentN<P extends BasePresenter> extends RxFragment implements IView {

    /**
     * Null when createPresenter returns null; each use below checks for that.
     */
    protected P presenter;
    /**
     * Set in onAttach, so it is available from then on and before any view is built.
     */
    protected Context context;
    private Unbinder unbinder;
    private Dialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void bindViews(View view, Bundle savedInstanceState);

    protected void initListeners() {
    }

    protected abstract void initData(Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view, savedInstanceState);
        initListeners();
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are unbound and super runs, so it has no view
        // to call back into once the view is torn down.
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // Only one dialog exists at a time. A second showLoading while it is shown does nothing,
        // and one hideLoading closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext());
            loadingDialog.setContentView(new ProgressBar(getContext()));
            // The dialog cannot be cancelled, so back cannot dismiss it; only hideLoading closes
            // it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so that the next showLoading builds a new dialog.
            loadingDialog = null;
        }
    }

    @Override
    public void reLoginActivity() {
        // The login flag is cleared before routing to the login screen.
        AuthStatusStore.putBoolean("is_logined", false);
        ARouter.getInstance().build("/app/LoginActivity").navigation();
    }
}
