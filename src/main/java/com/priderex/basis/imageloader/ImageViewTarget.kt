package com.priderex.basis.imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * Shows a loaded bitmap in the view (the context is the one the load was started from).
 */
class ImageViewTarget(view: ImageView, val context: Context) : BitmapImageViewTarget(view)
