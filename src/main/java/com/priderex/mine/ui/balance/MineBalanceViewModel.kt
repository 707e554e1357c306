/*
 * Holds the balance page's three results (member fund, coupons waiting to be used and deposit
 * unlock records), each in a private ResultLiveData that observers reach through an accessor
 * function. loadBalance starts the fund request through refresh and then the coupon request, both
 * keyed by uid; calling refresh alone reloads just the fund. checkUnlock is not called from inside
 * this class, so callers must trigger it separately.
 */
package com.priderex.mine.ui.balance

import cn.priderex.ebus_service.bean.MemberFund
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.CouponEntity
import com.priderex.mine.entity.UnlockMoneyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 余额页：账户资金、待使用优惠券、押金解锁记录
 */
class MineBalanceViewModel : BasicViewModel() {

    private val memberFund = ResultLiveData<MemberFund>()
    private val unlockMoney = ResultLiveData<ArrayList<UnlockMoneyEntity>>()
    private val coupons = ResultLiveData<ArrayList<CouponEntity>>()

    fun memberFundLiveData() = memberFund

    fun unlockMoneyResult() = unlockMoney

    fun couponResult() = coupons

    fun loadBalance(uid: String) {
        refresh(uid)
        executeJob({ MineApiHolder.instance.getWaitUseCoupon(mapOf("uid" to uid)) }, coupons)
    }

    fun refresh(uid: String) {
        launch { executeMoneyByUserIdJob(Dispatchers.IO, memberFund) { getMoneyByUserIdRequest(mapOf("uid" to uid)) } }
    }

    /** 有锁定押金时先查解锁记录 */
    fun checkUnlock(uid: String) {
        launch {
            executeUnlockMoneyListJob(Dispatchers.IO, unlockMoney) {
                // Unlike the other requests, this one keys the user as t_user_id instead of uid.
                MineApiHolder.instance.getUidSelectAll(mapOf("t_user_id" to uid))
            }
        }
    }
}
