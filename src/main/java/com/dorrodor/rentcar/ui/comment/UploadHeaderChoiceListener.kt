/*
 * Starts an image source on the activity's TakePhoto instance from a picker dialog choice: index 0
 * opens the gallery and index 1 opens the camera.
 */
package com.dorrodor.rentcar.ui.comment

import android.content.DialogInterface
import com.jph.takephoto.app.TakePhoto
import timber.log.Timber

class UploadHeaderChoiceListener(private val activity: CreateCommentActivity) :
    (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        Timber.d("which = $which")
        // Any other index does nothing, and so does a null takePhoto.
        when (which) {
            //从相册选择
            0 -> activity.takePhoto?.onPickFromGallery()
            //拍照
            1 ->{
                // Capture needs an output Uri, which is created anew on each click.
                activity.takePhoto?.onPickFromCapture(activity.createCaptureUri())
            }
        }
    }

}
