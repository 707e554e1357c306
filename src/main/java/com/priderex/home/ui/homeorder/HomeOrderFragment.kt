package com.priderex.home.ui.homeorder

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.home.R
import com.priderex.home.databinding.HomeFragmentHomeOrderBinding

/**
 * The orders tab: its tab strip and pager, which hold the order lists of the areas that own them.
 */
@Route(path = "/home/HomeOrderFragment")
class HomeOrderFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<HomeFragmentHomeOrderBinding>(inflater, R.layout.home_fragment_home_order, container, false)
        binding.lifecycleOwner = this
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}
