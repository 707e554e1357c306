/*
 * Contract for card recharge records: the model queries them with a parameter map and returns an
 * RxJava Observable, and the view receives the resulting list of Cardrecharge entries.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Cardrecharge;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 卡充值合同类
 */
public interface CardRechargeContract {
    interface CardRechargeModel extends IModel {
        Observable<BaseHttpResult<Cardrecharge, List<Cardrecharge>>> queryCardRecharge(Map<String, Object> params);
    }

    interface CardRechargeView extends BaseView {
        void showCardRecharges(List<Cardrecharge> cardRecharges);
    }
}
