package com.priderex.basis.widget.dialog

/**
 * The choices of the navigation dialog: navigate with AMap (Gaode) or Baidu Map.
 */
interface NavActionHandler {
    fun onGaoDeNav()

    fun onBaiDuNav()
}
