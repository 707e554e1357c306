package com.priderex.basis.widget.recyclerviewswipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A row with an action view underneath (first child) and the main view on top (last child): a swipe to
 * the left slides the main view open to show the action, a swipe to the right closes it.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var downX = 0f
    var isOpened = false
        private set
    internal var listener: ((Boolean) -> Unit)? = null

    fun open() = setOpened(true)

    fun close() = setOpened(false)

    private fun setOpened(opened: Boolean) {
        isOpened = opened
        if (childCount > 1) {
            getChildAt(childCount - 1).translationX = if (opened) -getChildAt(0).width.toFloat() else 0f
        }
        listener?.invoke(opened)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> if (Math.abs(ev.x - downX) > width / 8) return true
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - downX
            if (Math.abs(dx) > width / 8) setOpened(dx < 0)
        }
        return true
    }
}
