/*
 * Covers charge-card recharge: the model creates a ChargeCardOrder from parameters and offers
 * three payment-preparation requests, and the view has one callback of the same name for each
 * request.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ChargeCardOrder;
import cn.priderex.ebus_service.bean.WeiXinPay;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 充电卡充值
 */

public interface RechargeCardContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<ChargeCardOrder, List<ChargeCardOrder>>> cdrecharge(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> rechargeCardPreAliPay(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> rechargeCardPreUnionPay(Map<String, Object> params);

        /**
         * The Ali and Union pre-pay requests are typed with String, while this one returns a
         * WeiXinPay object, so the matching view callbacks take different parameter types.
         */
        Observable<BaseHttpResult<WeiXinPay, List<WeiXinPay>>> rechargeCardPreWeiXinPay(Map<String, Object> params);
    }


    interface View extends IView {
        void cdrecharge(ChargeCardOrder chargeCardOrder);

        void rechargeCardPreAliPay(String chargeCardOrder);

        void rechargeCardPreUnionPay(String chargeCardOrder);

        void rechargeCardPreWeiXinPay(WeiXinPay chargeCardOrder);
    }
}
