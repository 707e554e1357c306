/*
 * Holds the mine tab's two user-info results and turns header clicks into codes that the fragment
 * maps to pages.
 */
package com.priderex.mine.ui.mine

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.api.MineServiceHolder
import com.priderex.mine.entity.BSBUserEntity
import com.priderex.mine.entity.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * “我的”页：读取用户资料；头部、开票、设置三处点击交给页面跳转（clickEvent）。
 */
class MineViewModel : BasicViewModel() {

    val bsbUserInfo = ResultLiveData<BSBUserEntity>()
    /** 头像与手机号（BP 服务器） */
    val bpUserInfo = ResultLiveData<UserEntity>()

    /** 被点击的入口：CLICK_INFO / CLICK_INVOICE / CLICK_SETTING */
    val clickEvent = MutableLiveData<Int>()

    /**
     * Runs two separate coroutines on the IO dispatcher. Each result lands in its own LiveData,
     * and either may arrive first.
     */
    fun loadUserInfo(uid: String) {
        launch { executeJob(Dispatchers.IO, bsbUserInfo) { fetchBsbUserInfo(uid) } }
        launch { executeJob(Dispatchers.IO, bpUserInfo) { MineServiceHolder.instance.bpUserInfo() } }
    }

    /**
     * Uses setValue, so callers must be on the main thread; active observers receive the code at
     * once.
     */
    fun onInfoClick() = clickEvent.setValue(CLICK_INFO)

    fun onInvoiceClick() = clickEvent.setValue(CLICK_INVOICE)

    fun onSettingClick() = clickEvent.setValue(CLICK_SETTING)

    companion object {
        const val CLICK_INFO = 1
        const val CLICK_INVOICE = 2
        const val CLICK_SETTING = 3
    }
}
