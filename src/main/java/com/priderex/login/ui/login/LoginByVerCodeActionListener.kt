package com.priderex.login.ui.login

/**
 * Actions of the SMS-code login page; the layout's clicks call these.
 */
interface LoginByVerCodeActionListener {

    fun onActionBack()

    fun onActionLogin()

    fun onActionPwdLogin()

    fun onActionOneKeyLogin()

    fun onActionCode()

    fun onActionAgreement()

    fun onActionPrivacy()

    // The one-tap login icon and its label
    fun onActionSendCode() = onActionOneKeyLogin()

    fun onActionProtocol() = onActionAgreement()

    fun onActionProtocolPrivacy() = onActionPrivacy()
}
