/*
 * Loads a user's recharge cards and reports each stage of the request through cardList.
 * getCardList sends the id as the "uid" parameter and posts Loading first. It then posts one final
 * state: Success, Unauthorized or Error. The request and every post run on the IO dispatcher
 * inside the view model's launch.
 */
package com.priderex.mine.ui.rechargecard

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RechargeCardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineRechargeCardViewModel :BasicViewModel(){

    val cardList = ResultLiveData<ArrayList<RechargeCardEntity>>()

   fun getCardList(id: String) {
    val params = mapOf(
        "uid" to id
    )

    launch {
        withContext(Dispatchers.IO) {
            Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
            // postValue is used rather than setValue because this block runs on an IO thread, not
            // the main thread.
            cardList.postValue(ResultState.Loading)
            try {
                val response = MineApiHolder.instance.getUserECard(params)
                if (response.isSuccessful) {
                    // A null body makes !! throw, and the catch below turns that into an Error
                    // state like any other exception.
                    val apiResponse = response.body()!!
                    if (apiResponse.success()) {
                        cardList.postValue(ResultState.Success(apiResponse))
                    } else if (apiResponse.authentication401()) {
                        cardList.postValue(ResultState.Unauthorized)
                    } else {
                        // A reply that arrives but is marked failed is wrapped in ApiException
                        // with its message and code, then mapped the same way as transport errors.
                        cardList.postValue(ResultState.Error(ExceptionMapper.map(ApiException(apiResponse.errorMsg(), apiResponse.errorCode()))))
                    }
                } else {
                    // A non-2xx status is wrapped in HttpException carrying the response, so the
                    // mapper can see the status code.
                    cardList.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                }
            } catch (e: Exception) {
                Timber.e(e)
                cardList.postValue(ResultState.Error(ExceptionMapper.map(e)))
            }
        }
    }
  }
}
