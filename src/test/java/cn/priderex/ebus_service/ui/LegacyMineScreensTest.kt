package cn.priderex.ebus_service.ui

import android.app.Activity
import android.content.Intent
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import cn.priderex.ebus_service.LegacyUser
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.bean.DriverAuthBean
import cn.priderex.ebus_service.ui.main.LoginActivity
import cn.priderex.ebus_service.ui.main.QuartersActivity
import cn.priderex.ebus_service.ui.main.UpdateLoginPwdActivity
import cn.priderex.ebus_service.ui.trip.Companysearch
import cn.priderex.ebus_service.ui.trip.DepartmentSearch
import cn.priderex.ebus_service.ui.trip.PassengerAuditActivity
import cn.priderex.ebus_service.ui.trip.PassengerAuthenticationActivity
import cn.priderex.ebus_service.ui.trip.PersonageDriverActivity2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.home.AppRun
import com.priderex.home.AppRun.all
import com.priderex.home.AppRun.next
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.type
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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

    // E-28: the login password changed from the me page; the next login takes the new one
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

    /** The picker the form opened: its first row picked and handed back to the form. */
    private fun pickFirst(form: Activity, type: Class<out Activity>) {
        val picker = next(type)
        val rows = all(picker.window.decorView, RecyclerView::class.java)[0]
        waitFor { (rows.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        tap(rows.getChildAt(0).findViewById(R.id.ll_search_root))
        shadowOf(form).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    // E-20: the passenger verification asked from the me page's company row waits for the operator's review
    @Test
    fun askThePassengerVerification() {
        val page = minePage("13711500002")
        tap(page.view!!.findViewById(R.id.rl_company))
        val form = next(PassengerAuthenticationActivity::class.java)
        tap(form.findViewById(R.id.et_company))
        pickFirst(form, Companysearch::class.java)
        tap(form.findViewById(R.id.et_department))
        pickFirst(form, DepartmentSearch::class.java)
        tap(form.findViewById(R.id.et_quarters))
        pickFirst(form, QuartersActivity::class.java)
        type(form.window.decorView, R.id.et_name, "王五")
        tap(form.findViewById(R.id.btn_ok))
        val audit = next(PassengerAuditActivity::class.java)
        waitFor { audit.findViewById<TextView>(R.id.auth_name)!!.text.toString() == "王五" }
        assertEquals("运营部", audit.findViewById<TextView>(R.id.auth_department)!!.text.toString())
    }

    // E-20: the personal driver's car form (nothing opens it, so started directly): the plate prefix picked, the car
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
}
