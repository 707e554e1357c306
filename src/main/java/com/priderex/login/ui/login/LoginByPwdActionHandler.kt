/*
 * Password page actions: implementers supply the named methods, and each onAction default forwards
 * to exactly one of them, so the layout and the implementation can use different names.
 */
package com.priderex.login.ui.login

/**
 * Actions of the password login page; the layout's clicks call the onAction* entries.
 */
interface LoginByPwdActionHandler {

    fun onActionBack()

    fun setRememberPassword(remember: Boolean)

    fun switchToVerCodeLogin()

    fun openRegister()

    fun openForgetPassword()

    fun openUserAgreement()

    fun openPrivacyPolicy()

    fun submitLogin()

    fun onActionForgetPwd() = openForgetPassword()

    fun onActionProtocol() = openUserAgreement()

    fun onActionLeft() = switchToVerCodeLogin()

    fun onActionRight() = openRegister()

    fun onActionProtocolPrivacy() = openPrivacyPolicy()

    fun onActionLogin() = submitLogin()

    fun onRememberPwdChecked(checked: Boolean) = setRememberPassword(checked)
}
