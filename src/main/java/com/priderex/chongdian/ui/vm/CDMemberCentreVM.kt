package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.MemberShipLevel
import com.priderex.chongdian.entity.MemberUser
import com.priderex.chongdian.entity.PaginationEntity

/**
 * The member centre: the user's level and growth, then the levels above it (the first is the next one to reach).
 */
class CDMemberCentreVM : BasicViewModel() {

    val memberUser = ResultLiveData<MemberUser>()

    val memberShipLevels = ResultLiveData<PaginationEntity<ArrayList<MemberShipLevel>>>()

    fun queryMemberUser() {
        executeJob(memberUser) {
            CDApiBPO.api().fetchMemberUserInfo(mapOf())
        }
    }

    fun queryMemberShipLevel(levelName: String) {
        executeJob(memberShipLevels) {
            CDApiBPO.api().pageMemberShipLevels(mapOf("levelName" to levelName))
        }
    }
}
