/*
 * Reads a view's bottom margin, giving 0 when its layout params carry no margins.
 */
package com.priderex.charge.ui.chargemapfragment

import android.view.View
import android.view.ViewGroup

inline val View.marginBottom: Int
    get() = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
