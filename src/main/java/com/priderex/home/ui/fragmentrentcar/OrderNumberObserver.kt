/*
 * Configures a supplied result observer in place. It sets OrderNumberLoaded as the success handler
 * and OrderNumberFalse as the 401 authentication handler, and returns nothing.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.ConfigurableResultObserver
import com.priderex.home.entity.HomeCZOrderNumberEntity

internal object OrderNumberObserver : (ConfigurableResultObserver<List<HomeCZOrderNumberEntity>>) -> Unit {
    override fun invoke(configurableResultObserver: ConfigurableResultObserver<List<HomeCZOrderNumberEntity>>) {
        configurableResultObserver.apply {
            onSuccess = OrderNumberLoaded
            onAuthentication401 = OrderNumberFalse
        }
    }
}
