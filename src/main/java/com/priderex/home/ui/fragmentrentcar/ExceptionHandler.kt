/*
 * Error callback that ignores the mapped exception, asks the fragment to reload its data, and
 * returns true.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.exception.ExceptionMapper

/**
 * Description: 异常处理逻辑
 */
internal class ExceptionHandler(private val fragment: HomeRentCarFragment) : (ExceptionMapper) -> Boolean {

    override fun invoke(it: ExceptionMapper): Boolean {
        fragment.reloadData()
        return true
    }

}
