package com.priderex.chongdian

import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.ResultState
import com.priderex.basis.ui.BasicWebViewActivity
import com.priderex.chongdian.ui.activity.CDMemberCentreActivity
import com.priderex.chongdian.ui.activity.CDUserLicenceActivity
import com.priderex.chongdian.ui.vm.CDChargePayVM
import com.priderex.home.AppRun
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ChargingEndpoints

/** My charging profile: its numbers, the member centre's level and growth bar, and my vehicles' plates, through the profile page. */
@RunWith(RobolectricTestRunner::class)
class CDMineTest {

    @Test
    fun theProfileShowsMyCouponsAndMyVehiclesTakeAPlate() {
        val phone = "17600003" + (100 + (System.nanoTime() / 1000 % 900))
        // a charge of 500 kWh (600.00) paid from the balance: a growth of 600
        val charges = CDCouponTest()
        val order = charges.endedCharge(phone, 500.0)
        charges.topUp("550")
        ChargingEndpoints.giveCoupon(phone, 5.0, 30.0)
        val pay = CDChargePayVM()
        pay.balancePay(order)
        waitFor { pay.getBalancePayResult().value is ResultState.Success<*> }
        // the charging area's main screen (the home's 充电 entry), its 我的 tab
        ARouter.getInstance().build("/cd/CDMainActivity").navigation()
        val main = AppRun.next(CDMainActivity::class.java)
        main.binding.bottomNavigationBar.selectTab(3)
        var mine: Fragment? = null
        waitFor { main.supportFragmentManager.findFragmentByTag("/cd/CDMineFragment").also { mine = it }?.view != null }
        // the coupon count stands above its word
        val coupons = (AppRun.byText(mine!!.view!!, "优惠券")!!.parent as ViewGroup).getChildAt(0) as TextView
        waitFor { coupons.text.toString() == "1" }
        // the member centre names my level once
        tap(AppRun.byText(mine!!.view!!, "会员中心"))
        val centre = AppRun.next(CDMemberCentreActivity::class.java)
        waitFor { AppRun.byText(centre.window.decorView, "普通会员") != null }
        // the growth bar fills 60% of the way to 白银's 1000
        val bar = AppRun.all(centre.window.decorView, ProgressBar::class.java)[0]
        waitFor { bar.progress == 60 }
        assertFalse(bar.isIndeterminate)
        // 评级规则 opens the rules page the app ships, one row per level of the stand-in
        tap(AppRun.byText(centre.window.decorView, "评级规则")!!.parent as View)
        val rules = AppRun.next(BasicWebViewActivity::class.java)
        assertEquals("file:///android_asset/ratingrules.html", shadowOf(rules.webView).lastLoadedUrl)
        val page = rules.assets.open("ratingrules.html").reader().readText()
        for (level in listOf("普通", "白银", "黄金", "皇冠")) assertTrue(page.contains("<td>${level}会员</td>"))
        tap(AppRun.byText(mine!!.view!!, "我的车辆"))
        val vehicles = AppRun.next(CDUserLicenceActivity::class.java)
        vehicles.binding.carNoEditText.setText("鄂A66666")
        tap(vehicles.binding.addCarTextView)
        val list = vehicles.binding.recyclerView
        waitFor { list.childCount == 1 && AppRun.byText(list, "鄂A66666") != null }
        assertEquals("", vehicles.binding.carNoEditText.text.toString())
    }
}
