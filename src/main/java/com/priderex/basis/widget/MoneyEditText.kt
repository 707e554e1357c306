/*
 * Sets a decimal keyboard and adds a filter on the whole text an edit would produce.
 */
package com.priderex.basis.widget

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet

/**
 * Input of an amount of money: digits and a point, at most two decimals.
 */
class MoneyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Builds the text after the edit and keeps the edit (null) only if that text matches; ""
        // drops it. So "12.3" then "4" gives "12.34", but a further "5" is refused.
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            if (text.matches(Regex("\\d*(\\.\\d{0,2})?"))) null else ""
        })
    }
}
