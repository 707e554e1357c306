/*
 * Sends user-licence list, save and delete requests to the remote API and publishes each outcome
 * into its own ResultLiveData, which observers watch. Each method builds a string map from its
 * arguments and passes the matching LiveData and an API call to executeJob. Each function shares
 * its name with the LiveData it fills.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.UserLicence

/**
 *Desc: 用户执照相关VM
 */
class CDUserLicenceVM : BasicViewModel() {


    //用户执照列表
    val selectUserLicenceDto = ResultLiveData<ArrayList<UserLicence>>()

    //添加或编辑用户执照
    val saveOrUpdateUserLicence = ResultLiveData<Any>()

    //删除用户执照
    val deleteUserLicenceDto = ResultLiveData<Any>()

    //删除用户执照
    fun deleteUserLicenceDto(id: String) {

        val map = mutableMapOf<String, String>().apply {
            put("id", id)

        }

        // Here deleteUserLicenceDto names the property, not this function, because Kotlin resolves
        // a bare name in value position to the property.
        executeJob(liveData = deleteUserLicenceDto, block = {
            CDApiBPO.ApiFactory.api().deleteUserLicence(
                RequestBodyUtil.RequestBodiesInstance.createRequestBody(
                    map
                )
            )
        })

    }

    //添加或编辑用户执照
    fun saveOrUpdateUserLicence (licenseNumber: String) {

        // The body carries only the "licenseNumber" key.
        val map = mutableMapOf<String, String>().apply {
            put("licenseNumber", licenseNumber)

        }

        executeJob(liveData = saveOrUpdateUserLicence, block = {
            CDApiBPO.ApiFactory.api().saveUserLicence(
                RequestBodyUtil.RequestBodiesInstance.createRequestBody(
                    map
                )
            )
        })

    }

    //加载用户执照列表
   fun selectUserLicenceDto() {
        // This map stays empty, so fetchUserLicences receives no entries.
        val map = mutableMapOf<String, String>().apply {

        }
        // Unlike the two calls above, the map goes to the API as is and is not wrapped by
        // createRequestBody.
        executeJob(liveData = selectUserLicenceDto, block = {
            CDApiBPO.ApiFactory.api().fetchUserLicences(
                map
            )
        })
    }
}
