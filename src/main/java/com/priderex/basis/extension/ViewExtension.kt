/*
 * Adds View helpers for throttled clicks, text watching and showing or hiding the soft keyboard.
 * The throttled path keeps its interval and last click time as tags on the view itself:
 * clickWithTrigger stores the interval, then each click asks isClickAllowed, which reads both tags
 * and writes the new click time back.
 */
package com.priderex.basis.extension

import android.content.Context.INPUT_METHOD_SERVICE
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Only stores the interval; clickWithTrigger overwrites it with its own time argument, so this
 * value holds only for a listener set up without that call.
 */
fun <T : View> T.withTriggerDelay(delay: Long = 600L) = this.apply { triggerDelay = delay }


fun <T : View> T.click(block: T.() -> Unit) = setOnClickListener { block(it as T) }

/**
 * 带延迟过滤的点击事件
 * @param time Long 两次有效的点击事件间隔时间 默认600毫秒
 */
fun <T : View> T.clickWithTrigger(time: Long = 600L, block: T.() -> Unit) {
    triggerDelay = time
    setOnClickListener(View.OnClickListener {
        if (isClickAllowed())
            block(it as T)
    })
}

// The tag ids are fixed keys for storing the click interval and the last click time on the view
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600L
    set(value) {
        setTag(1123461123, value)
    }

private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601L
    set(value) {
        setTag(1123460103, value)
    }

private fun <T : View> T.isClickAllowed(): Boolean {
    val currentTime = System.currentTimeMillis()
    val lastTime = currentTime - triggerLastTime
    // With a delay of 600 and a last time of 1000, a click at 1500 gives 500 and is dropped, while
    // one at 1600 gives 600 and passes. The default of -601 lets a view's first click pass.
    val resetLastTime = lastTime >= triggerDelay
    // The time is saved even for dropped clicks, so a run of clicks each under the interval apart
    // keeps being dropped.
    triggerLastTime = currentTime
    return resetLastTime
}

fun EditText.addTextWatcher(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes the text "null" here.
            s.toString()
                .let(afterTextChanged)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
