/*
 * Loads one charging site's details and submits a favorite marking for a site, exposing each
 * request's progress as ResultState values in its own ResultLiveData for the UI to observe. Both
 * methods follow the same path: launch a coroutine, switch to the IO dispatcher, post Loading,
 * then call the API through CDApiBPO.ApiFactory. When the call ends, they post Success with the
 * response body, Unauthorized when the body reports authentication401, or an Error built by
 * ExceptionMapper. The two streams share no state, so a detail load and a favorite request can run
 * at the same time.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class CDChargeSiteDetailVM : BasicViewModel() {

    /**
     * Fed only by loadChargeSiteDetail.
     */
    val chargeSiteDtoDetail = ResultLiveData<ChargeSite>()

    /**
     * Typed Any because the favorite reply body is passed through unchanged and none of its fields
     * are read here.
     */
    val favorite = ResultLiveData<Any>()


    fun loadChargeSiteDetail(id: String) {
        // The id goes to fetchChargeSiteDetail as a plain map, while favoriteChargeSite serializes
        // its map into a request body.
        val params = mapOf("id" to id)
        // Posts Loading, then Success, Unauthorized or a mapped Error
        launch {
            withContext(Dispatchers.IO) {
                timber.log.Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                // Loading is posted before the request, and each branch below then posts exactly
                // one final state.
                chargeSiteDtoDetail.postValue(ResultState.Loading)
                try {
                    val response = CDApiBPO.ApiFactory.api().fetchChargeSiteDetail(params)
                    if (response.isSuccessful) {
                        val res = response.body()
                        // A null body makes the !! throw, so the catch below turns it into an
                        // Error state.
                        if (res?.success()!!) {
                            chargeSiteDtoDetail.postValue(ResultState.Success(res))
                        } else {
                            // A failed business result splits two ways: authentication401 gives
                            // Unauthorized, and any other failure becomes an ApiException carrying
                            // the server's message and code.
                            if (res.authentication401()) {
                                chargeSiteDtoDetail.postValue(ResultState.Unauthorized)
                            } else {
                                chargeSiteDtoDetail.postValue(
                                    ResultState.Error(
                                        ExceptionMapper.map(
                                            ApiException(
                                                res.errorMsg(),
                                                res.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // For a non-2xx status, the response is wrapped in HttpException so it
                        // goes through the same mapper as thrown errors.
                        chargeSiteDtoDetail.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network failures, parsing failures and the null-body case all end here,
                    // logged as warnings before mapping.
                    timber.log.Timber.w(e)
                    chargeSiteDtoDetail.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }

    /**
     * Same flow as loadChargeSiteDetail, but results go to favorite. Only chargeSiteId is
     * required; favoriteChargeSite("42") still sends createTime, id and userId as keys with null
     * values.
     */
    fun favoriteChargeSite(
        chargeSiteId: String,
        createTime: String? = null,
        id: String? = null,
        userId: String? = null
    ) {
        val params = mapOf(
            "chargeSiteId" to chargeSiteId,
            "createTime" to createTime,
            "id" to id,
            "userId" to userId
        )
        // Posts Loading, then Success, Unauthorized or a mapped Error
        launch {
            withContext(Dispatchers.IO) {
                timber.log.Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                favorite.postValue(ResultState.Loading)
                try {
                    val response = CDApiBPO.ApiFactory.api().favoriteChargeSite(RequestBodyUtil.toRequestBody(params))
                    if (response.isSuccessful) {
                        val res = response.body()
                        // As in the detail load, a null body throws here and ends in the catch as
                        // an Error.
                        if (res?.success()!!) {
                            favorite.postValue(ResultState.Success(res))
                        } else {
                            if (res.authentication401()) {
                                favorite.postValue(ResultState.Unauthorized)
                            } else {
                                favorite.postValue(
                                    ResultState.Error(
                                        ExceptionMapper.map(
                                            ApiException(
                                                res.errorMsg(),
                                                res.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        favorite.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (e: Exception) {
                    timber.log.Timber.w(e)
                    favorite.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }

}
