package com.dorrodor.rentcar.ui.dialog

/**
 * 对话框参数 Key
 */
private const val ARG_SRCOUPON = "ARG_SRCoupon"
