/*
 * Adapts an RxJava observer for the old login. It shows the view's loading state on subscribe,
 * hides it on the result, on an error or on completion, and passes the outcome to onSuccess or
 * onFailure. Subclasses implement just those two callbacks. The view may be null, and then only
 * the callbacks run.
 */
package cn.priderex.ebus_service.http;

import android.accounts.NetworkErrorException;

import cn.priderex.ebus_service.bean.LoginBean;

import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.exception.ServerException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * Observer of the old login, whose answer is a bare {@link LoginBean} with no result code.
 */
public abstract class LoginResultSubscriber implements Observer<LoginBean> {

    private BaseView mView;

    public LoginResultSubscriber(BaseView view) {
        mView = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (null != mView) {
            mView.showLoading();
        }
    }

    @Override
    public void onNext(LoginBean loginBean) {
        if (null != mView) {
            mView.hideLoading();
        }
        onSuccess(loginBean);
    }

    @Override
    public void onError(Throwable e) {
        if (null != mView) {
            mView.hideLoading();
        }
        // The flag is true only for these four types. Because the check uses instanceof, their
        // subclasses count too; every other error gives false.
        boolean isNetError = e instanceof ConnectException || e instanceof TimeoutException
                || e instanceof NetworkErrorException || e instanceof UnknownHostException;
        // The text passed on comes from ServerException.handleException, not from the raw
        // exception's own message.
        onFailure(ServerException.handleException(e).getMessage(), isNetError);
    }

    @Override
    public void onComplete() {
        if (null != mView) {
            mView.hideLoading();
        }
    }

    public abstract void onSuccess(LoginBean data);

    public abstract void onFailure(String errMsg, boolean isNetError);
}
