/*
 * Holds the results of a recharge screen's server calls in ResultLiveData holders and starts those
 * calls on request. Each public load, insert or pay method hands executeJob a target holder and a
 * block. The block calls one private suspend helper, which builds the charge-driver API and
 * returns its Retrofit Response. UI code subscribes through the getters, and the same holder
 * instance is returned on every call.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.UserWallet
import com.priderex.chongdian.entity.WalletAndCard
import retrofit2.Response

class CDRechargeVM(

) : BasicViewModel(
) {
    fun loadChargeWallet() {
        // The only query parameter is cardStates with the literal value "1", so every call sends
        // the same request.
        val map = mapOf("cardStates" to "1")
        executeJob(liveData = chargeWallet) {
            fetchChargeWallet(map)
        }
    }

    /**
     * The API object is obtained from CDApiBPO.ApiFactory on each call and the Response is
     * returned unchanged for executeJob to process.
     */
    private suspend fun fetchChargeWallet(params: Map<String, String>): Response<out IResult<WalletAndCard>> {
        return CDApiBPO.ApiFactory.chargeDriverApi().fetchWalletAndCard(params)
    }

    /**
     * The holders are private and reached only through the get methods, so the view model chooses
     * which holder each request targets.
     */
    private val wallet: ResultLiveData<UserWallet> = ResultLiveData()
    private val insertOrderGateWay: ResultLiveData<List<BOrderFlowParamDto>> = ResultLiveData()

    // 钱包余额信息 和 账号绑定的银行卡列表
    private val chargeWallet: ResultLiveData<WalletAndCard> = ResultLiveData()

    /**
     * Both WeChat app pay paths target this holder, so a value seen by an observer does not show
     * which of the two requests produced it.
     */
    private val payGateWayToEwcUserWxAppPayPullUp: ResultLiveData<WxPayResult> = ResultLiveData()


    fun getChargeWallet(): ResultLiveData<WalletAndCard> {
        return chargeWallet
    }

    @Deprecated("")
    fun getWallet(): ResultLiveData<UserWallet> {
        return wallet
    }


    fun getPayGateWayToEwcUserWxAppPayPullUp(): ResultLiveData<WxPayResult> {
        return payGateWayToEwcUserWxAppPayPullUp
    }


    @Deprecated("")
    fun loadWallet() {
        // An empty mutable map is sent, so the wallet request carries no query parameters.
        val map = mutableMapOf<String, String>()
        executeJob(liveData = wallet) {
            fetchWalletRequest(map)
        }
    }

    fun getInsertOrderGateWay(): ResultLiveData<List<BOrderFlowParamDto>> {
        return insertOrderGateWay
    }

    fun insertOrder(entity: OrderPayVo) {
        executeJob(liveData = insertOrderGateWay) {
            insertOrderRequest(entity)
        }
    }

    fun payViaEwcUserWxApp(entity: BPayGateWayParamVo) {
        executeJob(liveData = payGateWayToEwcUserWxAppPayPullUp) {
            payViaEwcUserWxAppRequest(entity)
        }
    }

    // Posts into the same live data as payViaEwcUserWxApp
    fun payViaUserWxApp(entity: BPayGateWayParamVo) {
        executeJob(liveData = payGateWayToEwcUserWxAppPayPullUp) {
            payViaUserWxAppRequest(entity)
        }
    }

    private suspend fun insertOrderRequest(entity: OrderPayVo): Response<out IResult<List<BOrderFlowParamDto>>> {
        // The OrderPayVo is serialized into the request body by RequestBodyUtil.toRequestBody, and
        // the reply is a list of BOrderFlowParamDto.
        return CDApiBPO.ApiFactory.chargeDriverApi().insertOrderGateWay(RequestBodyUtil.toRequestBody(entity))
    }

    @Deprecated("")
    private suspend fun fetchWalletRequest(params: Map<String, String>): Response<out IResult<UserWallet>> {
        return CDApiBPO.ApiFactory.chargeDriverApi().fetchUserWallet(params)
    }

    private suspend fun payViaUserWxAppRequest(entity: BPayGateWayParamVo): Response<out IResult<WxPayResult>> {
        return CDApiBPO.ApiFactory.chargeDriverApi().payGateWayToUserWxAppPayPullUp(RequestBodyUtil.toRequestBody(entity))
    }

    private suspend fun payViaEwcUserWxAppRequest(entity: BPayGateWayParamVo): Response<out IResult<WxPayResult>> {
        // The body is built the same way as in payViaUserWxAppRequest, but the call goes to
        // payEwcWxAppPayPullUp instead.
        return CDApiBPO.ApiFactory.chargeDriverApi().payEwcWxAppPayPullUp(RequestBodyUtil.toRequestBody(entity))
    }


}
