/*
 * Shows one charging station. The detail is loaded by chargeSiteId, and the distance from the
 * intent is attached before binding. The first reply builds three pages: station detail, fast
 * piles and slow piles. The favourite button calls the server, and its success flips the shown
 * flag. Navigation hands a geo: URI to any installed map app.
 */
package com.priderex.chongdian.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeSiteDetailActivityBinding
import com.priderex.chongdian.ui.fragment.CDChargeSiteDetailFragment
import com.priderex.chongdian.ui.fragment.CDChargeSitePileFragment
import com.priderex.chongdian.ui.vm.CDChargeSiteDetailVM

/**
 * 充电站：图片、名称、地址、距离，收藏、导航；电站详情、快充桩、慢充桩三页
 */
class CDChargeSiteDetailActivity : CoreActivity<CDChargeSiteDetailVM, ChargeSiteDetailActivityBinding>(),
    ChargeSiteHandler {

    /**
     * An empty string when the extra is missing; the detail is still requested with it.
     */
    private val chargeSiteId: String by lazy { intent.extras?.getString("chargeSiteId") ?: "" }

    private val distance: Double? by lazy { intent.extras?.getDouble("distance") }

    override fun getLayoutId(): Int = R.layout.cd_charge_site_detail_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.setSiteHandler(this)
        viewModel.loadChargeSiteDetail(chargeSiteId)
    }

    override fun createObserver() {
        viewModel.chargeSiteDtoDetail.observe(this, ObserverConfig(this)) {
            onSuccess = {
                val site = it.data()
                site?.setDistance(distance)
                binding.setChargeSite(site)
                binding.setFavorite("yes" == site?.favorite)
                if (binding.viewPager.adapter == null) {
                    initPages(site?.appointable ?: "no")
                }
            }
        }
        viewModel.favorite.observe(this, ObserverConfig(this)) {
            onSuccess = {
                val favorite = binding.favorite != true
                binding.setFavorite(favorite)
                showTextToast(if (favorite) "已收藏" else "已取消收藏")
            }
        }
    }

    private fun initPages(appointable: String) {
        // Fragments are passed as factories, in the same order as the titles. The fast tab gets
        // type codes "2" to "5" and the slow tab "0" and "1".
        val pages = arrayOf<() -> Fragment>(
            { CDChargeSiteDetailFragment.newInstance(chargeSiteId) },
            { CDChargeSitePileFragment.newInstance(chargeSiteId, arrayListOf("2", "3", "4", "5"), appointable) },
            { CDChargeSitePileFragment.newInstance(chargeSiteId, arrayListOf("0", "1"), appointable) })
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, pages, arrayOf("电站详情", "快充", "慢充"))
        // The limit equals the page count, so all three pages stay alive while switching tabs.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onActionNav() {
        val site = binding.chargeSite ?: return
        try {
            // Example: latitude 30.1 and longitude 120.2 give "geo:30.1,120.2?q=" followed by the
            // encoded site name. With no activity to handle it, a toast is shown.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${site.latitude},${site.longitude}?q=${Uri.encode(site.siteName)}")))
        } catch (e: ActivityNotFoundException) {
            showTextToast("未找到地图应用")
        }
    }

    override fun onActionFavorite() {
        viewModel.favoriteChargeSite(chargeSiteId)
    }
}
