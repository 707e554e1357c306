/*
 * Receives an image-upload result, appends its URL to the repair activity's comment image list,
 * and removes the upload header once that list holds three or more images.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult

internal class RepairImageAddedHandler internal constructor(
    private val activity: CDChargeRepairActivity
) : Function1<IResult<String>, Unit> {

    override fun invoke(it: IResult<String>) {
        // Null data ends the call early, leaving the list and header unchanged.
        val url = it.data() ?: return
        activity.createCommentImageAdapter.addData(url)
        // Once three images are attached, no further uploads are offered
        if (activity.createCommentImageAdapter.getData().size >= 3) {
            activity.removeUploadHeader()
        }
    }
}
