/*
 * The charge home screen is a two-page pager, map first and orders second. Swiping is turned off,
 * so only the switch image flips between the pages. Both pages come from router lookups by path.
 * The search action reads the map page's last location from that page's binding and hands it to
 * the search screen as an extra.
 */
package com.priderex.charge.ui.chargemain

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import cn.priderex.ebus_service.ui.charge.ChargeSearchActivity
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicFragment
import com.priderex.charge.R
import com.priderex.charge.binding.ChargeFragmentMainBinding
import com.priderex.charge.ui.chargemapfragment.ChargeMapFragment

/**
 * 充电首页：充电地图和充电订单两页（切换按钮），扫码充电
 */
@Route(path = "/charge/ChargeMainFragment")
class ChargeMainFragment : BasicFragment(), ChargeMainActionHandler {

    private lateinit var binding: ChargeFragmentMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.charge_fragment_main, container, false)
        binding.setActionHandler(this)
        // Pages are passed as factories rather than ready fragments, so each fragment is built by
        // routing when the adapter asks for it.
        val pages = arrayOf<() -> Fragment>(
                { ARouter.getInstance().build("/charge/ChargeMapFragment").navigation() as Fragment },
                { ARouter.getInstance().build("/charge/OrderListFragment").navigation() as Fragment })
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.adapter = BasicFragmentAdapter(childFragmentManager, pages, arrayOf("地图", "订单"))
        // 1 minus the current index toggles between the two pages: 0 becomes 1, and 1 becomes 0.
        binding.imageSwitch.setOnClickListener { binding.viewPager.currentItem = 1 - binding.viewPager.currentItem }
        binding.llBack.setOnClickListener { activity?.finish() }
        return binding.root
    }

    override fun onActionSearch() {
        // Finds the map page among the child fragments; the result is null if that page has not
        // been created yet.
        val map = childFragmentManager.fragments.filterIsInstance<ChargeMapFragment>().firstOrNull()?.binding
        // With no fix yet, latLng stays null and the search screen gets a null extra. lng1 must be
        // set whenever lat1 is, since the two are written together.
        val latLng = map?.lat1?.let { LatLng(it, map.lng1!!) }
        startActivity(Intent(context, ChargeSearchActivity::class.java).putExtra("latLng", latLng))
    }

    override fun onChargeCmClick() {
        ARouter.getInstance().build("/charge/ChargeQRCodeActivity").navigation()
    }
}
