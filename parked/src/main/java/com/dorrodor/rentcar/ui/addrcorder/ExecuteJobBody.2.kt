package com.dorrodor.rentcar.ui.addrcorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * 真正获取数据的方法
 */
suspend fun CoroutineScope.executeJobBody(liveData: ResultLiveData<ResultState<Any>>, block: suspend () -> Any) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {

        // block must return a Retrofit Response wrapping an IResult; any other type throws here
        // and ends as an Error state.
        val response = block() as Response<out IResult<Any?>>
        if (response.isSuccessful) {
            val idResult = response.body()
            // A null body throws here and is reported as an Error by the catch below.
            if (idResult!!.success()) {
                liveData.postValue(ResultState.Success(idResult))
            } else {
                // Only a 2xx response reaches this check; other HTTP codes take the HttpException
                // branch.
                if (idResult.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(
                        ResultState.Error(
                            error = ExceptionMapper.map(ApiException(idResult.errorMsg(), idResult.errorCode()))
                        )
                    )
                }
            }
        } else {
            liveData.postValue(
                ResultState.Error(
                    error = ExceptionMapper.map(HttpException(response))
                )
            )
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(
            ResultState.Error(
                error = ExceptionMapper.map(e)
            )
        )
    }
}
