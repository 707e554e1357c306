/*
 * versionText hands out the versionCode live data object itself, and nothing in this class sets
 * its value.
 */
package com.priderex.mine.ui.setting.about

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel

/** 关于我们：版本号文字 */
class MineSettingAboutUsViewModel : BasicViewModel() {

    val versionCode = MutableLiveData<String>()

    fun versionText() = versionCode
}
