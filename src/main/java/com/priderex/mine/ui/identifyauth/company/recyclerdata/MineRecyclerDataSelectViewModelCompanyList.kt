/*
 * Requests the company list from the all-company endpoint with an empty parameter map, returning
 * the raw Retrofit response for the job runner to unpack.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import retrofit2.Response
import java.util.ArrayList

suspend fun getCompanyList(): Response<out IResult<ArrayList<CompanyAuthCompanyEntity>>> {
    val params = emptyMap<String,String>()
    return MineApiHolder.instance.getAllCompany(params)
}
