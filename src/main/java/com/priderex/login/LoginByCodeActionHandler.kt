package com.priderex.login

/**
 * Actions of the SMS-code login screen: send the code, log in, open the agreement or the privacy policy.
 */
interface LoginByCodeActionHandler {

    fun onActionCode()

    fun onActionLogin()

    fun onActionProtocol()

    fun onActionProtocolPrivacy()
}
