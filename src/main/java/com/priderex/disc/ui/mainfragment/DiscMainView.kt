package com.priderex.disc.ui.mainfragment

/**
 * The discover tab's actions; the layout's customer-service icon calls [onCustomerServiceClick].
 */
interface DiscMainView {

    fun onContactServiceClick()

    fun onCustomerServiceClick() = onContactServiceClick()
}
