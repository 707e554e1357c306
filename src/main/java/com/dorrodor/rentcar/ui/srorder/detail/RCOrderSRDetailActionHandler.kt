/*
 * Declares the callbacks a short-rental order detail screen sends user actions to, grouped by its
 * section comments into cancellation, car handling, fees and payment, relet, and deposit.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import android.support.annotation.IdRes

interface RCOrderSRDetailActionHandler {
    //==============取消订单==================================
    fun onActionCancelOrder()

    fun onActionTakeCarNotice()

    fun onActionReturnCar()

    fun onActionLockDoor()

    fun onActionUnlockDoor()

    fun onActionFindCar()

    fun onActionShowComment()

    fun onActionExtraFeePay()

    fun onActionShowExtraFee()

    //    ============附近网点===========================
    fun onActionNetworkDetail()

    // =================orderPay==========================
    fun onActionRentalFeeDetail()

    fun onActionPayZJ()

    //    续租
    fun onActionRelet()

    fun onActionReletDetail()

    /**
     * phone is nullable, so implementers need to handle a missing number.
     */
    fun onActionCallPhone(phone: String?)

    fun onActionNavAddress()

    //====================押金====================
    fun onActionShowYJ()

    /**
     * isFreeYJFee is nullable, so implementers decide how null differs from false.
     */
    fun onActionPayYJ(isFreeYJFee: Boolean?)

    fun onCheckedPayYJAli(@IdRes checkedId: Int)

}
