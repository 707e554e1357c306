package cn.priderex.ebus_service.rentacar

import android.widget.TextView
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.bean.RPlaceBean
import cn.priderex.ebus_service.http.RetrofitUtils
import cn.priderex.ebus_service.ui.rentacar.OrderDetailActivity
import cn.priderex.ebus_service.ui.rentacar.RentOrderActivity
import cn.priderex.ebus_service.ui.rentacar.RentOrderPayActivity
import com.google.gson.Gson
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
import server.LegacyRentalEndpoints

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

    // E-12: the car returned at a place is billed and the order's screen moves on to paying it
    @Test
    fun returnTheCarAndGoToPay() {
        val order = pickedUp("13711200002", "3", "鄂A20001")
        order.informAdministrator(Gson().fromJson("{t_rent_place_id: '2'}", RPlaceBean::class.java))
        next(RentOrderPayActivity::class.java)
        assertEquals("15.00", RetrofitUtils.getHttpService().getCostForRentRequest(mapOf("rid" to rid)).blockingFirst().data)
    }
}
