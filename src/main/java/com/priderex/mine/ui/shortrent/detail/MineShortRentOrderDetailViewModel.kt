/*
 * Loads one short-rent order and its pickup and return car photos over the API, and publishes each
 * request's progress into its own ResultLiveData, which callers read through the three accessor
 * methods. Each query launches a coroutine in viewModelScope that first posts Loading, then one
 * outcome: Success, Unauthorized or Error. The order query has its API call written inline in
 * getRentRequestById. The photo queries pass their call as a suspend block to getBeforeImg, which
 * runs the same state steps. Repeated queries into the same field overwrite its earlier state.
 */
package com.priderex.mine.ui.shortrent.detail

import android.arch.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RentOrder
import com.priderex.mine.entity.ShortRentCarImg
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class MineShortRentOrderDetailViewModel : ViewModel() {

    /**
     * Holds the order request's state. The pickup and return photo lists each have their own
     * holder below, so their loads never overwrite one another.
     */
    private val rentOrder = ResultLiveData<RentOrder>()
    private val returnCarImages = ResultLiveData<ArrayList<ShortRentCarImg>>()
    private val pickupCarImages = ResultLiveData<ArrayList<ShortRentCarImg>>()

    fun rentOrderResult() = rentOrder

    fun returnCarImagesResult() = returnCarImages

    fun pickupCarImagesResult() = pickupCarImages

    /**
     * Puts the id under the request_id key and posts into rentOrder. Calling it again starts a
     * separate launch, and whichever launch finishes last leaves its state in the field.
     */
    fun queryRentOrder(id: String) = getRentRequestById(hashMapOf("request_id" to id), rentOrder)

    /** 取车照片（图片类别 1）、还车照片（图片类别 2），租车任务单 "ZC" */
    fun queryPickupCarImages(id: String) = queryCarImages(id, 1, pickupCarImages)

    fun queryReturnCarImages(id: String) = queryCarImages(id, 2, returnCarImages)

    /**
     * index sets the photo category sent as request_index. Page 1 with a page size of 9999 asks
     * for the whole list in one call, so photos past the 9999th would not arrive.
     */
    private fun queryCarImages(id: String, index: Int, liveDatas: ResultLiveData<ArrayList<ShortRentCarImg>>) =
        getBeforeImg(liveDatas, {
            MineApiHolder.instance.getCarImgPage(mapOf("request_type" to "ZC", "request_id" to id,
                "request_index" to index.toString(), "PageSize" to "9999", "PageIndex" to "1"))
        })

    fun getRentRequestById(
        hashMap: HashMap<String, String>,
        liveDatas: ResultLiveData<RentOrder>,
        context: CoroutineContext = EmptyCoroutineContext
    ) {
        /**
         * 调用为[viewModelScope.launch]做了封装，用于处理异常和状态改变情况
         * 首先发起Loading状态，然后做请求处理，成功或失败都会分别发送相对应的状态
         */
        viewModelScope.launch {
            // With the default EmptyCoroutineContext, withContext adds nothing, and the block runs
            // in viewModelScope's own context. Passing a dispatcher moves the request and the
            // state posts onto it.
            withContext(context) {
                // Inside withContext, this is the block's CoroutineScope, so the logged name is
                // that scope's class rather than the ViewModel's.
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                liveDatas.postValue(
                    ResultState.Loading
                )
                try {
                    val response = MineApiHolder.instance
                        .getRequestById(hashMap)
                    // isSuccessful is true for HTTP status codes 200 to 299. Any other status goes
                    // to the HttpException branch below.
                    if (response.isSuccessful) {
                        // A null body makes !! throw, and the catch below turns that into an Error
                        // state.
                        response.body()!!.let { result ->
                            if (result.success()) {
                                liveDatas.postValue(
                                    ResultState.Success(
                                        result
                                    )
                                )
                            } else {
                                // This is checked only after success() fails, so a result that
                                // reports success is never treated as unauthorized. A 401 result
                                // gets its own state instead of a mapped error.
                                if (result.authentication401()) {
                                    liveDatas.postValue(
                                        ResultState.Unauthorized
                                    )
                                } else {
                                    // Business failures inside a 2xx reply are wrapped in
                                    // ApiException with the server's message and code, so
                                    // ExceptionMapper handles them like other errors.
                                    liveDatas.postValue(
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

                            }
                        }
                    } else {
                        liveDatas.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(
                                    HttpException(
                                        response
                                    )
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Thrown failures from the request, from reading the body or from the
                    // null-body case all end here, and each is logged and mapped before posting.
                    Timber.e(e)
                    liveDatas.postValue(
                        ResultState.Error(
                            ExceptionMapper.map(
                                e
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Same state flow as getRentRequestById, but the request is supplied by block, so any call
     * returning Response<out IResult<*>> can reuse it.
     */
    fun <T> getBeforeImg(
        liveDatas: ResultLiveData<T>,
        block: suspend () -> Response<out IResult<T>>,
        context: CoroutineContext = EmptyCoroutineContext
    ) {
        /**
         * 调用为[viewModelScope.launch]做了封装，用于处理异常和状态改变情况
         * 首先发起Loading状态，然后做请求处理，成功或失败都会分别发送相对应的状态
         */
        viewModelScope.launch {
            withContext(context) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                liveDatas.postValue(
                    ResultState.Loading
                )
                try {
                    // An exception thrown by block itself, such as one from getCarImgPage, is
                    // caught below and ends as an Error state, just like a failed response.
                    val response = block()
                    if (response.isSuccessful) {
                        response.body()!!.let { result ->
                            if (result.success()) {
                                liveDatas.postValue(ResultState.Success(result))
                            } else {
                                if (result.authentication401()) {
                                    liveDatas.postValue(ResultState.Unauthorized)
                                } else {
                                    liveDatas.postValue(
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

                            }
                        }
                    } else {
                        liveDatas.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(
                                    HttpException(
                                        response
                                    )
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Posting Error here means an observer of the photo list always leaves
                    // Loading, even when the call throws.
                    Timber.e(e)
                    liveDatas.postValue(
                        ResultState.Error(
                            ExceptionMapper.map(
                                e
                            )
                        )
                    )
                }
            }
        }
    }

}
