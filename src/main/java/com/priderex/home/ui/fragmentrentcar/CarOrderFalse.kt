/*
 * Parameterless callback that unconditionally returns false when called.
 */
package com.priderex.home.ui.fragmentrentcar

/**
 * Description: 获取合同失败
 */
internal object CarOrderFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
