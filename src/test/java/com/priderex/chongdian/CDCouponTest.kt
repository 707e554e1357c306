package com.priderex.chongdian

import android.support.v7.widget.RecyclerView
import com.priderex.chongdian.ui.activity.CDCouponActivity
import com.priderex.chongdian.ui.adapter.CDCouponUnusedAdapter
import com.priderex.home.AppRun
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ChargingEndpoints

/** My charging coupons (CD-14), through the coupon screen. */
@RunWith(RobolectricTestRunner::class)
class CDCouponTest {

    @Test
    fun cd14_aGivenCouponIsOnTheUnusedPageWithItsCondition() {
        val phone = "17600001" + (100 + (System.nanoTime() / 1000 % 900))
        AppRun.logIn(phone, "pw")
        ChargingEndpoints.giveCoupon(phone, 5.0, 30.0)
        val page = Robolectric.buildActivity(CDCouponActivity::class.java).setup().get()
        val unused = { AppRun.all(page.window.decorView, RecyclerView::class.java).first().adapter as CDCouponUnusedAdapter }
        waitFor { unused().data.size == 1 }
        waitFor { AppRun.byText(page.window.decorView, "满30.00减5.00") != null }
        assertEquals("unused", unused().data[0].couponStatus)
        // valid from today, its period shown
        val coupon = unused().data[0]
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date()), coupon.validityPeriodFrom)
        waitFor { AppRun.byText(page.window.decorView, coupon.validityPeriodFrom + "至" + coupon.validityPeriodTo) != null }
    }
}
