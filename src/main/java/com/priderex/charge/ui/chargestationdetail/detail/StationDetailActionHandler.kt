/*
 * Declares two no-argument action callbacks, onActionNav and onActionStation, for implementers to
 * handle.
 */
package com.priderex.charge.ui.chargestationdetail.detail

interface StationDetailActionHandler {
    fun onActionNav()
    fun onActionStation()
}
