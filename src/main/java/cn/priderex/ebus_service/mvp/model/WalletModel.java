/*
 * Backs the wallet for WalletContract by forwarding five calls to the shared HTTP service:
 * pay-password change, banner, balance, bank card list and a withdrawal request. Several reuse
 * service methods that other models also call, so changing one of those endpoints affects those
 * models too. Only the withdrawal builds a JSON body, while the other four pass their maps
 * through.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.WalletContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 钱包Model
 *
 */

public class WalletModel extends BaseModel implements WalletContract.WalletModel {

    //修改支付密码
    @Override
    public Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(Map<String, Object> map) {
        // This is the same service call as ChangePayPswModel.getChangePayPsw.
        return RetrofitUtils.getHttpService().getChangePayPsw(map);
    }

    //获取钱包首页顶部轮播图
    @Override
    public Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(Map<String, Object> map) {
        // This is the same getHomBanner call as HomeModel2.queryHomeBanners.
        return RetrofitUtils.getHttpService().getHomBanner(map);
    }

    //获取账户中信息
    @Override
    public Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> map) {
        // This is the same balance call as MemberFundModel.getMoneyByUserId.
        return RetrofitUtils.getHttpService().getMoneyByUserId(map);
    }

    //获取银行卡信息
    @Override
    public Observable<BaseHttpResult<BankCard, List<BankCard>>> getBankCards(Map<String, Object> param) {
        // Forwards to queryBankCardList, the call that BankCardModel2 uses for its list.
        return RetrofitUtils.getHttpService().queryBankCardList(param);
    }

    //账户提现请求
    @Override
    public Observable<BaseHttpResult<String, List<String>>> withdrawMoney(MoneyWithdra bean) {//账户提现请求体
        // JsonUtil serialises the MoneyWithdra bean into a UTF-8 JSON body, so the withdrawal
        // reaches the server as one JSON object.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(bean));
        return RetrofitUtils.getHttpService().withdrawMoney(requestBody);

    }
}
