/*
 * Feeds the profile screen from two separate requests, each into its own private live data with a
 * getter. requestUserInfo calls the personal-centre endpoint directly. requestMineData goes
 * through the top-level userStatistic function. Neither request depends on the other.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.MineData
import com.priderex.chongdian.entity.UserEntity

/**
 * The charging profile page: who I am (personal centre) and my numbers (balance, cards, coupons).
 */
class CDMineVM : BasicViewModel() {

    private val userInfoResult = ResultLiveData<UserEntity>()

    private val mineDataResult = ResultLiveData<MineData>()

    fun getUserInfoResult(): ResultLiveData<UserEntity> = userInfoResult

    fun getMineDataResult(): ResultLiveData<MineData> = mineDataResult

    fun requestUserInfo() {
        executeJob(userInfoResult) {
            CDApiBPO.api().fetchPersonalCenter(mapOf())
        }
    }

    /**
     * The statistics come through userStatistic with an empty map rather than through a direct
     * api() call.
     */
    fun requestMineData() {
        executeJob(mineDataResult) {
            userStatistic(mapOf())
        }
    }
}
