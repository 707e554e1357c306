package com.priderex.basis.image

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * Shows a loaded bitmap in the view unless the screen that asked for it has gone.
 */
class ImageViewTarget(view: ImageView, private val activity: Activity) : BitmapImageViewTarget(view) {

    override fun setResource(resource: Bitmap?) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.setResource(resource)
        }
    }
}
