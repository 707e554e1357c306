/*
 * Lists the user's coupons in three tabs over a ViewPager. Each tab is a CDCouponUnusedFragment
 * created with its own status string. The plain BasicViewModel is used because this screen loads
 * nothing itself.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CouponActivityBinding
import com.priderex.chongdian.ui.fragment.CDCouponUnusedFragment

/**
 * 我的优惠券：未使用、已使用、已过期
 */
@Route(path = "/cd/CDCouponActivity")
class CDCouponActivity : CoreActivity<BasicViewModel, CouponActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_coupon_activity

    override fun initView(savedInstanceState: Bundle?) {
        // Factories follow the order of the tab titles. setupWithViewPager then takes the tabs
        // from the adapter.
        val pages = arrayOf<() -> Fragment>({ CDCouponUnusedFragment.newInstance("unused") },
                { CDCouponUnusedFragment.newInstance("used") }, { CDCouponUnusedFragment.newInstance("expired") })
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, pages, arrayOf("未使用", "已使用", "已过期"))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
