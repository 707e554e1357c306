/*
 * Puts three coupon lists in a ViewPager under a tab strip. initData reads the lateinit binding
 * set in initBindingViewAndModelView, so it must run after it.
 */
package com.dorrodor.rentcar.ui.coupon.list

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivitySrCouponBinding
import com.dorrodor.rentcar.ui.coupon.unused.CouponUnusedFragment
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity

/**
 * 我的优惠券: my short-rental coupons, unused (with the exchange-code box), used and expired on three tabs.
 */
@Route(path = "/rentcar/SRCouponActivity")
class SRCouponActivity : BasicActivity() {

    private lateinit var binding: RcActivitySrCouponBinding

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_sr_coupon)
        binding.lifecycleOwner = this
        setToolbarTitle("我的优惠券")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // One factory per page, whose index matches the title at the same index. The status
        // strings are the ones CouponUnusedFragment tests, and only "unused" shows the code box.
        val pages = arrayOf({ CouponUnusedFragment.newInstance("unused") }, { CouponUnusedFragment.newInstance("used") },
            { CouponUnusedFragment.newInstance("expired") })
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, pages, arrayOf("未使用", "已使用", "已过期"))
        // The tabs are linked only after the pager has its adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
