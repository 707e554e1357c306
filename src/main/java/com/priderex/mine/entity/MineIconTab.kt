package com.priderex.mine.entity

/** “我的”页的图标菜单项 */
class MineIconTab {
    var icon: Int = 0
    var label: String? = null
    var badgeText: String? = null
    var badgeBg: Int = 0
}
