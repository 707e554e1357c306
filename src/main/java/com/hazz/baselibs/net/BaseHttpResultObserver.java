/*
 * RxJava observer for BaseHttpResult responses that manages the view's loading indicator and
 * routes each response by its integer code. The constructors set whether the indicator is shown
 * and whether a re-login code may open the login flow; both default to true. onSubscribe shows the
 * indicator and onNext and onError hide it. onNext sends success to onSuccess and failures to
 * onFailure, adding onFailureCode for codes that do not need a new login.
 */
package com.hazz.baselibs.net;

import android.accounts.NetworkErrorException;

import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.exception.ServerException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * 返回Observer子类是实现{@link #onSuccess(BaseHttpResult)}
 *
 * @param <T> 实体类
 */
public abstract class BaseHttpResultObserver<T, M> implements Observer<BaseHttpResult<T, M>> {

    private BaseView mView;
    private boolean isShowDialog = true;
    /**
     * When false, a re-login code is still reported through onFailure, but the view is not told to
     * open its login flow.
     */
    private boolean isLogin = true;

    public BaseHttpResultObserver(BaseView view) {
        mView = view;
    }

    public BaseHttpResultObserver(BaseView view, boolean isShowDialog) {
        mView = view;
        this.isShowDialog = isShowDialog;
    }

    public BaseHttpResultObserver(BaseView view, boolean isShowDialog, boolean isLogin) {
        mView = view;
        this.isShowDialog = isShowDialog;
        this.isLogin = isLogin;
    }

    private void hideLoadingDialog() {
        // Unlike BaseHttpResultNObserver, hiding here also checks isShowDialog, so a request
        // created with false never touches the indicator.
        if (isShowDialog) {
            if (null != mView) {
                mView.hideLoading();
            }
        }
    }

    private void showLoadingDialog() {
        if (isShowDialog) {
            if (null != mView) {
                mView.showLoading();
            }
        }
    }

    private void reLoginActivity() {
        if (isLogin) {
            if (null != mView) {
                mView.reLoginActivity();
            }
        }
    }

    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
        showLoadingDialog();
    }

    @Override
    public void onNext(BaseHttpResult<T, M> tBaseHttpResult) {
        hideLoadingDialog();
        // A null result is reported as a data error instead of reaching the code checks.
        if (tBaseHttpResult == null) {
            onFailure("result:数据异常", false);
            return;
        }
        if (tBaseHttpResult.isSuccessFul()) {
            onSuccess(tBaseHttpResult);//成功
        } else {
            // Codes 1001 and 1002 take this branch, and onFailureCode is not called for them.
            if (tBaseHttpResult.reLogin()) {
                reLoginActivity();
                onFailure(tBaseHttpResult.message, false);
            } else {
                onFailure(tBaseHttpResult.message, false);
                onFailureCode(tBaseHttpResult.code, tBaseHttpResult.message, false);
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        hideLoadingDialog();
        //网络异常
        if (e instanceof ConnectException
                || e instanceof TimeoutException
                || e instanceof NetworkErrorException
                || e instanceof UnknownHostException) {
            // true marks a connectivity failure, so the subclass can tell it apart from server or
            // parsing errors, which pass false.
            this.onFailure(ServerException.handleException(e).getMessage(), true);
        } else {
            this.onFailure(ServerException.handleException(e).getMessage(), false);
        }
    }


    public abstract void onSuccess(BaseHttpResult<T, M> tBaseHttpResult);

    public abstract void onFailure(String errorMessage, boolean isNetWorkError);

    /**
     * 返回非成功且无需重新登录的code时 执行此方法
     *
     * @param errorCode    返回code
     * @param errorMessage 错误信息
     */
    public void onFailureCode(int errorCode, String errorMessage, boolean isNetWorkError) {

    }
}
