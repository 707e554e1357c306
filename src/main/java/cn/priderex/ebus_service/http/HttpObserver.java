package cn.priderex.ebus_service.http;

import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;

/**
 * Observer of the pay requests: an answer whose amount to pay came to zero (after discounts)
 * goes to {@link #onPay0}, the others as with {@link BaseHttpResultObserver}.
 */
public abstract class HttpObserver<T, M> extends BaseHttpResultObserver<T, M> {

    public HttpObserver(BaseView view) {
        super(view);
    }

    public HttpObserver(BaseView view, boolean isShowDialog) {
        super(view, isShowDialog);
    }

    @Override
    public void onNext(BaseHttpResult<T, M> result) {
        if (result != null && result.isPay0()) {
            onPay0(result);
            return;
        }
        super.onNext(result);
    }

    public abstract void onPay0(BaseHttpResult<T, M> result);
}
