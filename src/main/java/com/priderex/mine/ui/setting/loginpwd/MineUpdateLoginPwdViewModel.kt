/*
 * Holds the password inputs, which the layout updates. modifyPwd builds a request body from the
 * uid, the old password and the first new password. The second copy is never sent and is only
 * compared by the activity. The reply lands in result.
 */
package com.priderex.mine.ui.setting.loginpwd

import android.arch.lifecycle.MediatorLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder

/**
 * 修改登录密码：原密码、新密码两次（随输入框双向绑定），三个“显示密码”开关
 */
class MineUpdateLoginPwdViewModel : BasicViewModel() {

    val oldPwd = MediatorLiveData<String>()
    val new1Pwd = MediatorLiveData<String>()
    val new2Pwd = MediatorLiveData<String>()
    val oldPwdCb = MediatorLiveData<Boolean>()
    val new1PwdCb = MediatorLiveData<Boolean>()
    val new2PwdCb = MediatorLiveData<Boolean>()

    val result = ResultLiveData<String>()

    fun modifyPwd(uid: String) {
        executeJob(result) {
            MineApiHolder.instance.modifyPwd(RequestBodyUtil.toRequestBody(
                hashMapOf("uid" to uid, "old_pwd" to oldPwd.value.orEmpty(), "new_pwd" to new1Pwd.value.orEmpty())))
        }
    }
}
