package com.priderex.basis.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The modules' round avatar view: the app's own round image view under the name the modules use.
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    cn.priderex.ebus_service.widget.CircleImageView(context, attrs)
