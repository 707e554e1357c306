/*
 * Contract for a paged payment-info list. The Model fetches PayInfo results from a parameter map,
 * and View2 takes one page of items together with the current page number and the total page
 * count.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.PayInfo;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public interface PayInfoContract {
    interface Model extends IModel{
        io.reactivex.Observable<BaseHttpResult<PayInfo,List<PayInfo>>> getPayInfoList(Map<String, Object> params);
    }

    interface View2 extends IView{
        void showPayInfoPage(List<PayInfo> list, int page, int totalPage);
    }
}
