/*
 * Declares the callbacks the order-creation screen invokes for its clicks and checks. Every
 * handler takes no argument except two: the deposit-payment choice receives the checked view id,
 * and the phone call receives a nullable number.
 */
package com.dorrodor.rentcar.ui.createorder

import android.support.annotation.IdRes

interface CreateOrderActions {
    /**
     * 导航到地址
     */
    fun onActionNavAddress()

    /**
     * 点击车型详情
     */
    fun onActionCarDetail()

    /**
     * 点击车辆图片
     */
    fun onActionCarImage()

    /**
     * 选择押金支付方式
     */
    fun onCheckedPayYJAli(@IdRes checkedId: Int)

    /**
     * 提交订单
     */
    fun onActionSubmitOrder()

    /**
     * 点击取车/还车网点详情
     */
    fun onActionNetworkDetail()

    /**
     * 添加/更换驾驶人信息
     */
    fun onActionAddOrChangeDriver()

    /**
     * 打开优惠券列表
     */
    fun onActionCoupon()

    /**
     * 取车须知
     */
    fun onActionTakeCarNotice()

    /**
     * 还车地点
     */
    fun onActionReturnCarAddress()

    /**
     * 打开租车协议
     */
    fun onActionProtocol()

    /**
     * 点击取车/还车网点电话
     */
    fun onActionCallPhone(phone: String?)
}
