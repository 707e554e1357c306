/*
 * Declares both sides of a charging-order screen in the MVP pattern. The Model returns RxJava
 * Observables of BaseHttpResult for open requests, charge status, charging piles, charge bills and
 * member funds, and each call is driven by a map of request parameters. View2 receives those
 * results, along with loading, message and dialog toggles. The contract only fixes the types; the
 * order of calls is left to whoever implements and drives it.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.bean.EpileopenAsk;
import cn.priderex.ebus_service.bean.MemberFund;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public interface ChargeOrderContract3 {

    interface View2 extends IView {
        /**
         * 展示所有数据
         */
        void showChargingPiles(List<ChargingPile> list);

        void showEpileopenAsk(EpileopenAsk epileopenAsk);

        void showChargeBill(ChargeBill chargeBill);


        /**
         * 展示加载中
         */
        void showLoading();

        /**
         * 隐藏加载显示
         */
        void hideLoading();

        /**
         * 错误提示
         *
         * @param message
         */
        void showMessage(String message);
        /**
         * Despite its getter-style name, this is a view callback: it takes the MemberFund that the
         * model's getMoneyByUserId delivers and returns nothing.
         */
        void getMoneyByUserId(MemberFund memberFund);

        /**
         * The charging and upload dialogs each have a show and a dismiss method, so an
         * implementation that tracks dialog state must handle both methods of each pair.
         */
        void showChargingDialog();

        void dismissChargingDialog();

        void showUploadDialog();

        void dismissUploadDialog();
    }


    interface Model extends IModel {
        io.reactivex.Observable<BaseHttpResult<EpileopenAsk, List<EpileopenAsk>>> getEpileopenAskList(Map<String, Object> params);

        /**
         * Charge status comes back as an Object payload with a List<String>, so callers must cast
         * or inspect the payload themselves.
         */
        io.reactivex.Observable<BaseHttpResult<Object,List<String>>> getChargeStatusList(Map<String, Object> params);
        io.reactivex.Observable<BaseHttpResult<String,List<ChargingPile>>> getChargingPileList(Map<String, Object> params);

        io.reactivex.Observable<BaseHttpResult<ChargeBill,List<ChargeBill>>> getChargeBillList(Map<String, Object> params);

        io.reactivex.Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> params);

    }
}
