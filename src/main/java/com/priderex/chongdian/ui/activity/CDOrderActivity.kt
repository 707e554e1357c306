/*
 * Hosts CDOrderFragment in the cd_fl container.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.ui.fragment.CDOrderFragment

/**
 * 充电订单页：订单两页放在一个页面里
 */
@Route(path = "/cd/CDOrderActivity")
class CDOrderActivity : BasicActivity() {

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        setContentView(R.layout.cd_order_activity)
        // After recreation, the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.cd_fl, CDOrderFragment()).commit()
        }
    }
}
