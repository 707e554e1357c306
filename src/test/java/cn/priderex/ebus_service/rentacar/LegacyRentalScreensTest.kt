package cn.priderex.ebus_service.rentacar

import android.widget.TextView
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.bean.RPlaceBean
import cn.priderex.ebus_service.http.RetrofitUtils
import cn.priderex.ebus_service.ui.main.MyDiscountCouponActivity
import cn.priderex.ebus_service.ui.rentacar.OrderDetailActivity
import cn.priderex.ebus_service.ui.rentacar.RCReturnCarPhotoActivity
import cn.priderex.ebus_service.ui.rentacar.RentOrderActivity
import cn.priderex.ebus_service.ui.rentacar.RentOrderPayActivity
import android.support.v7.widget.RecyclerView
import com.google.gson.Gson
import com.mock.alipay.PasswordKeypad
import org.robolectric.Shadows.shadowOf
import com.priderex.home.AppRun
import com.priderex.home.AppRun.next
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LegacyChargingEndpoints
import server.LegacyRentalEndpoints
import server.LegacyWalletEndpoints

/** The time-share rental after booking (E-11, E-12) as the user goes through its screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyRentalScreensTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** A logged-in, verified user who booked this car (as the booking screen asks); the request's id. */
    private var rid = ""

    private fun booked(phone: String, car: String) {
        LegacyUser.logIn(phone)
        LegacyRentalEndpoints.realName(phone)
        rid = RetrofitUtils.getHttpService().creatRentRequest(mapOf("t_car_id" to car, "rent_type" to 1,
            "pre_at" to "2026-12-16 09:00", "pre_end_at" to "2026-12-16 12:00")).blockingFirst().data.request.t_rent_request_id
    }

    /** The order's screen once the staff handed the car over, its door buttons ready. */
    private fun pickedUp(phone: String, car: String, carNo: String): RentOrderActivity {
        booked(phone, car)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_car_card)!!.text.toString() == carNo }
        tap(detail.findViewById(R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "已通知管理管确认" }
        LegacyRentalEndpoints.handOver(rid)
        val order = next(RentOrderActivity::class.java)
        waitFor { order.findViewById<TextView>(R.id.tvCarCard)!!.text.toString() == carNo }
        return order
    }

    // E-11: the booked car shown, the staff's hand-over opens the order in use, its doors open remotely
    @Test
    fun pickUpTheCarAndOpenItsDoors() {
        val order = pickedUp("13711200001", "1", "鄂A10001")
        // the door buttons answer once the server told the car has its remote box
        waitFor { tap(order.findViewById(R.id.llUnlockDoor)); ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_msg)?.text == "请确认充电枪已拔出" }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "操作成功" }
    }

    // E-12: the car returned at a place is billed; on the pay screen a rental coupon is picked and the rest paid from the balance
    @Test
    fun returnTheCarAndPayIt() {
        val order = pickedUp("13711200002", "3", "鄂A20001")
        LegacyChargingEndpoints.topUp("13711200002", 50.0)
        LegacyWalletEndpoints.offerCoupon("13711200002", "租车券", 5.0, 10.0, "2099-12-31")
        RetrofitUtils.getHttpService().setPayPwd(mapOf("phone" to "13711200002", "extendone" to "246810")).blockingFirst()
        order.informAdministrator(Gson().fromJson("{t_rent_place_id: '2'}", RPlaceBean::class.java))
        val pay = next(RentOrderPayActivity::class.java)
        val due = pay.findViewById<TextView>(R.id.tv_realy_amount)!!
        waitFor { pay.findViewById<TextView>(R.id.tv_coupon_desc)!!.text.toString() == "1张可用" && due.text.toString() == "¥15.00" }
        tap(pay.findViewById(R.id.rl_my_discount))
        val coupons = next(MyDiscountCouponActivity::class.java)
        val rows = coupons.findViewById<RecyclerView>(R.id.rv_list)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        tap(rows.getChildAt(0))
        shadowOf(pay).receiveResult(coupons.intent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        assertEquals("¥10.00", due.text.toString())
        tap(pay.findViewById(R.id.rl_pay_type1))
        tap(pay.findViewById(R.id.tv_confirm))
        waitFor { pay.supportFragmentManager.findFragmentByTag("PasswordKeypad") != null }
        val keypad = pay.supportFragmentManager.findFragmentByTag("PasswordKeypad") as PasswordKeypad
        "246810".forEach { keypad.onPasswordKey(it.toString()) }
        next(RCReturnCarPhotoActivity::class.java)
        assertEquals(40.0, RetrofitUtils.getHttpService().getMoneyByUserId(mapOf<String, Any>()).blockingFirst().data.surplusmoney, 0.001)
    }
}
