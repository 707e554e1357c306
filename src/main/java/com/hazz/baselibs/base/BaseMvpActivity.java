/*
 * Attaches the presenter before BaseActivity.onCreate sets the layout and runs the init hooks. It
 * detaches the presenter, and closes any open loading dialog, before BaseActivity.onDestroy
 * unbinds the views.
 */
package com.hazz.baselibs.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.utils.AuthStatusStore;

/**
 * A legacy screen with a presenter: the presenter is made and given the screen before the screen loads its data,
 * and let go when the screen closes.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements IView {

    protected P mPresenter;
    private Dialog loadingDialog;

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the layout is not yet set and bound view fields are still
        // null while createPresenter runs.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Closes a dialog left open so it is not tied to a finished screen.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // At most one dialog: a call while one is open does nothing. The user can't cancel it, so
        // only hideLoading closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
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
        AuthStatusStore.putBoolean("is_logined", false);
        ARouter.getInstance().build("/app/LoginActivity").navigation();
    }
}
