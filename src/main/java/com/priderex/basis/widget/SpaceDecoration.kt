/*
 * Gives every list item the same fixed offsets.
 */
package com.priderex.basis.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Space around each item of a list, in pixels.
 */
class SpaceDecoration(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {

    /**
     * Offsets add up between neighbours: a bottom of 8 and a top of 8 leave 16 pixels between two
     * rows.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
