/*
 * Fetches one contract's detail from MineServiceHolder's service and exposes the outcome as a
 * ResultLiveData of ContractDetailEntity. getContractDetail launches a coroutine, switches to the
 * IO dispatcher, posts Loading, then posts one final state. That state is Success, Unauthorized or
 * Error, chosen from the HTTP status, the body's success flag and its 401 check. Any exception
 * thrown along the way is logged and mapped to Error. Observers get the stream from
 * getContractDetailEntity.
 */
package com.priderex.mine.ui.longrent.detail

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.mine.api.MineServiceHolder
import com.priderex.mine.entity.ContractDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineLongRentOrderDetailViewModel : BasicViewModel() {
    private val contractDetail = ResultLiveData<ContractDetailEntity>()

    fun getContractDetail(contactId: String) {
        launch {
            // Runs the request off the main thread and publishes loading, success or error states
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is needed because this runs on an IO thread. LiveData delivers posted
                // values on the main thread, and if Loading and the result are both posted before
                // delivery, only the result reaches observers.
                contractDetail.postValue(ResultState.Loading)
                try {
                    val response = MineServiceHolder.instance.getContractDetail(contactId)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes the non-null assertion throw, and the catch below
                        // turns that into an Error state.
                        if (result!!.success()) {
                            contractDetail.postValue(ResultState.Success(result))
                        } else {
                            // A 401 reported inside a failed body gets its own Unauthorized state
                            // instead of going through ExceptionMapper.
                            if (result.authentication401()) {
                                contractDetail.postValue(ResultState.Unauthorized)
                            } else {
                                contractDetail.postValue(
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
                        // A non-2xx status is wrapped in HttpException, so it goes through the
                        // same mapper as thrown failures.
                        contractDetail.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Coroutine cancellation is also an Exception, so it too ends in a posted
                    // Error.
                    Timber.w(e)
                    contractDetail.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }

    /**
     * Returns the same instance every time, so every observer sees the same states.
     */
    fun getContractDetailEntity(): ResultLiveData<ContractDetailEntity> {
        return contractDetail
    }
}
