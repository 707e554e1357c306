/*
 * Returns the given ViewPager page transformer, or null, unchanged, without adding any wrapping
 * behavior.
 */
package com.priderex.basis.widget.photoviewpager

import android.support.v4.view.ViewPager

internal class PageTransformerHelper {

    fun wrapPageTransformer(pageTransformer: ViewPager.PageTransformer?): ViewPager.PageTransformer? {
        return pageTransformer
    }
}
