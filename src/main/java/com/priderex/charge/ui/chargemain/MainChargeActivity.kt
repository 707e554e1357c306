/*
 * Sets the bound layout and places a ChargeMainFragment in its frame.
 */
package com.priderex.charge.ui.chargemain

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BaseInjectActivity
import com.priderex.charge.R
import com.priderex.charge.binding.MainChargeActivityBinding

/**
 * 充电首页，内容是 ChargeMainFragment
 */
@Route(path = "/charge/MainChargeActivity")
class MainChargeActivity : BaseInjectActivity() {

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<MainChargeActivityBinding>(this, R.layout.charge_activity_main_charge)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it would build a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(binding.frameLayout.id, ChargeMainFragment()).commit()
        }
    }
}
