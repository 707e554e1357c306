/*
 * Sends the certification request with the user id, name and the three chosen ids under uid, name,
 * cid, did and pid. The outcome is reported through submitResult, which CompanyStartFragment
 * observes.
 */
package com.priderex.mine.ui.identifyauth.company.start

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder

/**
 * 公司认证：提交姓名与所选单位、部门、岗位，等待审核
 */
class CompanyStartPresenter : BasicViewModel() {

    val submitResult = ResultLiveData<String>()

    fun submit(uid: String, name: String, companyId: String, deptId: String, postId: String) {
        executeJob(submitResult) {
            MineApiHolder.instance.authCompanyUser(mapOf("uid" to uid, "name" to name, "cid" to companyId, "did" to deptId, "pid" to postId))
        }
    }
}
