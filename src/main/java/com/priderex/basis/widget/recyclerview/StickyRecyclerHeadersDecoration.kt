/*
 * Two passes share one header cache. getItemOffsets makes room above each row that starts a group;
 * onDrawOver then draws the headers into that room and pins the top group's header.
 */
package com.priderex.basis.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/**
 * Draws the header of a [HeaderAdapter] above the first row of each group; the header of the top group
 * stays at the top of the list until the next group's header pushes it away.
 */
class StickyRecyclerHeadersDecoration(private val adapter: HeaderAdapter<RecyclerView.ViewHolder>) : RecyclerView.ItemDecoration() {

    /**
     * Header views keyed by header id; each is created, bound and measured once, on the first row
     * seen with that id.
     */
    private val headers = HashMap<Long, View>()

    private fun header(parent: RecyclerView, position: Int): View {
        val id = adapter.getHeaderId(position)
        return headers.getOrPut(id) {
            val holder = adapter.onCreateHeaderViewHolder(parent)
            adapter.onBindHeaderViewHolder(holder, position)
            val view = holder.itemView
            // Measured at the list's width with free height, then laid out at the origin, since
            // these views never join the view tree.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val lp = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width), ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view
        }
    }

    /**
     * With ids [-1, 3, 3, 5], positions 1 and 3 start groups, 0 has no header and 2 continues
     * group 3.
     */
    private fun startsGroup(position: Int): Boolean =
        adapter.getHeaderId(position) >= 0 && (position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = header(parent, position).height
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) continue
            // The first visible row always draws, which keeps its group's header at the top.
            if (i != 0 && !startsGroup(position)) continue
            val header = header(parent, position)
            var top = maxOf(0, child.top - header.height)
            // If the next row starts a group, the header rides up with the first row: a bottom of
            // 30 and a height of 50 give a top of -20.
            if (i == 0 && position + 1 < (parent.adapter?.itemCount ?: 0) && startsGroup(position + 1)) {
                top = minOf(top, child.bottom - header.height)
            }
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }
}
