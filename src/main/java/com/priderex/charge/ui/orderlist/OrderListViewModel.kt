/*
 * Loads one page of a user's charging orders and reports progress and outcome through the
 * orderList LiveData as ResultState values. Each call posts Loading, then one of Success,
 * Unauthorized or Error, depending on the HTTP status, the body's own success and 401 checks, or a
 * thrown exception.
 */
package com.priderex.charge.ui.orderlist

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.OrderRechargeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class OrderListViewModel : BasicViewModel() {
    /**
     * Holds the state of the latest order-list request; Success wraps the response body.
     */
    val orderList = ResultLiveData<List<OrderRechargeEntity>>()

    val finshRechargeOrderResult = ResultLiveData<List<String>>()

    /**
     * 获取充电订单
     */
    fun loadOrderRechargeList(
        uid: String,
        page_index: Int
    ) {
        // Every query value is a string, so page_index 2 is sent as "2" alongside the uid.
        val map = mapOf("uid" to uid, "page_index" to page_index.toString())

        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                orderList.postValue(ResultState.Loading)
                try {
                    val response = ChargeApiProvider.instance.getOrderRechargeList(map)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes this throw, and the catch below turns that into an
                        // Error state.
                        if (result?.success()!!) {
                            orderList.postValue(ResultState.Success(result))
                        } else if (result.authentication401()) {
                            orderList.postValue(ResultState.Unauthorized)
                        } else {
                            orderList.postValue(
                                ResultState.Error(
                                    ExceptionMapper.map(
                                        ApiException(
                                            result.errorMsg(),
                                            result.errorCode()
                                        )
                                    )
                                )
                            )
                        }

                    } else {
                        // A non-2xx status skips the body and is mapped from an HttpException
                        // built on the raw response.
                        orderList.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any exception from the call is logged and then mapped to an Error state.
                    Timber.w(e)
                    orderList.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }
}
