/*
 * Fetches a user's withdrawal records over the network and publishes the outcome through
 * moneyWithdraList as a series of states. A caller observes that list and calls getMoneyDra with a
 * uid. Each call posts Loading first, then exactly one of Success, Unauthorized or Error,
 * depending on the HTTP status, the body's result flags or a thrown exception.
 */
package com.priderex.mine.ui.balance.withdraw

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.mine.api.MineApiHolder
import cn.priderex.ebus_service.bean.MoneyWithdra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class BalanceWithdrawViewModel : BasicViewModel() {

    /**
     * Every getMoneyDra call writes here, so states from overlapping calls can interleave.
     */
    val moneyWithdraList = ResultLiveData<List<MoneyWithdra>>()

    fun getMoneyDra(
        uid: String
    ) {
        // The request carries only the uid, under the key "uid".
        val params: Map<String, String> = mapOf("uid" to uid)
        launch {
            // The call and all state updates run on the IO dispatcher, which is why values are
            // posted rather than set.
            withContext(Dispatchers.IO) {

                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                moneyWithdraList.postValue(ResultState.Loading)
                try {
                    // The raw Response is kept so the HTTP status and the body's own result can be
                    // checked separately.
                    val response: Response<out IResult<List<MoneyWithdra>>> = MineApiHolder.instance.getMoneyDra(params)
                    if (response.isSuccessful) {
                        // A null body throws here and ends up in the catch block as an Error
                        // state.
                        val result = response.body()!!
                        if (result.success()) {
                            moneyWithdraList.postValue(ResultState.Success(result))
                        } else {
                            // A 2xx reply can still report an auth failure, which becomes
                            // Unauthorized rather than Error.
                            if (result.authentication401()) {
                                moneyWithdraList.postValue(ResultState.Unauthorized)
                            } else {
                                moneyWithdraList.postValue(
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
                    } else {
                        // A non-2xx status is wrapped in HttpException so ExceptionMapper maps it
                        // like other failures.
                        moneyWithdraList.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // A thrown exception is logged and still replaces Loading with an Error state.
                    Timber.e(e)
                    moneyWithdraList.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }

}
