package com.priderex.basis.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.databinding.BasicDialogGdBdNavBinding
import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaiduMap

/**
 * 导航: the user picks AMap (Gaode) or Baidu Map to be guided to a place; the choice goes to the
 * handler or listener the screen set, and the dialog closes.
 */
class GDBDNavDialog : CommonDialogFragment(), NavActionHandler {

    private var navActionHandler: NavActionHandler? = null
    private var onNavClick: ((Int) -> Unit)? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val binding = BasicDialogGdBdNavBinding.inflate(inflater)
        binding.actionHandler = this
        return binding.root
    }

    fun setNavActionHandler(handler: NavActionHandler) {
        navActionHandler = handler
    }

    fun setOnNavClickListener(listener: (Int) -> Unit) {
        onNavClick = listener
    }

    override fun onGaoDeNav() {
        dismiss()
        navActionHandler?.onGaoDeNav()
        onNavClick?.invoke(NAV_GAODE)
    }

    override fun onBaiDuNav() {
        dismiss()
        navActionHandler?.onBaiDuNav()
        onNavClick?.invoke(NAV_BAIDU)
    }

    companion object {
        const val NAV_GAODE = 1
        const val NAV_BAIDU = 2

        @JvmStatic
        fun newInstance() = GDBDNavDialog()

        /** Opens the chosen map app's route to the place; nothing without both coordinates. */
        @JvmStatic
        fun startNavigation(context: Context, navType: Int, lat: Double?, lng: Double?) {
            if (lat == null || lng == null) return
            when (navType) {
                NAV_GAODE -> context.navigateWithAmap(lat, lng)
                NAV_BAIDU -> context.navigateWithBaiduMap(lat, lng)
            }
        }
    }
}
