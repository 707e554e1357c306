/*
 * An error callback for the refresh that ignores the exception and returns false.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.exception.ExceptionMapper

internal object RefreshErrorIgnored : Function1<ExceptionMapper, Boolean> {
    override fun invoke(it: ExceptionMapper): Boolean {
        return false
    }
}
