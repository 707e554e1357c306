package com.priderex.basis.widget.recyclerviewswipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A row with an action view underneath (first child) and the main view on top (last child): a swipe to
 * the left slides the main view open to show the action, a swipe to the right closes it; a locked row does not slide.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Told each state the row reaches: 0 closed, 2 open, 4 dragging. */
    interface DragStateChangeListener {
        fun onDragStateChanged(state: Int)
    }

    private var downX = 0f
    private var dragging = false
    private var lockDrag = false
    private var dragStateChangeListener: DragStateChangeListener? = null
    var isOpened = false
        private set

    fun setDragStateChangeListener(listener: DragStateChangeListener?) {
        dragStateChangeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    /** Stops a drag under way (the row keeps its state). */
    fun abort() {
        dragging = false
    }

    /** The row was opened before its action view was measured, so it must be laid out again to show it. */
    fun shouldRequestLayout(): Boolean = isOpened && childCount > 1 && getChildAt(0).width == 0

    @JvmOverloads
    fun open(animation: Boolean = false) = setOpened(true)

    @JvmOverloads
    fun close(animation: Boolean = false) = setOpened(false)

    private fun setOpened(opened: Boolean) {
        isOpened = opened
        if (childCount > 1) {
            getChildAt(childCount - 1).translationX = if (opened) -getChildAt(0).width.toFloat() else 0f
        }
        dragStateChangeListener?.onDragStateChanged(if (opened) STATE_OPEN else STATE_CLOSE)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lockDrag) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> if (Math.abs(ev.x - downX) > width / 8) return true
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (lockDrag) return false
        val dx = ev.x - downX
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (!dragging && Math.abs(dx) > width / 8) {
                dragging = true
                dragStateChangeListener?.onDragStateChanged(STATE_DRAGGING)
            }
            MotionEvent.ACTION_UP -> if (dragging) {
                dragging = false
                setOpened(dx < 0)
            }
            MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                setOpened(isOpened)
            }
        }
        return true
    }

    companion object {
        const val STATE_CLOSE = 0
        const val STATE_OPEN = 2
        const val STATE_DRAGGING = 4
    }
}
