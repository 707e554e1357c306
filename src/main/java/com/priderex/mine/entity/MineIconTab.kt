/*
 * label is mutable and page is fixed. icon, badgeText and badgeBg start at defaults that callers
 * may replace.
 */
package com.priderex.mine.entity

import com.priderex.mine.R

/** “我的”页的图标菜单项：文字、图标、角标，点击打开 page */
class MineIconTab(var label: String, val page: Class<*>) {
    var icon: Int = R.drawable.mine_shape_rect_green
    var badgeText: String = ""
    var badgeBg: Int = R.drawable.mine_bg_shape_green
}
