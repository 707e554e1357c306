/*
 * Drives the login and register screens through their views: password login with remember, one-tap
 * login, a wrong SMS code, registering, resetting a forgotten password, and the input checks. Each
 * test starts from AppRun.server() and usually registers its phone with AppRun.register. It then
 * opens LoginActivity through LoadingUtils.toLogin and types, ticks and taps as a user would.
 * Outcomes are awaited with waitFor and read from LoadingUtils.isLogin, PreferenceUtil,
 * ShadowToast or Server.smsCode. submitPassword and fillRegister hold the steps shared by the
 * password page and the register page.
 */
package com.priderex.login

import android.widget.CheckBox
import com.priderex.basis.util.LoadingUtils
import com.priderex.basis.util.PreferenceUtil
import com.priderex.home.AppRun
import com.priderex.home.AppRun.byText
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.type
import com.priderex.home.AppRun.waitFor
import com.priderex.login.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.HomeEndpoints
import server.Server

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun start() {
        AppRun.server()
    }

    /** A screen that needs a login sends the user to the login screen, as the app does. */
    private fun openLogin(): LoginActivity {
        LoadingUtils.toLogin()
        // AppRun.next picks up the LoginActivity that toLogin started.
        return AppRun.next(LoginActivity::class.java)
    }

    private fun submitPassword(login: LoginActivity, phone: String, pwd: String, agree: Boolean = true) {
        val root = login.window.decorView
        type(root, R.id.et_user, phone)
        type(root, R.id.et_pwd, pwd)
        // The agreement box is set directly. With agree false, the login is refused with a toast.
        root.findViewById<CheckBox>(R.id.rc_checkbox_protocol)!!.isChecked = agree
        Thread.sleep(650) // the login button takes one tap in 600 ms
        tap(root.findViewById(R.id.btn_login))
    }

    // a ticked "remember" keeps the password (the password login itself is in LoginTest)
    @Test
    fun logInWithPhoneAndPasswordRemembersThePassword() {
        AppRun.register("13900000001", "pw1")
        val login = openLogin()
        login.window.decorView.findViewById<CheckBox>(R.id.cb_remember_pwd)!!.isChecked = true
        submitPassword(login, "13900000001", "pw1")
        waitFor { login.isFinishing }
        assertTrue(LoadingUtils.isLogin())
        // A ticked remember box keeps the password in preferences under login_cache_password.
        assertEquals("pw1", PreferenceUtil.getString(login, "login_cache_password"))
    }

    // the one-tap login logs in with the number the carrier confirms for this device, if any
    @Test
    fun oneTapLogsInWithTheNumberTheCarrierConfirms() {
        AppRun.register("13900000003", "pw3")
        val root = openLogin().window.decorView
        tap(byText(root, "验证码登录"))
        tap(byText(root, "一键登录"))
        // No carrier number is known yet, so the first one-tap attempt ends in this toast and no
        // login.
        waitFor { ShadowToast.getTextOfLatestToast() == "无法获取本机号码,请使用其他方式登录" }
        assertFalse(LoadingUtils.isLogin())
        HomeEndpoints.carrierNumber("13900000003")
        // Keeps the second tap more than 600 ms after the first, as with the login button.
        Thread.sleep(650)
        tap(byText(root, "一键登录"))
        waitFor { LoadingUtils.isLogin() }
        assertEquals("13900000003", cn.priderex.ebus_service.util.UserPrefs.getLoginUser().mobile)
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        AppRun.register("13900000008", "pw8")
        val root = openLogin().window.decorView
        tap(byText(root, "验证码登录"))
        type(root, R.id.et_user, "13900000008")
        // In code mode the et_pwd field takes the SMS code, and "abc" matches no code that was
        // sent.
        type(root, R.id.et_pwd, "abc")
        root.findViewById<CheckBox>(R.id.rc_checkbox_protocol)!!.isChecked = true
        Thread.sleep(650)
        tap(root.findViewById(R.id.btn_login))
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(LoadingUtils.isLogin())
    }

    private fun fillRegister(page: RegisterActivity, phone: String, pwd: String) {
        val root = page.window.decorView
        type(root, R.id.eTPhone, phone)
        tap(byText(root, "获取验证码"))
        // The code is read back from the server once one exists for this phone, then typed in as a
        // user would.
        waitFor { Server.smsCode(phone) != null }
        type(root, R.id.eTCode, Server.smsCode(phone))
        type(root, R.id.etPwd1, pwd)
        type(root, R.id.etPwd2, pwd)
        tap(byText(root, "确定"))
        // The register page closes itself on success. Both registering and resetting a password go
        // through this same page.
        waitFor { page.isFinishing }
    }

    @Test
    fun registerThenTheLoginPageLogsIn() {
        val login = openLogin()
        tap(byText(login.window.decorView, "注册"))
        fillRegister(AppRun.next(RegisterActivity::class.java), "13900000004", "pw4")
        // Once registration finishes, the login page finishes too, and the user is logged in.
        waitFor { login.isFinishing }
        assertTrue(LoadingUtils.isLogin())
    }

    @Test
    fun resetAForgottenPasswordThenLogInWithTheNewOne() {
        AppRun.register("13900000005", "old")
        val login = openLogin()
        tap(login.window.decorView.findViewById(R.id.tv_forget_pwd))
        fillRegister(AppRun.next(RegisterActivity::class.java), "13900000005", "new5")
        // The reset password, not the old one, must log in.
        submitPassword(login, "13900000005", "new5")
        waitFor { login.isFinishing }
        assertTrue(LoadingUtils.isLogin())
    }

    @Test
    fun loginRulesAndErrors() {
        AppRun.register("13900000006", "pw6")
        val login = openLogin()
        submitPassword(login, "", "pw6")
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        submitPassword(login, "13900000006", "pw6", agree = false)
        // Everything is filled except the agreement box. submitPassword's own pause keeps this tap
        // apart from the previous one.
        assertEquals("请先勾选同意后再进行登录", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerRefusesAKnownPhoneAndUnequalPasswords() {
        AppRun.register("13900000007", "pw7")
        val page = org.robolectric.Robolectric.buildActivity(RegisterActivity::class.java,
            android.content.Intent().putExtra(RegisterActivity.PAGE_TYPE, RegisterActivity.REGISTER_PAGE)).setup().get()
        val root = page.window.decorView
        type(root, R.id.eTPhone, "13900000007")
        tap(byText(root, "获取验证码"))
        // Asking for a code for a phone that is already registered is refused at once.
        waitFor { ShadowToast.getTextOfLatestToast() == "该手机号已注册" }
        type(root, R.id.eTCode, "123456")
        type(root, R.id.etPwd1, "a1")
        type(root, R.id.etPwd2, "a2")
        tap(byText(root, "确定"))
        // The mismatch toast is there right after the tap, without any waiting, and the page stays
        // open.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }
}
