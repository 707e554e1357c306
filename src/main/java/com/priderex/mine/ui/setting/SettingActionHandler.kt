/*
 * Settings page clicks, with items 1 to 5 mapped by MineSettingActivity.
 */
package com.priderex.mine.ui.setting

/** 设置页的点击 */
interface SettingActionHandler {
    fun onUserInfoClick()
    fun onPayPasswordClick()
    fun onItemView1Click()
    fun onItemView2Click()
    fun onItemView3Click()
    fun onItemView4Click()
    fun onItemView5Click()
}
