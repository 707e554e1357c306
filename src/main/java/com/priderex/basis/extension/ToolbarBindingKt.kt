/*
 * Makes a toolbar's navigation button finish the given activity on every click.
 */
package com.priderex.basis.extension

import android.support.v7.widget.Toolbar
import com.priderex.basis.base.BasicActivity

fun Toolbar.bindBackNavigation(activity: BasicActivity) {
    this.setNavigationOnClickListener { activity.finish() }
}
