/*
 * Adds a bottom-margin extension property to every View, falling back to 0 without margin layout
 * params.
 */
package com.dorrodor.rentcar.ui.servicedepot

import android.view.View
import android.view.ViewGroup

/**
 * 视图的下外边距，无外边距布局参数时为0
 */
val View.marginBottom: Int
    get() {
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        return params?.bottomMargin ?: 0
    }
