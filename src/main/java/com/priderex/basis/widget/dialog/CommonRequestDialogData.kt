package com.priderex.basis.widget.dialog

import com.priderex.basis.R
import java.io.Serializable

/**
 * The texts (and button colours) of a confirm dialog.
 */
class CommonRequestDialogData : Serializable {
    var title: String? = null
    var context: String? = null
    var cancelText: String? = null
    var conformText: String? = null
    var conformTextColor: Int = R.color.basic_color_text_green
    var cancelTextColor: Int = R.color.basic_color_text_grey9
}
