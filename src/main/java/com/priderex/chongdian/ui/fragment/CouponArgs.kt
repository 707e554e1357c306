/*
 * Declares a single file-private string constant named ARG_COUPON_STATUS.
 */
package com.priderex.chongdian.ui.fragment

private const val ARG_COUPON_STATUS = "arg_coupon_status"
