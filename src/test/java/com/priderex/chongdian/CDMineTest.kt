package com.priderex.chongdian

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.chongdian.ui.activity.CDUserLicenceActivity
import com.priderex.home.AppRun
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ChargingEndpoints

/** My charging profile (CD-16): its numbers, and my vehicles' plates, through the profile page. */
@RunWith(RobolectricTestRunner::class)
class CDMineTest {

    @Test
    fun cd16_theProfileShowsMyCouponsAndMyVehiclesTakeAPlate() {
        val phone = "17600003" + (100 + (System.nanoTime() / 1000 % 900))
        AppRun.logIn(phone, "pw")
        ChargingEndpoints.giveCoupon(phone, 5.0, 30.0)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = ARouter.getInstance().build("/cd/CDMineFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // the coupon count stands above its word
        val coupons = (AppRun.byText(mine.view!!, "优惠券")!!.parent as ViewGroup).getChildAt(0) as TextView
        waitFor { coupons.text.toString() == "1" }
        tap(AppRun.byText(mine.view!!, "我的车辆"))
        val vehicles = AppRun.next(CDUserLicenceActivity::class.java)
        vehicles.binding.carNoEditText.setText("鄂A66666")
        tap(vehicles.binding.addCarTextView)
        val list = vehicles.binding.recyclerView
        waitFor { list.childCount == 1 && AppRun.byText(list, "鄂A66666") != null }
        assertEquals("", vehicles.binding.carNoEditText.text.toString())
    }
}
