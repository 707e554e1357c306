package cn.priderex.ebus_service.rentacar

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cn.priderex.ebus_service.bean.CarBean
import cn.priderex.ebus_service.ui.rentacar.CarListActivity
import cn.priderex.ebus_service.ui.rentacar.RentActivity
import cn.priderex.ebus_service.ui.rentacar.RentMapFragment
import cn.priderex.ebus_service.ui.rentacar.NewRentPlaceFragment
import cn.priderex.ebus_service.ui.rentacar.NewCarNoFragment
import cn.priderex.ebus_service.ui.rentacar.SearchActivity
import cn.priderex.ebus_service.ui.rentacar.SearchResultActivity
import cn.priderex.ebus_service.ui.rentacar.TimeDivisionNewActivity
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.priderex.home.AppRun.byText
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.adapter.CameraCarAdapter
import cn.priderex.ebus_service.adapter.HistoryRentAdapter
import cn.priderex.ebus_service.http.RetrofitUtils
import cn.priderex.ebus_service.ui.main.HistoryActivity
import cn.priderex.ebus_service.ui.main.HistoryRentFragment
import cn.priderex.ebus_service.ui.main.MyDiscountCouponActivity
import cn.priderex.ebus_service.ui.main.RentOrderDetailsActivity
import cn.priderex.ebus_service.ui.rentacar.OrderDetailActivity
import cn.priderex.ebus_service.ui.rentacar.RCCameraCarActivity
import cn.priderex.ebus_service.ui.rentacar.RCCarPhotoActivity
import cn.priderex.ebus_service.ui.rentacar.RCPhotoViewActivity
import cn.priderex.ebus_service.ui.rentacar.RCReturnCarPhotoActivity
import cn.priderex.ebus_service.ui.rentacar.RentOrderActivity
import cn.priderex.ebus_service.ui.rentacar.RentOrderPayActivity
import android.support.v7.widget.RecyclerView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LegacyChargingEndpoints
import server.LegacyRentalEndpoints
import server.LegacyWalletEndpoints

/** The time-share rental: finding a place and a car, booking it, and after booking as the user goes through its screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyRentalScreensTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** The rows of a list as shown on a screen of this size. */
    private fun rows(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list
    }

    // the rent places are drawn on the map (a place's sheet) and listed nearest first (站点列表); a place's free car is picked to book
    @Test
    fun findPlacesOnTheMapAndInTheListAndPickACar() {
        System.setProperty("stubs.location", "30.53,114.30")
        try {
            LegacyUser.logIn("13711200003")
            val rent = Robolectric.buildActivity(RentActivity::class.java,
                Intent().putExtra("serverTime", System.currentTimeMillis() / 1000)).setup().visible().get()
            val map = rent.findViewById<MapView>(R.id.map)!!
            val mapScreen = rent.supportFragmentManager.fragments.filterIsInstance<RentMapFragment>().first()
            waitFor {
                AppRun.tapOnMap(map, LatLng(30.5290, 114.3201))
                mapScreen.childFragmentManager.findFragmentByTag("Dialog")?.view != null
            }
            val sheet = mapScreen.childFragmentManager.findFragmentByTag("Dialog")!!.view!!
            assertEquals("武昌站租车点", sheet.findViewById<TextView>(R.id.tvRentName)!!.text.toString())
            assertEquals("2辆", sheet.findViewById<TextView>(R.id.tvCarCount)!!.text.toString())
            assertEquals("1.92km", sheet.findViewById<TextView>(R.id.tvDistance)!!.text.toString())

            // the switch ignores a tap within 500 ms of the app's last tap (ClickThrottle): tapped again after that
            val listSwitch = rent.findViewById<android.widget.CheckBox>(R.id.cb_check)!!
            var tapped = 0L
            waitFor {
                if (!listSwitch.isChecked && System.currentTimeMillis() - tapped > 600) tapped = System.currentTimeMillis().also { tap(listSwitch) }
                listSwitch.isChecked
            }
            val list = rent.findViewById<RecyclerView>(R.id.rv_list)!!
            waitFor { rows(list).childCount >= 3 }
            assertEquals("武昌站租车点", list.getChildAt(0).findViewById<TextView>(R.id.tv_rent_name)!!.text.toString())
            tap(list.getChildAt(0).findViewById(R.id.ll_root))
            val place = next(CarListActivity::class.java)
            val cars = place.findViewById<RecyclerView>(R.id.recyclerView)!!
            waitFor { rows(cars).childCount == 2 && byText(place.window.decorView, "中山路 2 号") != null }
            assertEquals(RetrofitUtils.getHttpService().getAppRentCars2(mapOf("place_id" to "3")).blockingFirst().list[0].car_no,
                cars.getChildAt(0).findViewById<TextView>(R.id.tv_car_no)!!.text.toString())
            tap(cars.getChildAt(0).findViewById(R.id.llRoot))
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm1))
            val book = next(TimeDivisionNewActivity::class.java)
            assertEquals("鄂A30001", (book.intent.getSerializableExtra("carBean") as CarBean).car_no)
        } finally {
            System.clearProperty("stubs.location")
        }
    }

    // the rent screen's search opens the search page at the map's centre; a typed key lists the rent places named so (租车点), a typed plate the car (车牌号)
    @Test
    fun searchFromTheRentScreen() {
        System.setProperty("stubs.location", "30.53,114.30")
        try {
            LegacyUser.logIn("13711200005")
            val rent = Robolectric.buildActivity(RentActivity::class.java,
                Intent().putExtra("serverTime", System.currentTimeMillis() / 1000)).setup().visible().get()
            waitFor { rent.latLng != null }
            tap(rent.findViewById(R.id.search))
            val search = next(SearchActivity::class.java)
            val key = search.findViewById<EditText>(R.id.mEtSearch)!!
            key.setText("武昌")
            key.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val result = next(SearchResultActivity::class.java)
            tap(byText(result.window.decorView, "租车点")!!.parent as View)
            val places = result.supportFragmentManager.fragments.filterIsInstance<NewRentPlaceFragment>().first().view!!.findViewById<RecyclerView>(R.id.mRecyclerView)!!
            waitFor { rows(places).childCount > 0 }
            assertEquals(listOf("武昌站租车点"), (0 until places.childCount).mapNotNull { places.getChildAt(it).findViewById<TextView>(R.id.tv_rent_name)?.text?.toString() })
            // a plate typed: the 车牌号 tab (the first) lists that car
            key.setText("A20002")
            key.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val byPlate = next(SearchResultActivity::class.java)
            val cars = byPlate.supportFragmentManager.fragments.filterIsInstance<NewCarNoFragment>().first().view!!.findViewById<RecyclerView>(R.id.mRecyclerView)!!
            waitFor { rows(cars).childCount > 0 }
            assertEquals(listOf("鄂A20002"), (0 until cars.childCount).mapNotNull { cars.getChildAt(it).findViewById<TextView>(R.id.tv_car_no)?.text?.toString() })
            // back on the search page, 清除 beside the box empties it
            AppRun.tapWord(search.findViewById(R.id.mIvClearText), "清除")
            assertEquals("", key.text.toString())
        } finally {
            System.clearProperty("stubs.location")
        }
    }

    // the booking screen shows the car's billing rules (as the stand-in bills); confirming books the car, which leaves its place
    @Test
    fun seeTheRulesAndBookTheCar() {
        LegacyUser.logIn("13711200004")
        LegacyRentalEndpoints.realName("13711200004")
        val car = RetrofitUtils.getHttpService().getAppRentCars2(mapOf("place_id" to "2")).blockingFirst().list[0]
        val book = Robolectric.buildActivity(TimeDivisionNewActivity::class.java,
            Intent().putExtra("carBean", car).putExtra("rent_type", 1)).setup().get()
        val hours = book.findViewById<RecyclerView>(R.id.recyclerView2)!!
        waitFor { book.findViewById<TextView>(R.id.tv_minprice)!!.text.toString() == "15.00" && rows(hours).childCount == 24 }
        // the first row is the price of each full day, then one hour, two hours ...
        assertEquals(listOf("180.00", "15.00", "30.00"), (0..2).map { hours.getChildAt(it).findViewById<TextView>(R.id.tv_paragraph_price)!!.text.toString() })
        tap(book.findViewById(R.id.tv_confirm))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        val detail = next(OrderDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tv_car_card)!!.text.toString() == car.car_no }
        // each value stands beside its word
        assertEquals(listOf("车牌号：", "订单号：", "取车倒计时：", "租车点：", "车型：", "电量：", "续航："),
            listOf(R.id.tv_car_card, R.id.tv_order_id, R.id.tv_down_time, R.id.tv_company_name, R.id.tv_car_logo, R.id.tv_car_uantityof, R.id.tv_car_range)
                .map { row(detail, it)[0] })
        assertEquals(listOf("鄂A20002"), RetrofitUtils.getHttpService().getAppRentCars2(mapOf("place_id" to "2")).blockingFirst().list.map { it.car_no })
    }

    // monthly rent shows the car's month price (30 days at its day price) and no discount (100)
    @Test
    fun seeTheMonthPrice() {
        LegacyUser.logIn("13711200006")
        val car = RetrofitUtils.getHttpService().getAppRentCars2(mapOf("place_id" to "3")).blockingFirst().list[0]
        val book = Robolectric.buildActivity(TimeDivisionNewActivity::class.java,
            Intent().putExtra("carBean", car).putExtra("rent_type", 2)).setup().get()
        waitFor { book.findViewById<TextView>(R.id.tv_month_amount)!!.text.toString() == "5400.00" }
        assertEquals("100", book.findViewById<TextView>(R.id.tv_month_sale)!!.text.toString())
    }

    /** The texts of the row that holds this view: its word, then its values. */
    private fun row(screen: android.app.Activity, id: Int) = (screen.findViewById<View>(id)!!.parent as android.view.ViewGroup)
        .let { r -> (0 until r.childCount).map { (r.getChildAt(it) as TextView).text.toString() } }

    /** A logged-in, verified user who booked this car (as the booking screen asks); the request's id. */
    private var rid = ""

    private fun booked(phone: String, car: String, type: Int = 1) {
        LegacyUser.logIn(phone)
        LegacyRentalEndpoints.realName(phone)
        rid = RetrofitUtils.getHttpService().creatRentRequest(mapOf("t_car_id" to car, "rent_type" to type,
            "pre_at" to "2026-12-16 09:00", "pre_end_at" to "2026-12-16 12:00")).blockingFirst().data.request.t_rent_request_id
    }

    /** The booked order's 订单明细, once it shows this car. */
    private fun bookedDetail(carNo: String): OrderDetailActivity {
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_car_card)!!.text.toString() == carNo }
        return detail
    }

    /** The order's screen once the staff handed the car over, its door buttons ready. */
    private fun pickedUp(phone: String, car: String, carNo: String): RentOrderActivity {
        booked(phone, car)
        val detail = bookedDetail(carNo)
        tap(detail.findViewById(R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "已通知管理管确认" }
        LegacyRentalEndpoints.handOver(rid)
        val order = next(RentOrderActivity::class.java)
        waitFor { order.findViewById<TextView>(R.id.tvCarCard)!!.text.toString() == carNo }
        return order
    }

    // 预计租车时长 is for hourly and daily rent: a monthly booking's 订单明细 has none; an hourly one's hours open and close with its row, the hours picked shown
    @Test
    fun pickTheRentHoursOfAnHourlyBookingOnly() {
        booked("13711200010", "6", 2)
        val monthly = bookedDetail("鄂A30002")
        assertEquals(listOf(false, false), listOf(R.id.rl_rent_time, R.id.rb_3).map { monthly.findViewById<View>(it)!!.isShown })
        RetrofitUtils.getHttpService().closeRentRequest(mapOf("request_id" to rid)).blockingFirst()
        booked("13711200010", "6")
        val hourly = bookedDetail("鄂A30002")
        val row = hourly.findViewById<View>(R.id.rl_rent_time)!!
        val hours = listOf(R.id.rb_0, R.id.rb_3, R.id.rb_6, R.id.rb_9, R.id.rb_12, R.id.rb_15, R.id.rb_18, R.id.rb_21, R.id.rb_24).map { hourly.findViewById<TextView>(it)!! }
        assertEquals(listOf(true, false), listOf(row.isShown, hours[1].isShown))
        tap(row)
        assertEquals(List(9) { true }, hours.map { it.isShown })
        tap(hours[1])
        assertEquals("3", hourly.findViewById<TextView>(R.id.tv_rent_time1)!!.text.toString())
        tap(row)
        assertEquals(false, hours[1].isShown)
        // the pick-up still goes with the hours picked (sent as use_estimate_time); the car then handed over and returned to its place
        tap(hourly.findViewById(R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "已通知管理管确认" }
        LegacyRentalEndpoints.handOver(rid)
        RetrofitUtils.getHttpService().returnRentCar(mapOf("rid" to rid, "place_id" to "3")).blockingFirst()
    }

    // the booked car shown, the staff's hand-over opens the order in use, its doors open remotely
    @Test
    fun pickUpTheCarAndOpenItsDoors() {
        val order = pickedUp("13711200001", "1", "鄂A10001")
        // each value stands beside its word, the fee with its 预付
        assertEquals(listOf("费用：", "预付"), row(order, R.id.tvDayPrice).take(2))
        assertEquals(listOf("车牌号：", "鄂A10001"), row(order, R.id.tvCarCard))
        assertEquals(listOf("开始时间：", "已用（天）：", "结束时间：", "订单号：", "租车点："),
            listOf(R.id.tvStartTime1, R.id.tvUserTime, R.id.tvEndTime1, R.id.tvOrderId, R.id.tvCompanyName).map { row(order, it)[0] })
        // 定位 brings the map back to where the user is (the location stand-in's default fix)
        val map = order.findViewById<MapView>(R.id.map)!!.map
        map.moveCamera(com.amap.api.maps.CameraUpdateFactory.changeLatLng(LatLng(30.0, 114.0)))
        val locate = order.findViewById<View>(R.id.mActionLocation)!!
        locate.requestRectangleOnScreen(android.graphics.Rect(0, 0, locate.width, locate.height), true) // scrolled down to it
        AppRun.tapWord(locate, "定位")
        waitFor { map.cameraPosition.target.latitude == 39.908722 }
        // the door buttons answer once the server told the car has its remote box
        waitFor { tap(order.findViewById(R.id.llUnlockDoor)); ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_msg)?.text == "请确认充电枪已拔出" }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "操作成功" }
    }

    // the order in use gets its car's box and Bluetooth key: 蓝牙 → 蓝牙开门 goes to the car over Bluetooth (asking to turn it on)
    @Test
    fun openTheCarInUseOverBluetooth() {
        val order = pickedUp("13711200007", "2", "鄂A10002")
        waitFor {
            tap(order.findViewById(R.id.mActionBluetooth))
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkAction))
            shadowOf(order).nextStartedActivityForResult?.intent?.action == android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE
        }
    }

    // the car returned at a place (tapped on the map, 还车 in its info window) is billed; on the pay screen a rental coupon is picked and the rest paid from the balance
    @Test
    fun returnTheCarAndPayIt() {
        System.setProperty("stubs.location", "30.6195,114.2600")
        try {
            val order = pickedUp("13711200002", "3", "鄂A20001")
            LegacyChargingEndpoints.topUp("13711200002", 50.0)
            LegacyWalletEndpoints.offerCoupon("13711200002", "租车券", 5.0, 10.0, "2099-12-31")
            RetrofitUtils.getHttpService().setPayPwd(mapOf("phone" to "13711200002", "extendone" to "246810")).blockingFirst()
            val map = order.findViewById<MapView>(R.id.map)!!
            waitFor {
                AppRun.tapOnMap(map, LatLng(30.6201, 114.2603))
                order.findViewById<TextView>(R.id.tv_company_name)?.text == "汉口站租车点"
            }
            tap(order.findViewById(R.id.ll_retacar_window))
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
            val pay = next(RentOrderPayActivity::class.java)
            val due = pay.findViewById<TextView>(R.id.tv_realy_amount)!!
            waitFor { pay.findViewById<TextView>(R.id.tv_coupon_desc)!!.text.toString() == "1张可用" && due.text.toString() == "¥15.00" }
            val orderNo = pay.findViewById<TextView>(R.id.tv_order_no)!!.text.toString()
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
            // 我的订单's 租车 lists it as done; its detail shows the pay screen's number, the coupon, no discount,
            // the hand-over, return and pay times (today's) and the balance paid with
            val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().visible().get()
            var list: RecyclerView? = null
            waitFor { history.supportFragmentManager.fragments.filterIsInstance<HistoryRentFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.rv_list)?.also { list = it }?.let { (it.adapter as HistoryRentAdapter).data.size == 1 } == true }
            val row = rows(list!!).getChildAt(0)
            assertEquals(listOf(orderNo, "完成"), listOf(R.id.tv_number, R.id.tv_status).map { row.findViewById<TextView>(it)!!.text.toString() })
            tap(row.findViewById(R.id.ll_root))
            val detail = next(RentOrderDetailsActivity::class.java)
            fun shown(id: Int) = detail.findViewById<TextView>(id)!!.text.toString()
            waitFor { shown(R.id.tv_rent_pay_type) == "余额支付" }
            assertEquals(listOf(orderNo, "-¥0.00", "-¥5.00", "发展大道 1 号"),
                listOf(R.id.tv_rent_order_id, R.id.tv_sale_amount, R.id.tv_discount_amount, R.id.tv_rent_return_adress).map { shown(it) })
            val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
            assertEquals(listOf(today, today, today), listOf(R.id.tv_rent_get_time, R.id.tv_rent_return_time, R.id.tv_rent_pay_time).map { shown(it).take(10) })
        } finally {
            System.clearProperty("stubs.location")
        }
    }

    /** The booked rental handed over, returned at its place and paid from the balance; its return-photo screen opened as the pay screen opens it. */
    private fun paid(phone: String): RCReturnCarPhotoActivity {
        val api = RetrofitUtils.getHttpService()
        api.confirmRequest(mapOf("request_id" to rid)).blockingFirst()
        LegacyRentalEndpoints.handOver(rid)
        val order = api.getCurrentRentRequest(mapOf<String, Any>()).blockingFirst().data.request
        api.returnRentCar(mapOf("rid" to rid, "place_id" to order.t_lease_place_id)).blockingFirst()
        LegacyChargingEndpoints.topUp(phone, 50.0)
        api.rentCarAppPreBalancePay(mapOf("rid" to rid)).blockingFirst()
        return Robolectric.buildActivity(RCReturnCarPhotoActivity::class.java, Intent().putExtra("rent_order", order)).setup().get()
    }

    /** The camera's answer to the screen that opened it: a photo of one colour where the screen asked it kept; waits for its upload. */
    private fun snap(screen: android.app.Activity, colour: Int) {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val ask = shadowOf(screen).nextStartedActivityForResult
        val photo = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        photo.createGraphics().apply { color = java.awt.Color(colour); fillRect(0, 0, 8, 8) }
        javax.imageio.ImageIO.write(photo, "png", java.io.File(ask.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.path!!))
        ShadowToast.reset()
        shadowOf(screen).receiveResult(ask.intent, android.app.Activity.RESULT_OK, null)
        waitFor { ShadowToast.getTextOfLatestToast() == "上传图片成功" }
    }

    /** The car-photo screen's first side (车辆左前) tapped, the camera allowed, and photographed in this colour. */
    private fun photograph(camera: RCCameraCarActivity, colour: Int) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val sides = camera.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { rows(sides).childCount == 4 }
        tap(sides.getChildAt(0))
        snap(camera, colour)
    }

    /** The colour in the middle of the picture this view shows. */
    private fun colour(image: View?): Int? =
        ((image as? android.widget.ImageView)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) }

    /** The colour in the middle of the first car photo the order's photo screen shows. */
    private fun shownColour(photos: RCCarPhotoActivity): Int? =
        colour(rows(photos.findViewById(R.id.recyclerView)!!).getChildAt(0)?.findViewById(R.id.ivPic))

    /** The paid order's detail, opened by its return-photo screen's button: this photo row counts one photo, shown in this colour. */
    private fun seeOnTheOrder(returned: RCReturnCarPhotoActivity, row: Int, text: String, colour: Int) {
        tap(returned.findViewById(R.id.btnCancel))
        val taken = next(RentOrderDetailsActivity::class.java).findViewById<TextView>(row)!!
        waitFor { taken.text.toString() == text }
        tap(taken)
        val photos = next(RCCarPhotoActivity::class.java)
        waitFor { shownColour(photos) == colour }
    }

    // the car photographed at pick-up (the booked order's car-photo button) is the paid order's 取车车辆照片
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photographTheCarAtPickUpAndSeeItOnTheOrder() {
        booked("13711200008", "4")
        val detail = bookedDetail("鄂A20002")
        tap(detail.findViewById(R.id.ivCarPhoto))
        photograph(next(RCCameraCarActivity::class.java), android.graphics.Color.RED)
        seeOnTheOrder(paid("13711200008"), R.id.tvGetPhoto, "取车车辆照片\n1张", android.graphics.Color.RED)
    }

    // the car photographed on return (拍照 once paid), then retaken (重拍): the order shows the retaken photo
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun retakeTheReturnPhotoAndSeeTheNewOneOnTheOrder() {
        booked("13711200009", "6")
        val returned = paid("13711200009")
        tap(returned.findViewById(R.id.btnCamera))
        photograph(next(RCCameraCarActivity::class.java), android.graphics.Color.RED)
        // the screen opened again has its photo from the stand-in
        tap(returned.findViewById(R.id.btnCamera))
        val camera = next(RCCameraCarActivity::class.java)
        val sides = camera.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { (sides.adapter as CameraCarAdapter).getItem(0)!!.img_url.isNotEmpty() }
        tap(rows(sides).getChildAt(0))
        val photo = next(RCPhotoViewActivity::class.java)
        tap(byText(photo.window.decorView, "重拍"))
        snap(photo, android.graphics.Color.BLUE)
        // the viewer shows the retaken photo
        waitFor { colour(photo.findViewById<android.view.ViewGroup>(R.id.viewPager)!!.getChildAt(0)) == android.graphics.Color.BLUE }
        seeOnTheOrder(returned, R.id.tvReturnPhoto, "还车车辆照片\n1张", android.graphics.Color.BLUE)
    }

    // 还车 confirmed a second time, once the car is returned: the server's refusal is shown, not a return sent
    @Test
    fun aSecondReturnIsShownAsRefused() {
        System.setProperty("stubs.location", "30.5295,114.3205")
        try {
            val order = pickedUp("13722300001", "6", "鄂A30002")
            val map = order.findViewById<MapView>(R.id.map)!!
            fun returnHere(): String {
                waitFor {
                    AppRun.tapOnMap(map, LatLng(30.5290, 114.3201))
                    order.findViewById<TextView>(R.id.tv_company_name)?.text == "武昌站租车点"
                }
                tap(order.findViewById(R.id.ll_retacar_window))
                ShadowToast.reset()
                tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
                waitFor { ShadowToast.getTextOfLatestToast() != null }
                return ShadowToast.getTextOfLatestToast()
            }
            assertEquals("还车请求通知成功", returnHere())
            assertEquals("订单状态已改变", returnHere())
        } finally {
            System.clearProperty("stubs.location")
        }
    }
}
