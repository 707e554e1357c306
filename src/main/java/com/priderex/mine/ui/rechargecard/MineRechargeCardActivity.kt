/*
 * Shows the user's charging cards in two tabs, electronic and physical, under a toolbar titled
 * with the activity's title.
 */
package com.priderex.mine.ui.rechargecard

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.RechargeCardActivityBinding
import com.priderex.mine.ui.rechargecard.fragment.ElectronicFragment
import com.priderex.mine.ui.rechargecard.fragment.EntityFragment

/**
 * 我的充电卡：电子卡、实体卡两页
 */
class MineRechargeCardActivity : BasicActivity() {

    lateinit var binding: RechargeCardActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_recharge_card)
        setToolbarTitle(title.toString())
        initBack()
        // Each page comes from a factory lambda. Titles pair with pages by index, so 电子卡 labels
        // ElectronicFragment and 实体卡 labels EntityFragment.
        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager,
            arrayOf<() -> Fragment>({ ElectronicFragment() }, { EntityFragment() }), arrayOf("电子卡", "实体卡"))
        // The tab labels come from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
