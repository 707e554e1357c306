package com.priderex.basis.widget

import android.view.View
import android.support.design.widget.BottomSheetBehavior as DesignBottomSheetBehavior

/**
 * Reaches the bottom-sheet behaviour of a view in a CoordinatorLayout.
 */
object BottomSheetBehavior {
    @JvmStatic
    fun from(view: View): DesignBottomSheetBehavior<View> = DesignBottomSheetBehavior.from(view)
}
