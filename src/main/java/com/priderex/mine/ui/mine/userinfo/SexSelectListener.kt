/*
 * Callbacks for the two choices offered by SelectSexDialog.
 */
package com.priderex.mine.ui.mine.userinfo

/** 性别选择 */
interface SexSelectListener {
    fun onMaleSelected()
    fun onFemaleSelected()
}
