/*
 * Holds LiveData results for user-profile network calls. Each public method passes a result holder
 * and a request block to executeJob. An image upload reports to uploadResult, fetching the profile
 * reports to bpUserInfo, and both profile updates share userEntity, so an observer of userEntity
 * cannot tell which update produced a value.
 */
package com.priderex.mine.ui.mine.userinfo

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.api.MineServiceHolder
import com.priderex.mine.entity.UserEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Calendar
import java.util.HashMap

class MineUserInfoViewModel : BasicViewModel() {
    val uploadResult = ResultLiveData<String>()
    val userEntity = ResultLiveData<UserEntity>()
    val bpUserInfo = ResultLiveData<UserEntity>()

    @Deprecated("")
    val editUserInfo = ResultLiveData<Any>()

    private fun buildImagePart(file: File): MultipartBody.Part {
        // A clock of 1234 ms gives the name 1234.jpg, so two uploads in the same millisecond get
        // the same name.
        val imageName = Calendar.getInstance().timeInMillis.toString() + ".jpg"
        // The part is always labelled image/jpeg, whatever format the file actually holds.
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData("file", imageName, requestFile)
    }

    fun uploadImage(file: File) {
        executeJob(uploadResult) {
            MineServiceHolder.instance.uploadFile(buildImagePart(file))
        }
    }

    @Deprecated("")
    fun editUserInfo(sex: String) {
        // This older path sends through MineApiHolder instead of MineServiceHolder.
        val map = HashMap<String, String>()
        map["sex"] = sex
        executeJob(editUserInfo) {
            MineApiHolder.instance
                .editUser(RequestBodyUtil.toRequestBody(map))
        }
    }

    fun getBPUserInfo() {
        executeJob(bpUserInfo) {
            MineServiceHolder.instance.bpUserInfo()
        }
    }

    fun saveUserInfo(imageUrl: String) {
        // Only the imagePath field is sent, so other profile fields are left out of this request.
        executeJob(userEntity) {
            MineServiceHolder.instance.updateBpUserInfo(
                RequestBodyUtil.toRequestBody(mapOf("imagePath" to imageUrl))
            )
        }
    }

    fun saveUserInfoSex(sex: String) {
        executeJob(userEntity) {
            MineServiceHolder.instance.updateBpUserInfo(
                    RequestBodyUtil.toRequestBody(mapOf("sex" to sex))
            )
        }
    }
}
