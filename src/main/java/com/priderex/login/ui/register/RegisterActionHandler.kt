package com.priderex.login.ui.register

/**
 * Actions of the register / forgotten-password page: send the SMS code, submit.
 */
interface RegisterActionHandler {

    fun onActionCode()

    fun onActionRegister()
}
