/*
 * Executes a request on the supplied coroutine context and converts it into ResultState values
 * posted to the live data. Loading comes first. Then the HTTP status and the result's own success
 * and 401 flags pick Success, Unauthorized or an Error built by ExceptionMapper.
 */
package com.dorrodor.rentcar.ui.relet

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T : Any> computeRentalMoneyAndBaseSafeFeeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response: Response<out IResult<T>> = block()
            if (response.isSuccessful) {
                // If the body is missing on a successful status, the !! throws and control jumps
                // to the catch block.
                val resultData: IResult<T> = response.body()!!
                if (resultData.success()) {
                    liveData.postValue(ResultState.Success(resultData))
                } else {
                    // This check only runs when the result reports failure, and it is tested
                    // before building an ApiException from the error message and code.
                    if (resultData.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        liveData.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(
                                    ApiException(
                                        resultData.errorMsg(),
                                        resultData.errorCode()
                                    )
                                )
                            )
                        )
                    }
                }
            } else {
                // An HTTP-level failure never reads the body, so errorMsg and errorCode play no
                // part here.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Any exception from the block, from the !! or from mapping ends here, is logged and
            // is posted as an Error.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
