/*
 * Configures a server-time observer: success opens the rent screen with server time, errors with
 * local time, and 401 handling gets FalseCondition.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.ConfigurableResultObserver

internal object RentCarObserverSetup : (ConfigurableResultObserver<String>) -> Unit {
    override fun invoke(it: ConfigurableResultObserver<String>) {
        it.setOnSuccess(ServerTimeNavigator)
        it.setOnError(NavigateOnError)
        it.setOnAuthentication401(FalseCondition)
    }
}
