/*
 * Backs the repair form: it uploads fault photos through CommonViewModel's uploadImage, then
 * submits the ChargeRepair as a request body. Uploads report on uploadImageResult and the
 * submission on repairResult.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeRepair
import java.io.File

/** 充电桩报修：故障照片上传，提交报修 */
class CDChargeRepairVM : CommonViewModel() {

    private val repairResult = ResultLiveData<Any>()

    /**
     * Exposes the inherited upload stream, which carries a String per upload.
     */
    fun getUploadResult(): ResultLiveData<String> = uploadImageResult

    fun getRepairResult(): ResultLiveData<Any> = repairResult

    /**
     * Delegates to the inherited uploader.
     */
    fun uploadFile(file: File, fileName: String?) = uploadImage(file, fileName)

    fun submitChargeRepair(repair: ChargeRepair) {
        executeJob(repairResult) {
            // The whole repair object becomes the body, so the photo results must already be in
            // it.
            CDApiBPO.apiService().saveChargeRepairs(RequestBodyUtil.toRequestBody(repair))
        }
    }
}
