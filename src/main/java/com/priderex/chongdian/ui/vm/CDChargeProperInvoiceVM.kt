package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeInvoiceApply
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class CDChargeProperInvoiceVM : CommonViewModel() {
    /**
     * Typed Any, so observers can react to the request's state but receive no typed result.
     */
    val liveData = ResultLiveData<Any>()

    // The request's loading, success and error states are posted to liveData
    fun saveChargeInvoiceApply(cip: ChargeInvoiceApply) {
        // Every save posts to the same liveData.
        executeJob({
            CDApiBPO.chargeApi().saveChargeInvoiceApply(RequestBodyUtil.toRequestBody(cip))
        }, liveData)
    }

    /** The uploaded licence or invoicing datum: its path on the server. */
    val uploadResult = ResultLiveData<String>()

    fun uploadImage(file: File) {
        executeJob(uploadResult) {
            val part = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            CDApiBPO.chargeApi().uploadImage(MultipartBody.Part.createFormData("file", file.name, part))
        }
    }
}
