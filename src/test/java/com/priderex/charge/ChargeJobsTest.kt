package com.priderex.charge

import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.ResultState
import com.priderex.charge.ui.chargemapfragment.card.ChargeCardSellActivity
import com.priderex.charge.ui.chargemapfragment.stationmap.ChargeCardStationMapActivity
import com.priderex.charge.ui.chargemapfragment.stationmap.ChargeCardStationMapViewModel
import com.priderex.home.AppRun
import com.priderex.home.AppRun.next
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.arch.lifecycle.ViewModelProviders

@RunWith(RobolectricTestRunner::class)
class ChargeJobsTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** As [waitFor], with room for a first screen's start on a busy machine. */
    private fun waitLong(done: () -> Boolean) {
        repeat(3) { if (runCatching { waitFor(done) }.isSuccess) return }
        waitFor(done)
    }

    // CH-4: buy a charge card (WeChat is asked to pay, nothing is paid by itself), then the stations the card serves
    @Test
    fun buyAChargeCardAndSeeItsStations() {
        AppRun.logIn("13755500002", "pw")
        ARouter.getInstance().build("/charge/ChargeCardSellActivity").navigation()
        val sell = next(ChargeCardSellActivity::class.java)
        waitLong { sell.adapter.data.size == 2 }
        val rows = sell.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { rows.childCount > sell.adapter.headerLayoutCount }
        val row = rows.getChildAt(sell.adapter.headerLayoutCount)
        tap(row.findViewById<View>(R.id.btn_confirm))
        waitFor { sell.viewModel().wxPay.value is ResultState.Success }

        tap(row.findViewById<View>(R.id.tv_use_station))
        val stations = next(ChargeCardStationMapActivity::class.java)
        val result = ViewModelProviders.of(stations).get(ChargeCardStationMapViewModel::class.java).rechargeStationListByCard
        waitFor { result.value is ResultState.Success }
        assertTrue((result.value as ResultState.Success).data.data()!!.first().name!!.isNotEmpty())
    }
}
