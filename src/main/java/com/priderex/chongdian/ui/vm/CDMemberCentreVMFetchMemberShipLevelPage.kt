/*
 * Requests one page of membership levels, passing the params map unchanged and returning the raw
 * Retrofit response.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.MemberShipLevel
import com.priderex.chongdian.entity.PaginationEntity
import retrofit2.Response

//分页获取会员等级列表
internal suspend fun fetchMemberShipLevelPage(params: Map<String, String>): Response<out IResult<PaginationEntity<ArrayList<MemberShipLevel>>>> {
    // Exceptions propagate; HTTP error codes stay in the Response for callers.
    return CDApiBPO.ApiFactory.api().pageMemberShipLevels(params)
}
