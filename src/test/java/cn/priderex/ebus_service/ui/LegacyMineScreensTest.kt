package cn.priderex.ebus_service.ui

import android.app.Activity
import android.content.Intent
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.adapter.ChooseItemAdapter
import cn.priderex.ebus_service.bean.MenuItemBean
import cn.priderex.ebus_service.bean.DriverAuthBean
import cn.priderex.ebus_service.http.RetrofitUtils
import cn.priderex.ebus_service.ui.bp.BPBindCompanyActivity
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity2
import cn.priderex.ebus_service.ui.main.AutonymIdentificationAuditActivity
import cn.priderex.ebus_service.ui.main.LoginActivity
import cn.priderex.ebus_service.ui.main.QuartersActivity
import cn.priderex.ebus_service.ui.main.UpdateLoginPwdActivity
import cn.priderex.ebus_service.ui.trip.Companysearch
import cn.priderex.ebus_service.ui.trip.DepartmentSearch
import cn.priderex.ebus_service.ui.trip.PassengerAuditActivity
import cn.priderex.ebus_service.ui.trip.PassengerAuthenticationActivity
import cn.priderex.ebus_service.ui.trip.PersonageDriverActivity2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jph.takephoto.model.TImage
import com.jph.takephoto.model.TResult
import com.priderex.home.AppRun
import com.priderex.home.AppRun.all
import com.priderex.home.AppRun.next
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.type
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LegacyTripEndpoints

/** The legacy me page (profile, verification, ...) as the user goes through it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyMineScreensTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** The legacy me page of this logged-in user, once it shows the user's phone. */
    private fun minePage(phone: String): MineFragment {
        LegacyUser.logIn(phone)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { page.view!!.findViewById<TextView>(R.id.tv_phone)!!.text.toString() == phone }
        return page
    }

    // the login password changed from the me page; the next login takes the new one
    @Test
    fun changeTheLoginPassword() {
        val page = minePage("13711500001")
        tap(page.view!!.findViewById(R.id.mRlChangePW))
        val change = next(UpdateLoginPwdActivity::class.java)
        type(change.window.decorView, R.id.et_old_pwd, "pw13711500001")
        type(change.window.decorView, R.id.et_pwd, "new-pw-1")
        type(change.window.decorView, R.id.et_re_pwd, "new-pw-1")
        tap(change.findViewById(R.id.btn_register))
        waitFor { ShadowToast.getTextOfLatestToast() == "修改登录密码成功" }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_user)!!.setText("13711500001")
        login.findViewById<EditText>(R.id.et_pwd)!!.setText("new-pw-1")
        tap(login.findViewById(R.id.btn_login))
        waitFor(login::isFinishing)
    }

    /** The picker the form opened: its row picked (the first unless named) by a finger on its name, and handed back to the form. */
    private fun pickFirst(form: Activity, type: Class<out Activity>, row: Int = 0) {
        val picker = next(type)
        val rows = all(picker.window.decorView, RecyclerView::class.java)[0]
        waitFor { (rows.adapter as BaseQuickAdapter<*, *>).data.size > row }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        val name = rows.getChildAt(row).findViewById<TextView>(R.id.tv_search_list)!!
        val at = android.graphics.Rect(0, 0, name.width, name.height).also { rows.offsetDescendantRectToMyCoords(name, it) }
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            rows.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, it, at.exactCenterX(), at.exactCenterY(), 0))
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        shadowOf(form).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    // the passenger verification asked from the me page's company row waits for the operator's review, with the
    // company, department and post picked
    @Test
    fun askThePassengerVerification() {
        LegacyTripEndpoints.addCompany("武汉地铁集团", "调度员", "客运部")
        val page = minePage("13711500002")
        tap(page.view!!.findViewById(R.id.rl_company))
        val form = next(PassengerAuthenticationActivity::class.java)
        tap(form.findViewById(R.id.et_company))
        pickFirst(form, Companysearch::class.java, 1)
        tap(form.findViewById(R.id.et_department))
        pickFirst(form, DepartmentSearch::class.java)
        tap(form.findViewById(R.id.et_quarters))
        pickFirst(form, QuartersActivity::class.java)
        type(form.window.decorView, R.id.et_name, "王五")
        tap(form.findViewById(R.id.btn_ok))
        val audit = next(PassengerAuditActivity::class.java)
        waitFor { audit.findViewById<TextView>(R.id.auth_name)!!.text.toString() == "王五" }
        assertEquals("武汉地铁集团", audit.findViewById<TextView>(R.id.auth_company)!!.text.toString())
        assertEquals("客运部", audit.findViewById<TextView>(R.id.auth_department)!!.text.toString())
        assertEquals("调度员", audit.findViewById<TextView>(R.id.tvPost)!!.text.toString())
    }

    // the personal driver's car form (nothing opens it, so started directly): the plate prefix picked, the car
    // filled in (the picker opens on the middle rows), and the submit stops at the first thing missing, the licence photo
    @Test
    fun fillThePersonalDriversCar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonageDriverActivity2::class.java).putExtra("driver_auth_bean", DriverAuthBean())
        val form = Robolectric.buildActivity(PersonageDriverActivity2::class.java, intent).setup().get()
        tap(form.findViewById(R.id.btn_license_plate))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select))
        assertEquals("京N", form.findViewById<TextView>(R.id.btn_license_plate)!!.text.toString())
        type(form.window.decorView, R.id.tv_car_num, "12345")
        type(form.window.decorView, R.id.et_belong, "王五")
        type(form.window.decorView, R.id.edt_color, "比亚迪")
        type(form.window.decorView, R.id.et_date, "2020-05-01")
        tap(form.findViewById(R.id.btn_submit))
        assertEquals("行驶证正面照片不能为空", ShadowToast.getTextOfLatestToast())
    }

    // the real name asked from the me page: name and ID number typed, the card's two photos picked and uploaded,
    // confirmed on the next step; the verification screen then shows it passed
    @Test
    fun getTheRealNameVerified() {
        val page = minePage("13711500003")
        tap(page.view!!.findViewById(R.id.rl_id_auto))
        val form = next(AutonymIdentificationActivity::class.java)
        type(form.window.decorView, R.id.et_name, "赵六")
        type(form.window.decorView, R.id.et_identity_card, "420106199001011234")
        val photo = java.io.File.createTempFile("idcard", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        for (side in listOf(R.id.im_photo, R.id.im_photo2)) {
            tap(form.findViewById(side))
            form.takeSuccess(TResult.of(TImage(photo.path, photo.path)))
            waitFor { ShadowToast.getTextOfLatestToast() == "上传图片成功" }
            ShadowToast.reset()
        }
        tap(form.findViewById(R.id.btn_next))
        val confirm = next(AutonymIdentificationActivity2::class.java)
        assertEquals("420106199001011234", confirm.findViewById<TextView>(R.id.tv_auth_id_card)!!.text.toString())
        tap(confirm.findViewById(R.id.btn_auth_submit))
        val audit = next(AutonymIdentificationAuditActivity::class.java)
        waitFor { audit.findViewById<TextView>(R.id.tv_desc)!!.text.toString() == "审核通过啦！" }
        assertEquals("赵六", audit.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals(1, RetrofitUtils.getHttpService().getAppUserInfo(mapOf("uid" to "")).blockingFirst().data.getIs_realname())
        // no dead 确定 shows; a card photo opens big, its 关闭 closes it
        assertEquals(android.view.View.GONE, audit.findViewById<android.view.View>(R.id.btn_compile)!!.visibility)
        tap(audit.findViewById(R.id.ivIdcard1))
        val big = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val close = big.contentView.findViewById<android.view.View>(R.id.iv_close)!!
        assertTrue(big.contentView.findViewById<android.view.View>(R.id.iv_qr)!!.height > 4 * close.height)
        AppRun.tapWord(close, "关闭")
        assertEquals(false, big.isShowing)
    }

    // the real-name form's photo, uploaded through the old server, shows in its preview (a black 8×8 picture)
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theUploadedPhotoShowsOnTheRealNameForm() {
        val page = minePage("13711500005")
        tap(page.view!!.findViewById(R.id.rl_id_auto))
        val form = next(AutonymIdentificationActivity::class.java)
        val photo = java.io.File.createTempFile("idcard", ".jpg")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo)
        tap(form.findViewById(R.id.im_photo))
        // the ID card's example shows; its 关闭 closes it
        val example = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        AppRun.tapWord(example.contentView.findViewById(R.id.ivClose), "关闭")
        assertEquals(false, example.isShowing)
        form.takeSuccess(TResult.of(TImage(photo.path, photo.path)))
        val preview = form.findViewById<android.widget.ImageView>(R.id.im_photo)!!
        waitFor { (preview.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } == android.graphics.Color.BLACK }
    }

    // a company that took the user on as its driver, bound on the me page's bind-company screen
    @Test
    fun bindACompany() {
        val page = minePage("13711500004")
        LegacyTripEndpoints.addCompanyDriver("武汉公交集团", "13711500004")
        tap(page.view!!.findViewById(R.id.mActionBindCompany))
        val bind = next(BPBindCompanyActivity::class.java)
        var company: CheckBox? = null
        waitFor { all(bind.window.decorView, CheckBox::class.java).firstOrNull { it.text == "武汉公交集团" }.also { company = it } != null }
        tap(company)
        tap(bind.findViewById(R.id.mActionBind))
        waitFor { ShadowToast.getTextOfLatestToast() == "绑定成功" }
        assertTrue(bind.isFinishing)
        assertTrue(RetrofitUtils.getHttpService().getCompanies().blockingFirst().data[0].driverAppId.isNotEmpty())
    }

    // the legacy home's activity popup (the operator's recent activity): its 关闭 shows its word and closes it
    @Test
    fun closeTheHomesActivityPopup() {
        server.HomeEndpoints.publishAdvert("recent_activity", "新年活动", "a.png")
        LegacyUser.logIn("13711630001")
        LegacyUser.homeTab()
        var popup: android.app.Dialog? = null
        waitFor { ShadowDialog.getShownDialogs().firstOrNull { it is cn.priderex.ebus_service.widget.TransparentActionDialog }.also { popup = it } != null }
        AppRun.tapWord(popup!!.findViewById(R.id.iv_close), "关闭")
        assertEquals(false, popup!!.isShowing)
    }

    // the popup's picture opens the coupons; back on the home (its banners loaded again) one popup shows, not two
    @Test
    fun theHomesActivityPopupIsNotStackedOnReturn() {
        server.HomeEndpoints.publishAdvert("recent_activity", "新年活动", "a.png")
        LegacyUser.logIn("13722400001")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().visible()
        fun popups() = ShadowDialog.getShownDialogs().filterIsInstance<cn.priderex.ebus_service.widget.TransparentActionDialog>()
        waitFor { popups().isNotEmpty() }
        tap(popups()[0].actionImage)
        home.pause().stop().restart().start().resume()
        waitFor { popups().size == 2 }
        assertEquals(1, popups().count { it.isShowing })
    }

    // the real-name form's 拍照 on a first use asks for the camera; once the user allows it, the camera opens
    @Test
    fun theCameraOpensOnceItsPermissionIsGranted() {
        val page = minePage("13722100003")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(android.Manifest.permission.CAMERA)
        tap(page.view!!.findViewById(R.id.rl_id_auto))
        val form = next(AutonymIdentificationActivity::class.java)
        tap(form.findViewById(R.id.im_photo))
        tap(app.latestPopupWindow.contentView.findViewById(R.id.btn_uploading))
        tap(app.latestPopupWindow.contentView.findViewById(R.id.tv_camera))
        val asked = shadowOf(form).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        app.grantPermissions(android.Manifest.permission.CAMERA)
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        assertTrue(generateSequence { shadowOf(form).nextStartedActivityForResult }.any { it.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE })
    }

    // a choice row's view reused for a later row picks that later row when tapped
    @Test
    fun aReusedChoiceRowPicksItsOwnRow() {
        val adapter = ChooseItemAdapter(RuntimeEnvironment.getApplication(), (1..5).map { MenuItemBean<Any>("项$it", 0) },
            R.drawable.rent_shape_oval_gray1, 0)
        var picked: String? = null
        adapter.setOnItemClickListener { _, _, bean -> picked = bean.text }
        val list = android.widget.ListView(RuntimeEnvironment.getApplication())
        adapter.getView(4, adapter.getView(0, null, list), list).performClick()
        assertEquals("项5", picked)
        assertEquals(4, adapter.selectedIndex)
    }
}
