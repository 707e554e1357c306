/*
 * Requests the departments of one company by sending its id under the "companyid" key, and returns
 * the raw Retrofit response for the job runner to unpack.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import retrofit2.Response
import java.util.ArrayList

suspend fun getCompanyDepartmentList(
    mTCompanyId:String
): Response<out IResult<ArrayList<CompanyAuthCompanyEntity>>> {
    val params = mapOf("companyid" to mTCompanyId)
    return MineApiHolder.instance.getDeptByCompany(params)
}
