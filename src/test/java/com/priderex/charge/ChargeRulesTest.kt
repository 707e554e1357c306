/*
 * Each test opens a ChargingActivity against the AppRun server and pushes ResultState values
 * straight into its view model's LiveData. It then idles the main looper so the observers run, and
 * reads the screen. The checks cover which result codes count as success or lost login, the bill
 * while charging and after the stop, the button words for each status, the order of the payment
 * choices, the metre or kilometre distance text, and the intent that starts the installed map app.
 */
package com.priderex.charge

import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.priderex.basis.result.ResultBSB
import com.priderex.charge.entity.ChargeBill
import com.priderex.charge.entity.ChargeOrder
import com.priderex.charge.entity.ChargePileHeart
import com.priderex.charge.entity.Cardrecharge
import com.priderex.charge.entity.Memberfund
import com.priderex.charge.entity.ResultChargeBSB
import com.priderex.charge.dialog.MemberAndCardDialog
import com.priderex.charge.ui.chargemapfragment.setDistanceText
import com.priderex.charge.ui.charging.ChargingActivity
import com.priderex.charge.ui.charging.bindChargeTypeButton
import com.priderex.charge.util.openAmap
import com.priderex.home.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

/**
 * The rules the older charging rests on: the start answer's success code, the bill shown while charging and
 * after the stop, the charge button's words, the payment choices' order, the distance text.
 */
@RunWith(RobolectricTestRunner::class)
class ChargeRulesTest {

    /**
     * Set in start before every test; tests that only call top-level functions leave it unused.
     */
    private lateinit var charging: ChargingActivity

    @Before
    fun start() {
        AppRun.server()
        charging = Robolectric.buildActivity(ChargingActivity::class.java).setup().get()
    }

    /**
     * Fixed bill figures; only the order status changes, and it decides which screen state the
     * bill produces.
     */
    private fun bill(status: Int) = ChargeBill(
        ChargeOrder(e_charge_request_id = "R1", status = status, total_fee = 2.8, esvrmoney = 1.4, epilecapital = 0.5, epower = 3.5),
        ChargePileHeart(echargemoney = 2.8, echargepower = 2.8, esvrmoney = 1.4, epilecapital = 0.5, echargenum = 3.5,
            erate = 0.8, eelectric = 31.8, evoltage = 220.0, epower = 7000.0, etimes = 30))

    private fun showBill(status: Int) {
        charging.viewModel.chargeBill.postValue(com.priderex.basis.base.ResultState.Success(ResultBSB(bill(status), listOf<Any>(), "1", "")))
        // postValue only queues the value on the main thread; this idle delivers it to the
        // activity's observer before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startAnswerSucceedsOnlyWithTheChargeCode() {
        // "3000" counts as success here while "1" does not, and "1002" counts as an authentication
        // failure.
        assertTrue(ResultChargeBSB<Any>(null, listOf<Any>(), "3000", "").success())
        assertFalse(ResultChargeBSB<Any>(null, listOf<Any>(), "1", "").success())
        assertTrue(ResultChargeBSB<Any>(null, listOf<Any>(), "1002", "").authentication401())
    }

    @Test
    fun whileChargingTheBillShowsTheMeterAndTheStopButton() {
        showBill(1)
        assertEquals("结束", charging.findViewById<Button>(R.id.btn_charge)!!.text.toString())
        // The first expected row, 4.20元, equals echargemoney 2.8 plus esvrmoney 1.4. The 7.00KW
        // row equals epower 7000 divided by 1000.
        assertEquals(listOf("4.20元", "0.50元", "3.50度", "31.80A", "220.00V", "7.00KW", "30分钟"),
            charging.chargingAdapter.take(7).map { it.chargingDesc })
    }

    @Test
    fun afterTheStopTheTotalAddsServiceAndCapitalAndAsksToPay() {
        showBill(2)
        assertEquals("支付", charging.findViewById<Button>(R.id.btn_charge)!!.text.toString())
        // The expected 4.7 equals total_fee 2.8 plus esvrmoney 1.4 plus epilecapital 0.5. So the
        // shown total is not the order's own total_fee of 2.8.
        assertEquals(4.7, charging.binding.chargeOrder!!.total_fee, 0.001)
        assertEquals("已充金额 4.70 元", charging.findViewById<TextView>(R.id.tv_charging_totle_fee)!!.text.toString())
    }

    @Test
    fun aPaidBillOpensTheOrderDetail() {
        showBill(3)
        // Only the activity's finishing is checked for a paid status of 3; which screen opens next
        // is not asserted.
        assertTrue(charging.isFinishing)
    }

    @Test
    fun chargeButtonWords() {
        val button = Button(RuntimeEnvironment.getApplication())
        // One button is reused, each call overwriting its label: 0 and 1 give 开启, 2 gives 结束, 3
        // gives 支付 and null gives 关闭.
        assertEquals(listOf("开启", "开启", "结束", "支付", "关闭"), listOf(0, 1, 2, 3, null).map {
            bindChargeTypeButton(button, it)
            button.text.toString()
        })
    }

    @Test
    fun theCurrentCardComesFirstAndTheMemberFundLast() {
        // The pay type and current member code are set before the card list arrives, so the dialog
        // built from it can put C2 first.
        charging.setMemberPayType(0)
        charging.setMemberCode("C2")
        val cards = listOf("C1", "C2", "C3").map { code -> Cardrecharge().apply { cardcode = code } }
        charging.viewModel.memberAndCardByUserId.postValue(
            com.priderex.basis.base.ResultState.Success(ResultBSB(Memberfund(), cards, "1", "")))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = charging.supportFragmentManager.fragments.filterIsInstance<MemberAndCardDialog>().single()
        @Suppress("UNCHECKED_CAST")
        val pages = dialog.arguments!!.getSerializable("ARG_PAGE_LIST") as ArrayList<Serializable>
        assertEquals(listOf("C2", "C1", "C3"), pages.take(3).map { (it as Cardrecharge).cardcode })
        assertTrue(pages.last() is Memberfund)
    }

    @Test
    fun distanceIsShownInMetresUpToOneKilometre() {
        val text = TextView(RuntimeEnvironment.getApplication())
        // 0.01° of longitude at latitude 30 is about 111.3 km × 0.01 × cos 30° ≈ 964 m, under one
        // kilometre, so the text must end in m.
        setDistanceText(text, 30.0, 120.0, 30.0, 120.01)
        assertTrue(text.text.toString(), text.text.endsWith("m") && !text.text.endsWith("km"))
        // 0.1° of latitude is about 11.1 km, so the text must switch to km.
        setDistanceText(text, 30.0, 120.0, 30.1, 120.0)
        assertTrue(text.text.toString(), text.text.endsWith("km"))
    }

    @Test
    fun navigationOpensTheInstalledMapApp() {
        // Registering the package with the shadow package manager makes it count as installed; the
        // started intent must then target that package.
        shadowOf(charging.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        charging.openAmap(30.5, 114.4)
        assertEquals("com.autonavi.minimap", shadowOf(charging).nextStartedActivity?.`package`)
    }
}
