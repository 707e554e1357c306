package com.priderex.basis.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A step bar: progress is the number of steps reached (0..max).
 */
class SimpleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    init {
        max = 2
    }
}
