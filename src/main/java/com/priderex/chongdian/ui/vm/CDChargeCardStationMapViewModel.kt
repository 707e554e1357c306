/*
 * Loads the charge stations usable with one card and publishes the outcome on a single result
 * holder. The load method launches a coroutine, moves to the IO dispatcher, posts Loading, then
 * calls the charging API and turns the reply into Success, Unauthorized or Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeCardStationMapViewModel : BasicViewModel() {

    /**
     * Each load call posts Loading first and then exactly one final state.
     */
    val rechargeStationListByCard = ResultLiveData<List<ChargeSite>>()

    fun loadStationsByCard(cardId: String) {
        // BasicViewModel is itself the coroutine scope
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
                rechargeStationListByCard.postValue(ResultState.Loading)

                try {
                    val response = CDApiBPO.ApiFactory.chargeDriverApi()
                        .fetchRechargeStationsByCard(mapOf("cardId" to cardId))

                    if (response.isSuccessful) {
                        // A successful HTTP reply with no body throws here and is reported as
                        // Error by the catch below.
                        val res = response.body()!!
                        // Success is tested before the 401 check, so an authentication code only
                        // matters on a failed result.
                        if (res.success()) {
                            rechargeStationListByCard.postValue(ResultState.Success(res))
                        } else if (res.authentication401()) {
                            rechargeStationListByCard.postValue(ResultState.Unauthorized)
                        } else {
                            rechargeStationListByCard.postValue(ResultState.Error(ExceptionMapper.map(ApiException(res.errorMsg(), res.errorCode()))))
                        }
                    } else {
                        // Replies outside the success range are wrapped in an HttpException before
                        // mapping.
                        rechargeStationListByCard.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.w(e)
                    rechargeStationListByCard.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }
}
