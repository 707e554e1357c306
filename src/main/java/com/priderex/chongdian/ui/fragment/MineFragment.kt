package com.priderex.chongdian.ui.fragment

/**
 * The charging profile page's entries. Its binding (cd_mine_fragment) calls the page's places by position
 * (shortcuts, the balance, menu items); each position leads to the page's action.
 */
interface MineFragment {

    fun onActionUserInfo()

    fun onActionCoupon()

    fun onActionChargeCard()

    fun onActionMemberCentre()

    fun onActionChargeAppointment()

    fun onActionReservedEntry()

    fun onActionSpareEntry()

    fun onActionInvoice()

    fun onActionUserLicence()

    fun onActionInactiveEntry()

    fun onActionAboutMe()

    fun onActionOrderHistory()

    fun onActionWallet()

    fun onActionBindPcp()

    fun onActionFirstShortcut() = onActionOrderHistory()

    fun onActionSecondShortcut() = onActionBindPcp()

    fun onActionBalance() = onActionWallet()

    fun onActionFirstMenuItem() = onActionMemberCentre()

    fun onActionSecondMenuItem() = onActionChargeAppointment()

    fun onActionThirdMenuItem() = onActionReservedEntry()

    fun onActionFourthMenuItem() = onActionSpareEntry()

    fun onActionFifthMenuItem() = onActionInvoice()

    fun onActionSixthMenuItem() = onActionUserLicence()

    fun onActionSeventhMenuItem() = onActionInactiveEntry()

    fun onActionEighthMenuItem() = onActionAboutMe()
}
