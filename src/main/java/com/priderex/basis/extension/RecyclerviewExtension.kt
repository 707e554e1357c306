/*
 * Helpers that remove every item decoration from a RecyclerView and configure it in one call that
 * returns the view for chaining.
 */
package com.priderex.basis.extension

import android.support.v7.widget.RecyclerView

fun RecyclerView.clearDecorations() {
    if (itemDecorationCount > 0) {
        // Walks from the last index down, so each removal leaves the remaining indices valid.
        for (i in itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(i)
        }
    }
}

fun RecyclerView.init(bindAdapter: RecyclerView.Adapter<*>,
                      layoutManger: RecyclerView.LayoutManager? = null,
                      isScroll:Boolean = true
): RecyclerView {
    if (layoutManger != null) {
        layoutManager = layoutManger
    }
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}
