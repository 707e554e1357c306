/*
 * RxJava observer for BaseHttpResultN responses that drives the view's loading indicator and turns
 * each outcome into onSuccess or onFailure calls. onSubscribe shows the indicator when allowed,
 * onNext and onError hide it, and onNext sorts the response by its string code. Network exceptions
 * reach onFailure with the network flag set; other errors reach it without the flag. Subclasses
 * implement onSuccess and onFailure and may override onFailureCode.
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
 * 返回Observer子类是实现{@link #onSuccess(BaseHttpResultN)}
 *
 * @param <T> 实体类
 */
public abstract class BaseHttpResultNObserver<T> implements Observer<BaseHttpResultN<T>> {

    private BaseView mView;
    /**
     * This flag only controls showing; hideLoadingDialog hides the indicator regardless of it.
     */
    private boolean isShowDialog = true;

    public BaseHttpResultNObserver(BaseView view) {
        mView = view;
    }

    public BaseHttpResultNObserver(BaseView view, boolean isShowDialog) {
        mView = view;
        this.isShowDialog = isShowDialog;
    }

    private void hideLoadingDialog() {
        if (null != mView) {
            mView.hideLoading();
        }
    }

    private void showLoadingDialog() {
        if (isShowDialog) {
            if (null != mView) {
                mView.showLoading();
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
    public void onNext(BaseHttpResultN<T> tBaseHttpResult) {
        // The indicator is hidden before dispatch, so it is gone before any subclass callback
        // runs.
        hideLoadingDialog();

        if (tBaseHttpResult.isSuccessFul()) {
            onSuccess(tBaseHttpResult);//成功
        } else {
            // A re-login code first sends the view to its login flow, then reports the message,
            // but skips onFailureCode. Every other failure gets both onFailure and onFailureCode.
            if (tBaseHttpResult.reLogin()) {
                if (null != mView) {
                    mView.reLoginActivity();
                }
                onFailure(tBaseHttpResult.msg, false);
            } else {
                onFailure(tBaseHttpResult.msg, false);
                onFailureCode(tBaseHttpResult.code, tBaseHttpResult.msg, false);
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
            // ServerException.handleException turns the throwable into the message passed on. true
            // tells the subclass the cause was connectivity, for example an UnknownHostException.
            this.onFailure(ServerException.handleException(e).getMessage(), true);
        } else {
            this.onFailure(ServerException.handleException(e).getMessage(), false);
        }
    }


    public abstract void onSuccess(BaseHttpResultN<T> baseHttpResultN);

    public abstract void onFailure(String errorMessage, boolean isNetWorkError);

    /**
     * 返回非成功且无需重新登录的code时 执行此方法
     *
     * @param errorCode    返回code
     * @param errorMessage 错误信息
     */
    protected void onFailureCode(String errorCode, String errorMessage, boolean isNetWorkError) {

    }
}
