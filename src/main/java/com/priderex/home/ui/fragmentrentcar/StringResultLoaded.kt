/*
 * Success callback that reloads the fragment's data regardless of the string result's contents.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult

internal class StringResultLoaded(private val fragment: HomeRentCarFragment) : (IResult<String>) -> Unit {
    override fun invoke(stringResult: IResult<String>) {
        fragment.reloadData()
    }
}
