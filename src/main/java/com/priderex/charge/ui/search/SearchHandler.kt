/*
 * Contract with one no-argument callback, onRelativeLayoutClick, for its implementers.
 */
package com.priderex.charge.ui.search

interface SearchHandler {
    fun onRelativeLayoutClick()
}
