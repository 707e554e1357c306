/*
 * Loads the list behind the company, department or post picker into dataList. load chooses the
 * request by type: all companies, the departments under parentId, or the posts under parentId sent
 * as deptid. Each request runs on Dispatchers.IO and delivers into the same dataList.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.CompanyAuthCompanyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 单位、部门（单位下）、岗位（部门下）列表
 */
class MineRecyclerDataSelectViewModel : BasicViewModel() {

    val dataList = ResultLiveData<ArrayList<CompanyAuthCompanyEntity>>()

    fun load(type: Int, parentId: String) {
        launch {
            // Any type other than company or department falls through to the post request.
            when (type) {
                MineRecyclerDataSelectActivity.TYPE_COMPANY -> companyListExecuteJob(Dispatchers.IO, dataList) { getCompanyList() }
                MineRecyclerDataSelectActivity.TYPE_DEPARTMENT -> companyDepartmentExecuteJob(Dispatchers.IO, dataList) { getCompanyDepartmentList(parentId) }
                else -> companyDepartmentExecuteJob(Dispatchers.IO, dataList) { MineApiHolder.instance.getPostByDeptId(mapOf("deptid" to parentId)) }
            }
        }
    }
}
