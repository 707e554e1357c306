/*
 * Puts the home page and the car-service page in a ViewPager under a tab strip once loadData runs,
 * after onCreateView has inflated the binding.
 */
package com.priderex.home.ui.homemain

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicFragment
import com.priderex.home.R
import com.priderex.home.databinding.HomeFragmentHomeMainBinding
import com.priderex.home.ui.carservice.CarServiceFragment
import com.priderex.home.ui.fragmentrentcar.HomeRentCarFragment

/**
 * 首页 tab: the home page and the car-service page under a tab strip.
 */
class HomeMainFragment : BasicFragment() {

    private lateinit var binding: HomeFragmentHomeMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_home_main, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun loadData() {
        // Pages are passed as factory lambdas rather than instances, and index order pairs with
        // TITLES: 0 is home, 1 is car service.
        val pages = arrayOf<() -> Fragment>({ HomeRentCarFragment() }, { CarServiceFragment.newInstance() })
        // A limit equal to the page count (2) keeps both pages alive when switching tabs.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = BasicFragmentAdapter(childFragmentManager, pages, TITLES)
        // setupWithViewPager takes the tab labels from the adapter's page titles, so it runs after
        // the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        private val TITLES = arrayOf("首页", "车服务")
    }
}
