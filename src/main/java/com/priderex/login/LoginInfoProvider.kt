/*
 * Declares a provider contract that returns a OneLoginInfo on request.
 */
package com.priderex.login

import com.priderex.login.entity.OneLoginInfo

interface LoginInfoProvider {
    fun getOneLoginInfo(): OneLoginInfo
}
