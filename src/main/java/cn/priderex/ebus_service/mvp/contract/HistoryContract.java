/*
 * Contract for history records: the model queries HistoryBean entries with a parameter map, and
 * the view receives the list along with position and type integers.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.HistoryBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 历史记录合同类
 */
public interface HistoryContract {
    interface HistoryModel extends IModel {
        Observable<BaseHttpResult<HistoryBean, List<HistoryBean>>> queryHistory(Map<String, Object> params);
    }

    interface HistoryView extends BaseView {
        void showHistory(List<HistoryBean> histories, int position, int type);
    }
}
