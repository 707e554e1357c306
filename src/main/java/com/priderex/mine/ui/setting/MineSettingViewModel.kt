/*
 * Loads a user's profile by uid and publishes the request's progress through userEntity as
 * ResultState values. getAppUserInfo starts a coroutine, moves the work to the IO dispatcher,
 * posts Loading, then calls the user-info API. It posts one of Success, Unauthorized or Error,
 * depending on the HTTP status, the body's own success flag and its authentication check.
 */
package com.priderex.mine.ui.setting

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.BSBUserEntity
import retrofit2.HttpException
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineSettingViewModel : BasicViewModel() {
    val userEntity = ResultLiveData<BSBUserEntity>()

    fun getAppUserInfo(uid: String) {
        val params = mapOf(
            "uid" to uid
        )
        val workDispatcher = Dispatchers.IO
        val resultState = userEntity
        launch { 
            withContext(workDispatcher) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                // Loading is posted before the request, so observers can show progress.
                resultState.postValue(ResultState.Loading)
                try { 
                    val networkResponse = MineApiHolder.instance.getUserInfo(params)
                    if (networkResponse.isSuccessful) {
                        // A missing body throws here, and the catch below turns that into Error.
                        val bean = networkResponse.body()!!
                        if (bean.success()) { 
                            resultState.postValue(ResultState.Success(bean))
                        } else { 
                            // The authentication check is tested before the general error path, so
                            // it gets its own Unauthorized state instead of a mapped error.
                            if (bean.authentication401()) { 
                                resultState.postValue(ResultState.Unauthorized)
                            } else { 
                                val exception1 = ApiException(bean.errorMsg(), bean.errorCode())
                                resultState.postValue(ResultState.Error(ExceptionMapper.map(exception1)))
                            }
                        }
                    } else { 
                        // A non-successful HTTP status is wrapped as an exception, so
                        // ExceptionMapper handles it like a thrown failure.
                        val exception2 = HttpException(networkResponse)
                        resultState.postValue(ResultState.Error(ExceptionMapper.map(exception2)))
                    }
                } catch (exception: Exception) { 
                    Timber.w(exception)
                    resultState.postValue(ResultState.Error(ExceptionMapper.map(exception)))
                }
            }
        }
    }
}
