/*
 * Shows the rental and charging order lists as two ViewPager pages, each fetched by path through
 * ARouter, so the list fragments' classes are not imported here.
 */
package com.priderex.home.ui.homeorder

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicFragment
import com.priderex.home.R
import com.priderex.home.databinding.HomeFragmentHomeOrderBinding

/**
 * 订单: the rental and the charging order lists, each brought by its own module's route.
 */
@Route(path = "/home/HomeOrderFragment")
class HomeOrderFragment : BasicFragment() {

    private lateinit var binding: HomeFragmentHomeOrderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_home_order, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun loadData() {
        // Each path becomes a factory that asks ARouter for its route; a null result or one that
        // is not a Fragment is replaced by an empty Fragment, so the tab still shows a blank page.
        // Route order must match ORDER_TITLES.
        val pages = ORDER_ROUTES.map { path -> { ARouter.getInstance().build(path).navigation() as? Fragment ?: Fragment() } }.toTypedArray()
        // With two routes the limit is 2, which keeps both lists alive across tab switches.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = BasicFragmentAdapter(childFragmentManager, pages, ORDER_TITLES)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        private val ORDER_TITLES = arrayOf("租车订单", "充电订单")
        private val ORDER_ROUTES = arrayOf("/rentcar/SROrderListFragment", "/cd/CDOrderFragment")
    }
}
