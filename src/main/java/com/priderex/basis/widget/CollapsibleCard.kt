package com.priderex.basis.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A card with a title line and a detail text that a tap on the title shows or hides.
 */
class CollapsibleCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val desc = TextView(context)

    var titleText: String
        get() = title.text.toString()
        set(value) {
            title.text = value
        }

    var descText: String
        get() = desc.text.toString()
        set(value) {
            desc.text = value
        }

    init {
        orientation = VERTICAL
        addView(title)
        addView(desc)
        desc.visibility = GONE
        title.setOnClickListener { desc.visibility = if (desc.visibility == VISIBLE) GONE else VISIBLE }
    }
}
