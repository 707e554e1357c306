/*
 * Gives any implementer that supplies a nullable toolbar default handling for its title, menu,
 * item visibility and up arrow. Every call goes through that toolbar and does nothing when it is
 * null.
 */
package com.priderex.basis.toolbar

import android.support.v7.graphics.drawable.DrawerArrowDrawable
import android.support.v7.widget.Toolbar
import com.priderex.basis.R

interface ToolbarMenuHost {
    var toolbarTitle: String
        get() {
            // A null toolbar or title reads as the text "null".
            return "${toolbar?.title}"
        }
        set(value) {
            toolbar?.title = value
        }

    fun enableMenu(id: Int, up: (itemId: Int) -> Unit) {
        toolbar?.inflateMenu(id)
        toolbar?.setOnMenuItemClickListener {
            // Clicks on R.id.index are consumed without being passed on
            when (val _id = it.itemId) {
                R.id.index -> return@setOnMenuItemClickListener true
                else -> up(_id)
            }
            // Every other id goes to up, and each click is reported as handled.
            return@setOnMenuItemClickListener true
        }
    }

    fun enableHomeAsUp(up: () -> Unit) {
        toolbar?.navigationIcon = createUpDrawable()
        toolbar?.setNavigationOnClickListener { up.invoke() }
    }

    fun hiddenMenu(redId: Int) {
        // An id missing from the menu leaves it unchanged.
        toolbar?.menu?.findItem(redId)?.isVisible = false
    }

    fun showMenu(redId: Int) {
        toolbar?.menu?.findItem(redId)?.isVisible = true
    }

    val toolbar: Toolbar?

    private fun createUpDrawable(): DrawerArrowDrawable {
        // A progress of 1 draws the icon fully as an arrow.
        return DrawerArrowDrawable(toolbar?.context).apply { progress = 1f }
    }
}
