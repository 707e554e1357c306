/*
 * Callback contract for the bind-company screen, with one method for when submit is tapped.
 */
package com.priderex.mine.ui.bindcompany

/** 绑定公司页的点击 */
interface BindCompanyActionHandler {
    fun onSubmitClick()
}
