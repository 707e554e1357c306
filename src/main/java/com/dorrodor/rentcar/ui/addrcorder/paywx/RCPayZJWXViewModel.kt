/*
 * Runs three backend calls for a short-rental order payment flow and turns each outcome into a
 * state on its own ResultLiveData. The three calls create a payment order from a
 * freeze/authorization object, fetch an order's detail by id, and make a zero-amount payment.
 * Every method follows the same path: launch a coroutine, move to the IO dispatcher, post Loading,
 * make the request, then post one of Success, Unauthorized or Error. Observers read results only
 * through the three LiveData fields, and the methods may be called in any order.
 */
package com.dorrodor.rentcar.ui.addrcorder.paywx

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.dorrodor.rentcar.entity.PayGateWayZeroList
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.util.RequestBodyUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class RCPayZJWXViewModel : BasicViewModel() {
    /**
     * Receives the outcome of createRCSRPayOrder; a second call made while one is running posts
     * its own Loading and result into this same field, so states from both calls can interleave.
     */
    val createRCSRPayOrderResult = ResultLiveData<List<OrderFlowParamDto>>()
    val srOrderDetailInfoResult = ResultLiveData<ShortRentalOrder>()
    /**
     * Receives the outcome of payByZero; its type is Any, so the Success payload carries no typed
     * result.
     */
    val payByZero= ResultLiveData<Any>()

    fun createRCSRPayOrder(
        entity: AuthPayFreezeVo
    ) {
        launch {
            // The request and every postValue run on an IO thread, which is why postValue is used
            // rather than setValue; LiveData can drop a pending value when a later one is posted
            // first, so a fast response may replace Loading before it is seen.
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)

                // Loading goes out before the request so the screen can show progress; it is never
                // cleared on its own, the final state replaces it.
                createRCSRPayOrderResult.postValue(ResultState.Loading)
                try {
                    val response =
                        RCApiBPO.getInstance().insertOrderGateWay(
                            RequestBodyUtil.toRequestBody(entity)
                        )
                    // A non-2xx HTTP status skips the body and goes to the HttpException branch
                    // below.
                    if (response.isSuccessful) {
                        // A 2xx response with no body makes !! throw inside the try, so the catch
                        // below posts an Error state.
                        val result = response.body()!!
                        if (result.success()) {
                            createRCSRPayOrderResult.postValue(ResultState.Success(result))
                        } else {
                            when {
                                // The 401 check comes before the generic error, so an expired
                                // login is reported as Unauthorized and can be handled apart from
                                // ordinary messages.
                                result.authentication401() -> {
                                    // 登录过期、无效，需要重新登录或者其他处理
                                    createRCSRPayOrderResult.postValue(ResultState.Unauthorized)
                                }
                                else -> {
                                    // The server's message and code are wrapped in ApiException
                                    // and passed through ExceptionMapper, so business failures
                                    // reach observers in the same Error shape as network failures.
                                    createRCSRPayOrderResult.postValue(
                                        ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg()
                                            ,result.errorCode())))
                                    )
                                }
                            }
                        }
                    } else {
                        createRCSRPayOrderResult.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(HttpException(response))
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Network, parsing and null-body exceptions all end here; each is logged as a
                    // warning and then mapped like the other errors.
                    Timber.w(e)

                    createRCSRPayOrderResult.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }

    /**
     * Same flow as createRCSRPayOrder, but the request carries only the order id, sent as a
     * one-entry map under "id"; an empty id is sent unchanged.
     */
    fun getSROrderDetailInfo(orderId: String) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)

                srOrderDetailInfoResult.postValue(ResultState.Loading)
                try {
                    val response =
                        RCApiBPO.getInstance().getSROrderDetailInfo(
                            mapOf(
                                "id" to orderId
                            )
                        )
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            srOrderDetailInfoResult.postValue(ResultState.Success(result))
                        } else {
                            when {
                                result.authentication401() -> {
                                    // 登录过期、无效，需要重新登录或者其他处理
                                    srOrderDetailInfoResult.postValue(ResultState.Unauthorized)
                                }
                                else -> {
                                    srOrderDetailInfoResult.postValue(
                                        ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg()
                                            ,result.errorCode())))
                                    )
                                }
                            }
                        }
                    } else {
                        srOrderDetailInfoResult.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(HttpException(response))
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.w(e)

                    srOrderDetailInfoResult.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }

    //0元预支付
    fun payByZero(entity: PayGateWayZeroList) {

        // Shares its name with the payByZero property; the call form selects this method, while
        // the bare name inside it refers to the LiveData.
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)

                payByZero.postValue(ResultState.Loading)
                try {
                    val response =
                        RCApiBPO.getInstance().payByZero(
                            RequestBodyUtil.toRequestBody(entity)
                        )
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            payByZero.postValue(ResultState.Success(result))
                        } else {
                            when {
                                result.authentication401() -> {
                                    // 登录过期、无效，需要重新登录或者其他处理
                                    payByZero.postValue(ResultState.Unauthorized)
                                }
                                else -> {
                                    payByZero.postValue(
                                        ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg()
                                            ,result.errorCode())))
                                    )
                                }
                            }
                        }
                    } else {
                        payByZero.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(HttpException(response))
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.w(e)

                    payByZero.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }

}
