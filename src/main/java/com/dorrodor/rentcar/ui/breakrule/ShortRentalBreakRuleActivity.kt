package com.dorrodor.rentcar.ui.breakrule

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityShortRentalBreakRuleBinding
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity

/**
 * 短租违章: the user's short-rental break rules, unhandled and handled on two tabs.
 */
@Route(path = "/rentcar/ShortRentalBreakRuleActivity")
class ShortRentalBreakRuleActivity : BasicActivity() {

    private lateinit var binding: RcActivityShortRentalBreakRuleBinding

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_short_rental_break_rule)
        binding.lifecycleOwner = this
        setToolbarTitle("短租违章")
    }

    override fun initData(savedInstanceState: Bundle?) {
        val pages = arrayOf({ ShortRentalBreakRuleFragment.newInstance("0") }, { ShortRentalBreakRuleFragment.newInstance("1") })
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, pages, arrayOf("未处理", "已处理"))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
