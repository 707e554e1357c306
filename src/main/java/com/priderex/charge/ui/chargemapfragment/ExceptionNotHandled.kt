/*
 * Exception callback that reports false for every ExceptionMapper passed in.
 */
package com.priderex.charge.ui.chargemapfragment

import com.priderex.basis.exception.ExceptionMapper

object ExceptionNotHandled
    : Function1<ExceptionMapper, Boolean> {

    override fun invoke(p1: ExceptionMapper): Boolean {
        return false
    }
}
