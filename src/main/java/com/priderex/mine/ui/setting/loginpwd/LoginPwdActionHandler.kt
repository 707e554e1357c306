/*
 * Layout callbacks, where checked true shows a field as plain text and false masks it.
 */
package com.priderex.mine.ui.setting.loginpwd

/** 修改登录密码页：下一步与三个“显示密码”开关 */
interface LoginPwdActionHandler {
    fun onNextClick()
    fun onOldPwdCheckedChanged(checked: Boolean)
    fun onPwdCheckedChanged(checked: Boolean)
    fun onRePwdCheckedChanged(checked: Boolean)
}
