/*
 * Hosts the repair-list fragment and sets the toolbar title from the "pageType" extra. The same
 * value is passed on to the fragment, so one screen serves the feedback, purchase and repair
 * lists.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeRepairListActivityBinding
import com.priderex.chongdian.ui.fragment.CDChargeRepairListFragment

class CDChargeRepairListActivity :
    CoreActivity<BasicViewModel, ChargeRepairListActivityBinding>() {

    private val pageType by lazy {
        // Falls back to an empty string, so a missing extra still reaches the fragment as a
        // non-null type.
        intent.extras?.getString("pageType") ?: ""
    }

    override fun setupViews(bundle: Bundle?) {
        // Any other pageType leaves the toolbar title unchanged.
        when (pageType) {
            "charge_opinion_type" -> setToolbarTitle("意见反馈")
            "charge_buy_type" -> setToolbarTitle("购买充电桩")
            "charge_repair_type" -> setToolbarTitle("报修")
        }
        supportFragmentManager.beginTransaction().add(
            R.id.fl_container,
            CDChargeRepairListFragment.newInstance(pageType)
        ).commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_repair_list_activity
    }

}
