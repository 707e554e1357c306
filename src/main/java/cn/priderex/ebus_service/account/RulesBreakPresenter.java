/*
 * Fetches the full list of rule-break records with a parameterless service call and passes it to
 * the view. createModel supplies an inner model that delegates to RetrofitUtils' service.
 * loadRulesBreaks composes the library scheduler transformer bound to the lifecycle provider and
 * sends errors to showError and the list to showRulesBreaks.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.RulesBreakEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import io.reactivex.Observable;

import java.util.List;

public class RulesBreakPresenter extends BasePresenter<RulesBreakPresenter.RulesBreakModel, RulesBreakPresenter.RulesBreakView> {

    @Override
    protected RulesBreakModel createModel() {
        return new RulesBreakModelImpl();
    }

    public class RulesBreakModelImpl extends BaseModel implements RulesBreakModel {

        @Override
        public Observable<BaseHttpResultN<List<RulesBreakEntity>>> queryRulesBreaks() {
            return RetrofitUtils.getHttpService().queryRulesBreaks();
        }
    }

    public void loadRulesBreaks() {
        // No paging or filter arguments are sent, so each call issues a fresh request for the
        // whole list.
        getModel().queryRulesBreaks().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<List<RulesBreakEntity>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RulesBreakPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<List<RulesBreakEntity>> result) {
                        // Only a non-null envelope is forwarded, and its list may be null or
                        // empty; it is passed on unchanged.
                        if (result != null) {
                            RulesBreakPresenter.this.getView().showRulesBreaks(result.data);
                        }
                    }
                });
    }

    public interface RulesBreakModel extends IModel {
        /**
         * 查询违章违规列表
         *
         * @return
         */
        Observable<BaseHttpResultN<List<RulesBreakEntity>>>
        queryRulesBreaks();
    }


    public interface RulesBreakView extends IView {


        void showRulesBreaks(List<RulesBreakEntity>  data);
    }

}
