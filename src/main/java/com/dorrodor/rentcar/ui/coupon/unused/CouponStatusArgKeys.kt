package com.dorrodor.rentcar.ui.coupon.unused

/**
 * 优惠券状态参数的键
 */
private const val ARG_COUPON_STATUS = "arg_coupon_status"
