package com.dorrodor.rentcar.ui.comment

import com.priderex.basis.base.IResult

class ImageResultObserver(private val activity: CreateCommentActivity) :
    (IResult<String>) -> Unit {
    override fun invoke(it: IResult<String>) {
        // A result without data is ignored, so nothing is added and the limit check is skipped.
        val bean = it.data() ?: return
        activity.imageAdapter?.addData(bean)
        // At most five images; hide the upload entry once the limit is reached
        if ((activity.imageAdapter?.data?.size ?: 0) >= 5) {
            activity.removeUploadHeader()
        }
    }

}
