/*
 * Issues two driver-home API calls, a token refresh and a fetch of unfinished short-rental orders,
 * each passed to executeJob with Dispatchers.IO and the ResultLiveData that observers read for its
 * result.
 */
package com.priderex.home

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.home.api.HomeApiProvider
import com.priderex.home.entity.HomeShortRentalOrder
import kotlinx.coroutines.Dispatchers

class ModuleHomeViewModel : BasicViewModel() {

    /**
     * Target LiveData for the order list that loadShortRentalOrderListNotFinish requests.
     */
    val shortRentalOrderListNotFinish = ResultLiveData<List<HomeShortRentalOrder>>()

    val refreshToken = ResultLiveData<String>()

    fun requestRefreshToken(refreshTokenStr: String) {
        val params = hashMapOf<String, String>()
        // The token goes in a single-entry map that RequestBodyUtil converts into the request
        // body, whereas the order query passes its map as it is.
        params["refreshToken"] = refreshTokenStr
        executeJob({
            HomeApiProvider.getDriverHomeApi()
                .refreshToken(
                    RequestBodyUtil.toRequestBody(
                        params
                    )
                )
        }, refreshToken, Dispatchers.IO)
    }

    fun loadShortRentalOrderListNotFinish(){
        val params = hashMapOf<String, String>()
        // Exclude cancelled and finished orders
        params["rentalOrderStatusNotEqualList"] = "cancel,done"
        executeJob({
            HomeApiProvider.getDriverHomeApi()
                .shortRentalOrderList(
                    params
                )
        }, shortRentalOrderListNotFinish, Dispatchers.IO)
    }

}
