package com.priderex.basis.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The modules' name for the legacy pile-state label with a progress bar behind its text.
 */
class ProgressTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    cn.priderex.ebus_service.widget.ProgressTextView(context, attrs) {

    fun setTextWithProgress(text: String, progress: Int) = showProgress(text, progress)
}
