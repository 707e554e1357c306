/*
 * Drives the "me" area of the app through its screens: profile, phone and password changes,
 * invoices, recharges and card top-ups, deposits, balance and withdrawals, order details, charge
 * cards, verification and logging out. Before every test, logIn registers one account and logs it
 * in through LoginActivity. Data reaches the server through helper endpoints, through plain HTTP
 * GETs built on Server.url(), and through the app's API holders under runBlocking. meTab hosts the
 * tab in a bare FragmentActivity, and later screens are taken with AppRun.next or built from an
 * Intent. Results are awaited with waitFor.
 */
package com.priderex.mine

import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.ViewGroup
import android.support.v4.app.FragmentActivity
import android.widget.CheckBox
import com.priderex.basis.util.LoadingUtils
import com.priderex.home.AppRun
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.type
import com.priderex.home.AppRun.waitFor
import com.priderex.home.fragmentPage4
import com.priderex.login.LoginActivity
import com.priderex.mine.databinding.MineFragmentBinding
import com.priderex.mine.databinding.UserInfoBinding
import com.priderex.mine.ui.mine.userinfo.MineUserInfoActivity
import com.priderex.mine.ui.mine.userinfo.SelectSexDialog
import com.priderex.basis.base.ResultState
import com.priderex.iapp.env.AppContextHolder
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.api.MineServiceHolder
import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalViewModel
import com.priderex.mine.ui.invoice.record.InvoiceRecordActivity
import com.priderex.mine.ui.invoice.InvoiceActivity
import com.priderex.mine.ui.invoice.recharge.main.InvoiceRechargeMainFragment
import com.priderex.mine.ui.invoice.recharge.history.InvoiceRechargeHisFragment
import com.priderex.mine.ui.invoice.recorddetail.InvoiceRecordDetailActivity
import android.webkit.WebView
import com.priderex.basis.api.H5Links
import com.priderex.mine.ui.setting.MineSettingActivity
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdActivity
import com.priderex.mine.ui.setting.paypwd.MineSettingPaypwdActivity
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd2Fragment
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd3Fragment
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdFragment
import com.priderex.mine.ui.setting.about.MineSettingAboutUsActivity
import com.priderex.mine.ui.setting.agreement.MineSettingAgreementActivity
import com.priderex.mine.ui.setting.phone.MineUpdatePhoneActivity
import com.priderex.login.api.LoginApiHolder
import kotlinx.coroutines.runBlocking
import server.Server
import android.content.Intent
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.ui.balance.UnlockMoneyListType
import com.priderex.mine.ui.cashdeposit.MineCashDepositActivity
import com.priderex.mine.ui.cashdeposit.detail.MineDepositDetailActivity
import com.priderex.mine.ui.cashdeposit.record.MineDepositRecordActivity
import org.robolectric.RuntimeEnvironment
import com.priderex.basis.ui.AlipayWebActivity
import com.priderex.mine.databinding.ChargeMoneyActivityBinding
import com.priderex.mine.ui.balance.chargemoney.MineChargeMoneyActivity
import com.priderex.mine.ui.balance.MineBalanceActivity
import com.priderex.mine.ui.balance.addcard.MineAddBankCardActivity
import com.priderex.mine.ui.balance.gowithdraw.MineGoWithdrawActivity
import com.priderex.mine.ui.balance.withdrawsuccess.MineWithdrawSuccessActivity
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd3ViewModel
import com.priderex.mine.ui.orderrecharge.detail.MineORDetailActivity
import com.priderex.mine.ui.shortrent.detail.MineShortRentOrderDetailActivity
import com.priderex.mine.ui.rechargecard.edit.MineEditRechargeCardActivity
import com.priderex.mine.ui.rechargecard.MineRechargeCardActivity
import com.priderex.mine.ui.identifyauth.company.MineAuthCompanyActivity
import com.priderex.mine.ui.identifyauth.person.MineAuthPersonActivity
import com.priderex.mine.ui.identifyauth.person.idcard.IdCardFragment
import com.priderex.mine.ui.identifyauth.person.carcard.CarCardFragment
import com.priderex.mine.ui.identifyauth.person.authing.AuthingFragment
import com.priderex.mine.ui.identifyauth.company.start.CompanyStartFragment
import com.priderex.mine.ui.identifyauth.company.result.CompanyAuthResultFragment
import com.priderex.mine.ui.identifyauth.company.recyclerdata.MineRecyclerDataSelectActivity
import com.priderex.mine.ui.rechargecard.fragment.EntityFragment
import com.priderex.mine.ui.rechargecard.fragment.ElectronicFragment
import com.priderex.mine.ui.rechargecard.recharge.MineCardRechargeMoneyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
class MineJobsTest {

    @Before
    fun logIn() {
        // Runs before every test, registering the phone and logging it in through the login screen
        // with the password pw, which later tests expect to still work.
        AppRun.register("13900000101", "pw")
        LoadingUtils.toLogin()
        val login = AppRun.next(LoginActivity::class.java)
        val root = login.window.decorView
        type(root, com.priderex.login.R.id.et_user, "13900000101")
        type(root, com.priderex.login.R.id.et_pwd, "pw")
        root.findViewById<CheckBox>(com.priderex.login.R.id.rc_checkbox_protocol)!!.isChecked = true
        // Uses the same pause before the login tap as the login tests, for the button's 600 ms tap
        // limit.
        Thread.sleep(650)
        tap(root.findViewById(com.priderex.login.R.id.btn_login))
        // The login screen finishing marks a successful login.
        waitFor { login.isFinishing }
    }

    /** The home screen's "me" tab, as ModuleHomeActivity builds it. */
    private fun meTab(): MineFragmentBinding {
        // A bare FragmentActivity hosts the tab, so no other home tabs load around it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = fragmentPage4()
        // commitNow attaches the fragment at once, and the idle then runs whatever its start-up
        // posted to the main looper.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The tab's root view carries its data binding, which gives typed access to its views.
        // Each call builds a new host and a new tab.
        return DataBindingUtil.getBinding(tab.view!!)!!
    }

    /** A small picture, as a JPEG's bytes. */
    private fun jpeg() = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()

    private fun money() = runBlocking {
        // Reads the user's current balance straight from the API, blocking until the call returns.
        // !! fails the test on an empty body or missing data.
        MineApiHolder.instance.getMoneyByUserId(mapOf("uid" to AppContextHolder.getInstance().accountService().userId())).body()!!.data()!!.rechargemoney
    }

    /** The me tab's balance entry (its grid cell). */
    private fun balanceTab(): android.view.View = menuCell("余额")

    /** A cell of the me tab's menu grid, by its label. */
    private fun menuCell(label: String): android.view.View {
        // Each call builds a fresh me tab and searches it for the label.
        var cell = AppRun.byText(meTab().root, label)!!
        // Walks up from the label to the view whose parent is the RecyclerView. That view is the
        // whole grid cell, which takes the tap.
        while (cell.parent !is android.support.v7.widget.RecyclerView) cell = cell.parent as android.view.View
        return cell
    }

    /** The me tab's view rebuilt (its pager page left and back) after 设置 was tapped opens nothing by itself; 开票 then opens once. */
    @Test
    fun theMeTabOpensNothingWhenItsViewIsRebuilt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = fragmentPage4()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns. Each call of started therefore sees
        // only activities started since the previous call, and null when there are none.
        val started = { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className }
        tap(DataBindingUtil.getBinding<MineFragmentBinding>(tab.view!!)!!.rlSetting)
        assertEquals(MineSettingActivity::class.java.name, started())
        // Detaching and then attaching destroys and recreates the fragment's view, as leaving its
        // pager page and coming back does.
        host.supportFragmentManager.beginTransaction().detach(tab).commitNow()
        host.supportFragmentManager.beginTransaction().attach(tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // null here means rebuilding the view did not start the settings screen a second time.
        assertEquals(null, started())
        tap(DataBindingUtil.getBinding<MineFragmentBinding>(tab.view!!)!!.rlInvoice)
        assertEquals(InvoiceActivity::class.java.name, started())
        // null again means the single tap on the invoice row started exactly one activity.
        assertEquals(null, started())
    }

    @Test
    fun changeSexOnTheProfileScreen() {
        val me = meTab()
        // The name shows the phone with its middle four digits masked, which also proves the
        // profile has loaded.
        waitFor { me.tvName.text.toString() == "139****0101" }
        tap(me.llInfo)
        val profile = AppRun.next(MineUserInfoActivity::class.java)
        // The content view's child 0 holds the screen's UserInfoBinding.
        val binding = DataBindingUtil.getBinding<UserInfoBinding>(profile.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        waitFor { binding.userInfo != null }
        // textPhone is the row that shows the sex here, and a new user starts as 男.
        assertEquals("男", binding.textPhone.text.toString())
        tap(binding.textPhone)
        // Tapping the row shows SelectSexDialog under its tag. The cast fails the test if the
        // dialog is missing.
        val dialog = profile.supportFragmentManager.findFragmentByTag("SelectSexDialog") as SelectSexDialog
        tap(AppRun.byText(dialog.view!!, "女"))
        // Choosing 女 stores sex as "1" in the profile, and the row then reads 女.
        waitFor { binding.userInfo?.sex == "1" }
        assertEquals("女", binding.textPhone.text.toString())
    }

    /** A picture picked for the avatar on the profile screen is kept: the path the profile then holds serves its bytes, as a JPEG. */
    @Test
    fun changeTheAvatarOnTheProfileScreen() {
        // Both permissions are granted up front, so tapping the avatar goes straight to picking a
        // picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(meTab().llInfo)
        val profile = AppRun.next(MineUserInfoActivity::class.java)
        val binding = DataBindingUtil.getBinding<UserInfoBinding>(profile.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        waitFor { binding.userInfo != null }
        // An 8×8 RGB image, all black, encoded as JPEG. These are the bytes the server must later
        // serve back.
        val picture = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val photo = android.net.Uri.fromFile(java.io.File.createTempFile("avatar", ".jpg").apply { writeBytes(picture) })
        tap(binding.imageHead)
        // Robolectric does not answer started activities by itself, so the picker's result is
        // delivered by hand: the intent it was started with, RESULT_OK and the picture's file URI.
        shadowOf(profile).receiveResult(shadowOf(profile).peekNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, Intent().setData(photo))
        waitFor { binding.userInfo!!.imagePath.isNotEmpty() }
        // imagePath is relative, and the base URL from AppContextHolder makes it fetchable.
        val served = java.net.URL(AppContextHolder.getInstance().getBaseUrl() + binding.userInfo!!.imagePath).openConnection()
        assertEquals("image/jpeg", served.contentType)
        // The stored file must match the picked picture byte for byte.
        assertTrue(picture.contentEquals(served.getInputStream().readBytes()))
    }

    @Test
    fun changePhoneInTwoSteps() {
        tap(meTab().rlSetting)
        // The text sits two levels inside the clickable row, so its grandparent is tapped.
        tap(AppRun.byText(AppRun.next(MineSettingActivity::class.java).window.decorView, "修改手机号")!!.parent.parent as android.view.View)
        val page = AppRun.next(MineUpdatePhoneActivity::class.java).window.decorView
        // enter types a phone and asks for a code, then waits until the server's code for that
        // phone changes so an older code cannot pass. It then types the fresh code and taps next.
        fun enter(phone: String) {
            type(page, R.id.phoneInput, phone)
            val before = Server.smsCode(phone)
            tap(page.findViewById(R.id.codeText))
            waitFor { Server.smsCode(phone) != before }
            type(page, R.id.codeInput, Server.smsCode(phone))
            tap(page.findViewById(R.id.nextButton))
        }
        // The first step confirms the current phone, and the second sets the new one.
        enter("13900000101")
        enter("13900000102")
        // checkMobile succeeds for a free number, so a failed check means the phone is taken.
        // registered inverts that result.
        val registered = { phone: String -> runBlocking { !LoginApiHolder.api.checkMobile(mapOf("mobile" to phone)).body()!!.success() } }
        // After the change is stored, the new phone is taken and the old one is free.
        waitFor { registered("13900000102") }
        assertFalse(registered("13900000101"))
    }

    /** A complete paper invoice is sent and shows in the user's invoice records. */
    @Test
    fun invoiceRequestReachesTheRecords() {
        val vm = InvoiceNormalViewModel()
        // zip pairs each setter with its value in order, and each pair is then called. The setter
        // names give title, taxpayer number, recipient, recipient phone and address.
        listOf<(String) -> Unit>(vm::setInputTitle, vm::setInputIdentify, vm::setInputRecipient, vm::setInputRecipientPhone, vm::setInputRecipientAddress)
            .zip(listOf("公司", "91440300", "张三", "13900000101", "科技路1号")).forEach { (set, v) -> set(v) }
        val uid = AppContextHolder.getInstance().accountService().userId()
        // Submits for the current user. The wait that follows ends when result becomes Success.
        vm.validateAndSubmit(25.5, arrayListOf("7"), 1, "广东", "深圳", "南山", 1, uid, 0, 12.0)
        waitFor { vm.result.value is ResultState.Success }
        val records = Robolectric.buildActivity(InvoiceRecordActivity::class.java).setup().get()
        val list = records.findViewById<android.support.v7.widget.RecyclerView>(R.id.recyclerView_record)!!
        // The user has exactly one record: the invoice just sent.
        waitFor { list.childCount == 1 }
        tap(list.getChildAt(0))
        val detail = AppRun.next(InvoiceRecordDetailActivity::class.java)
        // Its detail shows the title and the pending status 待审核.
        assertTrue(AppRun.byText(detail.window.decorView, "公司") != null && AppRun.byText(detail.window.decorView, "待审核") != null)
    }

    /** The me tab's invoice row opens the invoice screen; a paid charge waits on its charge tab and, ticked, 开票 opens the invoice form with its amount and id; a personal (个人) invoice, no taxpayer number, is then in 开票记录. */
    @Test
    fun invoiceHubInvoicesAPaidCharge() {
        // The user needs a balance to pay for the charge below.
        server.LegacyChargingEndpoints.topUp("13900000101", 20.0)
        val uid = AppContextHolder.getInstance().accountService().userId()
        // get appends the user id as one more query parameter, so every path passed in already
        // carries its '?'. Even the lookup that has no parameters ends in one.
        fun get(path: String) = java.net.URL(Server.url() + path + "&uid=" + uid).readText()
        get("api/Echarg/chargAsk?epilecode_in=102000")
        // The request id is pulled from the current-request JSON with a regex, and !! fails the
        // test if the field is missing.
        val rid = Regex("\"e_charge_request_id\":\"(\\w+)\"").find(get("api/Echarg/getCurRequestByUser?"))!!.groupValues[1]
        get("api/Echarg/chargClose?rid=$rid")
        get("api/Echarg/payChargByBalance?rid=$rid")
        // Once the charge is closed and paid from the balance, the me tab's invoice row opens the
        // invoice hub.
        tap(meTab().rlInvoice)
        val hub = AppRun.next(InvoiceActivity::class.java)
        // Page 1 of the invoice hub holds the charge invoicing pages.
        hub.findViewById<android.support.v4.view.ViewPager>(R.id.viewPager)!!.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val main = hub.supportFragmentManager.fragments.filterIsInstance<InvoiceRechargeMainFragment>().single()
        // Among the child pages, the one whose key_type argument is 0 lists the charges.
        val page = main.childFragmentManager.fragments.filterIsInstance<InvoiceRechargeHisFragment>().first { it.arguments!!.getInt("key_type") == 0 }
        // row finds the laid-out item view of the paid charge by its adapter position, or returns
        // null while the list has not bound it yet.
        val row = { page.iRecyclerView.findViewHolderForAdapterPosition(page.iAdapter.data.indexOfFirst { it.e_charge_request_id == rid })?.itemView }
        waitFor { row()?.let { DataBindingUtil.getBinding<com.priderex.mine.databinding.ItemAdapterInvoiceReBinding>(it) } != null }
        // Tapping the row ticks it, and 开票 then starts the invoice form for the ticked charges.
        tap(row())
        tap(AppRun.byText(page.view!!, "开票"))
        val form = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cn.priderex.ebus_service.ui.main.NewInvoiceNormalActivity::class.java.name, form.component!!.className)
        // The form receives exactly the ticked request id, and that charge's real_fee as
        // invoiceAmount.
        assertEquals(arrayListOf(rid), form.getStringArrayListExtra("request_ids"))
        assertEquals(page.iAdapter.data.first { it.e_charge_request_id == rid }.real_fee, form.getDoubleExtra("invoiceAmount", 0.0), 0.0)
        // The form is built from that same intent, so it starts with the same id and amount.
        val sheet = Robolectric.buildActivity(cn.priderex.ebus_service.ui.main.NewInvoiceNormalActivity::class.java, form).setup().get()
        // tv_2 chooses a personal invoice, so no taxpayer number is needed.
        tap(sheet.findViewById(cn.priderex.ebus_service.R.id.tv_2))
        type(sheet.window.decorView, cn.priderex.ebus_service.R.id.et_invoice_title, "张三")
        type(sheet.window.decorView, cn.priderex.ebus_service.R.id.mETEmail, "fp@example.com")
        tap(sheet.findViewById(cn.priderex.ebus_service.R.id.btn_confirm))
        // Confirming shows a dialog, and its OK action sends the invoice.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.priderex.ebus_service.R.id.mOkAction))
        waitFor { sheet.isFinishing }
        tap(AppRun.byText(hub.window.decorView, "开票记录"))
        val records = AppRun.next(InvoiceRecordActivity::class.java).window.decorView
        waitFor { AppRun.byText(records, "充电服务费") != null }
        // Walks up from the 充电服务费 text to the list row, the view whose parent is the RecyclerView,
        // and taps that row.
        tap(generateSequence(AppRun.byText(records, "充电服务费")) { it.parent as? android.view.View }.first { it.parent is android.support.v7.widget.RecyclerView })
        assertTrue(AppRun.byText(AppRun.next(InvoiceRecordDetailActivity::class.java).window.decorView, "张三") != null)
    }

    /** A recharge record of the amount, then Alipay's page; unpaid, the balance stays until Alipay's notice. */
    @Test
    fun rechargeOpensAlipayForTheRecord() {
        val charge = Robolectric.buildActivity(MineChargeMoneyActivity::class.java).setup().get()
        val page = charge.window.decorView
        // The screen's member funds are loaded before the amount is typed.
        waitFor { charge.binding.memberFund != null }
        type(page, R.id.mine_input_money, "50")
        tap(AppRun.byText(page, "确定"))
        var alipay: Intent? = null
        // Other activities may start before the payment page. The sequence drains
        // nextStartedActivity until the AlipayWebActivity intent appears, and also() keeps that
        // intent.
        waitFor { generateSequence { shadowOf(charge).nextStartedActivity }.firstOrNull { it.component?.className == AlipayWebActivity::class.java.name }.also { alipay = it } != null }
        val url = alipay!!.getStringExtra("param_url")!!
        // The payment URL carries the recharge id and the amount as 50.0, and the page it serves
        // shows ¥50.00.
        assertTrue(url.endsWith("alipay/pay?rid=" + charge.rechargeId + "&money=50.0") && java.net.URL(url).readText().contains("¥50.00"))
        // Nothing is credited while the payment is unconfirmed.
        assertEquals(0.0, money(), 0.0)
        // The server's paid notice for this recharge id is what credits the balance, which the
        // balance screen must then show as 50.0.
        server.MineEndpoints.rechargePaid(charge.rechargeId)
        tap(balanceTab())
        val balance = AppRun.next(MineBalanceActivity::class.java)
        waitFor { balance.binding.memberFund?.rechargemoney == 50.0 }
    }

    /** An electronic card's 充电 asks a top-up of the amount, then Alipay's page; Alipay's notice puts it on the card. */
    @Test
    fun topUpAChargeCardByAlipay() {
        server.MineEndpoints.issueECard("13900000101", "C0004", 3, 20.0, "1234")
        tap(menuCell("充电卡"))
        val tab = AppRun.next(MineRechargeCardActivity::class.java).supportFragmentManager.fragments.filterIsInstance<ElectronicFragment>().single()
        // Waits until the card is in the data and every item has its own child view, so an index
        // in the data matches the child at that index.
        waitFor { tab.iAdapter.data.any { it.cardcode == "C0004" } && tab.iRecyclerView.childCount == tab.iAdapter.data.size }
        // The card's row is found by its index in the adapter data, and that row's 充电 button is
        // tapped.
        tap(AppRun.byText(tab.iRecyclerView.getChildAt(tab.iAdapter.data.indexOfFirst { it.cardcode == "C0004" }), "充电"))
        val topUp = AppRun.next(MineCardRechargeMoneyActivity::class.java)
        type(topUp.window.decorView, R.id.mine_input_money, "30")
        tap(AppRun.byText(topUp.window.decorView, "确定"))
        val page = AppRun.next(AlipayWebActivity::class.java).intent.getStringExtra("param_url")!!
        assertTrue(java.net.URL(page).readText().contains("¥30.00"))
        // The recharge id is the rid query parameter of the payment URL.
        server.MineEndpoints.rechargePaid(android.net.Uri.parse(page).getQueryParameter("rid"))
        tap(menuCell("充电卡"))
        val again = AppRun.next(MineRechargeCardActivity::class.java).supportFragmentManager.fragments.filterIsInstance<ElectronicFragment>().single()
        // A newly opened card list must show 20.0 + 30.0 = 50.0 on the card.
        waitFor { again.iAdapter.data.firstOrNull { it.cardcode == "C0004" }?.cardmoney == 50.0 }
    }

    /** The locked deposit is asked back on the deposit screen, then cancelled from its detail page (reached from the balance's unlock records) while under review. */
    @Test
    fun cancelADepositUnlockUnderReview() {
        val uid = AppContextHolder.getInstance().accountService().userId()
        val ask = Intent(RuntimeEnvironment.getApplication(), MineCashDepositActivity::class.java).putExtra("key_unlock_money", 100.0)
        val deposit = Robolectric.buildActivity(MineCashDepositActivity::class.java, ask).setup().get()
        tap(AppRun.byText(deposit.window.decorView, "确定"))
        waitFor { deposit.isFinishing }
        // records reads the user's unlock records from the API and converts them, through a JSON
        // round trip, into typed items.
        val records = { runBlocking { RequestBodyUtil.fromJson(RequestBodyUtil.toJson(MineApiHolder.instance.getUidSelectAll(mapOf("tuid" to uid)).body()!!.list()), UnlockMoneyListType())!! } }
        tap(balanceTab())
        // 押金 sits inside the clickable cell, so its parent is tapped.
        tap(AppRun.byText(AppRun.next(MineBalanceActivity::class.java).window.decorView, "押金")!!.parent as android.view.View)
        val list = AppRun.next(MineDepositRecordActivity::class.java).findViewById<android.support.v7.widget.RecyclerView>(R.id.recyclerView_record)!!
        waitFor { list.childCount == 1 }
        tap(list.getChildAt(0))
        val detail = AppRun.next(MineDepositDetailActivity::class.java)
        tap(detail.findViewById(R.id.mActionCancel))
        waitFor { detail.isFinishing }
        // After the cancel, the record keeps its 100.0 and its status becomes 3.
        assertEquals(100.0, records()[0].money, 0.0)
        assertEquals(3, records()[0].status)
    }

    /** A deposit unlock record's row shows its amount and its review state, each in its own view. */
    @Test
    fun depositRecordShowsItsAmountAndState() {
        // A separate account is logged in, so the record list is read under that user.
        AppRun.logIn("13788005001", "pw")
        val ask = Intent(RuntimeEnvironment.getApplication(), MineCashDepositActivity::class.java).putExtra("key_unlock_money", 100.0)
        val deposit = Robolectric.buildActivity(MineCashDepositActivity::class.java, ask).setup().get()
        tap(AppRun.byText(deposit.window.decorView, "确定"))
        waitFor { deposit.isFinishing }
        val list = Robolectric.buildActivity(MineDepositRecordActivity::class.java).setup().get().findViewById<android.support.v7.widget.RecyclerView>(R.id.recyclerView_record)!!
        waitFor { list.childCount == 1 }
        val row = DataBindingUtil.getBinding<com.priderex.mine.databinding.CashDepositItemBinding>(list.getChildAt(0))!!
        // The amount is written with ¥ and two decimals, so 100.0 appears as ¥100.00. The state
        // sits in its own statusText view.
        assertEquals("¥100.00", row.moneyText.text.toString())
        assertEquals("审核中", row.statusText.text.toString())
    }

    /** A top-up shows in the balance screen's recharge tab, with the balance. */
    @Test
    fun balanceShowsTheTopUp() {
        // A top-up of 33.3 must appear on the recharge tab as +33.30, signed and with two
        // decimals.
        server.LegacyChargingEndpoints.topUp("13900000101", 33.3)
        tap(balanceTab())
        val balance = AppRun.next(MineBalanceActivity::class.java)
        waitFor { balance.binding.memberFund != null }
        // The balance screen's figure equals what the API reports for the user.
        assertEquals(money(), balance.binding.memberFund!!.rechargemoney, 0.0)
        waitFor { AppRun.byText(balance.window.decorView, "+33.30") != null }
    }

    /** The balance screen's 优惠券 shows how many coupons wait to be used. */
    @Test
    fun balanceCountsTheWaitingCoupons() {
        repeat(2) { server.LegacyWalletEndpoints.offerCoupon("13900000101", "充电立减", 5.0, 20.0, "2999-12-31") }
        tap(balanceTab())
        val label = AppRun.byText(AppRun.next(MineBalanceActivity::class.java).window.decorView, "优惠券")!!.parent as android.view.View
        // The count is the TextView right after the label's view in the same parent.
        val count = (label.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(label) + 1) as android.widget.TextView }
        waitFor { count.text.toString() == "2" }
    }

    /** A card is bound from the withdraw screen, then 50 of 100 goes to it after the pay password; fee 2 + 1 %; the card is then removed, the user still logged in. */
    @Test
    fun withdrawToANewBankCard() {
        server.LegacyChargingEndpoints.topUp("13900000101", 100.0)
        // Records the balance before the withdrawal so the difference can be checked at the end.
        val before = money()
        // Sets a minimum withdrawal of 10, a fixed fee of 2 and a service charge of 1 % of the
        // amount.
        listOf("minimum_money" to "10", "fixed_service_charge" to "2", "service_charge" to "1").forEach { server.HomeEndpoints.publishSetting(it.first, it.second) }
        // The pay password 123456 is set through the view model before any screen asks for it.
        val psw = SettingPaypwd3ViewModel().apply { setPayPsw("13900000101", "123456") }
        waitFor { psw.payPsw.value is ResultState.Success }
        tap(balanceTab())
        tap(AppRun.next(MineBalanceActivity::class.java).binding.mineButtonTwo)
        var started: Intent? = null
        // Keeps the intent of the first activity started after the withdraw button, and the
        // withdraw screen is built from it below.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { started = it } != null }
        val screen = Robolectric.buildActivity(MineGoWithdrawActivity::class.java, started).setup()
        val withdraw = screen.get()
        tap(withdraw.binding.layoutTop)
        val add = AppRun.next(MineAddBankCardActivity::class.java)
        type(add.window.decorView, R.id.edit_name, "张三")
        type(add.window.decorView, R.id.edit_card_no, "6222020000000001230")
        tap(AppRun.byText(add.window.decorView, "下一步"))
        waitFor { add.isFinishing }
        // The withdraw screen is paused and resumed, as on return from the add-card screen, and
        // must then list the new card.
        screen.pause().resume()
        waitFor { withdraw.bcAdapter.data.size == 1 && withdraw.bRecycler.childCount == 1 }
        // front_layout is the card's visible part, and tapping it chooses the card.
        tap(withdraw.bRecycler.getChildAt(0).findViewById(R.id.front_layout))
        type(withdraw.window.decorView, R.id.input_money, "50")
        tap(AppRun.byText(withdraw.window.decorView, "确定"))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog
        // The dialog's input_remark field takes the pay password.
        dialog.findViewById<android.widget.EditText>(R.id.input_remark)!!.setText("123456")
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // The success screen receives 50.0, the amount that reaches the card.
        assertEquals(50.0, AppRun.next(MineWithdrawSuccessActivity::class.java).intent.getDoubleExtra("key_bank_money", 0.0), 0.0)
        // The balance drops by 50 + 2 fixed + 1 % of 50 (0.5) = 52.5. The 0.001 tolerance absorbs
        // floating-point error.
        assertEquals(before - 52.5, money(), 0.001)
        // delete_layout on the same row removes the card, and the user must remain logged in.
        tap(withdraw.bRecycler.getChildAt(0).findViewById(R.id.delete_layout))
        waitFor { withdraw.bcAdapter.data.isEmpty() }
        assertTrue(LoadingUtils.isLogin())
    }

    /** A finished charge's detail asks the electricity plus the service fee (the parts the server bills). */
    @Test
    fun chargeOrderDetailAddsTheFees() {
        server.LegacyChargingEndpoints.topUp("13900000101", 20.0)
        val uid = AppContextHolder.getInstance().accountService().userId()
        fun get(path: String) = java.net.URL(Server.url() + path + "&uid=" + uid).readText()
        // Asks for a charge and reads its request id from the reply.
        val rid = Regex("\"e_charge_request_id\":\"(\\w+)\"").find(get("api/Echarg/chargAsk?epilecode_in=102000"))!!.groupValues[1]
        get("api/Echarg/chargClose?rid=$rid")
        val bill = runBlocking { MineApiHolder.instance.getChargeRequestById(mapOf("id" to rid)).body()!!.data()!! }
        // total_fee must be 0.80 times epower, within 0.011. For example, an epower of 10.0 gives
        // 8.00.
        assertEquals(bill.epower * 0.80, bill.total_fee, 0.011)
        val intent = Intent(RuntimeEnvironment.getApplication(), MineORDetailActivity::class.java).putExtra(MineORDetailActivity.KEY_RECHARGE_ORDER_ID, rid)
        val detail = Robolectric.buildActivity(MineORDetailActivity::class.java, intent).setup().get()
        // The detail shows total_fee plus esvrmoney with two decimals. For example, 8.0 + 1.5 is
        // shown as 应付金额：¥9.50.
        waitFor { AppRun.byText(detail.window.decorView, "应付金额：¥" + java.text.DecimalFormat("##0.00").format(bill.total_fee + bill.esvrmoney)) != null }
    }

    /** A rent request's order detail, opened by its route, shows the car, the place it was rented at and its order number. */
    @Test
    fun rentOrderDetailShowsTheCar() {
        server.LegacyRentalEndpoints.realName("13900000101")
        val uid = AppContextHolder.getInstance().accountService().userId()
        // Creates the rent request with a plain GET, with the spaces in the times sent as %20.
        val ask = java.net.URL(Server.url() + "api/RentCar/creatRequest?t_car_id=1&rent_type=1&pre_at=2026-12-15%2010:00&pre_end_at=2026-12-15%2012:00&uid=" + uid).readText()
        val id = Regex("\"t_rent_request_id\":\"(\\w+)\"").find(ask)!!.groupValues[1]
        // The detail is opened through its ARouter route, with the id passed as rent_order_id.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/MineShortRentOrderDetailActivity").withString("rent_order_id", id).navigation()
        val detail = AppRun.next(MineShortRentOrderDetailActivity::class.java)
        waitFor { detail.binding.tvCarNo.text.toString() == "鄂A10001" }
        assertEquals("光谷大道 3 号", detail.binding.tvRentGetAdress.text.toString())
        // The order number is the request id with the ZC prefix.
        assertEquals("ZC$id", detail.binding.tvRentOrderId.text.toString())
    }

    /** A rent paid with a 5 yuan coupon shows the order amount (one hour, 15) apart from the 10 paid. */
    @Test
    fun rentOrderDetailShowsTheOrderAndPaidAmounts() {
        AppRun.logIn("13788005000", "pw")
        server.LegacyRentalEndpoints.realName("13788005000")
        server.LegacyChargingEndpoints.topUp("13788005000", 100.0)
        server.LegacyWalletEndpoints.offerCoupon("13788005000", "租车立减", 5.0, 0.0, "2999-12-31")
        val uid = AppContextHolder.getInstance().accountService().userId()
        fun get(path: String) = java.net.URL(Server.url() + path + "&uid=" + uid).readText()
        // read pulls one quoted, word-character value out of a JSON reply by its key.
        fun read(key: String, json: String) = Regex("\"$key\":\"(\\w+)\"").find(json)!!.groupValues[1]
        val car = read("t_car_id", get("api/Cars/getAppRentCars2?place_id=3"))
        val id = read("t_rent_request_id", get("api/RentCar/creatRequest?t_car_id=$car&rent_type=1&pre_at=2026-12-15%2010:00&pre_end_at=2026-12-15%2012:00"))
        // The request is confirmed by the user, then by the admin, and then the car is returned at
        // place 3, in that order.
        listOf("confirmRequest?request_id=$id", "confirmRequestForAdmin?request_id=$id", "returnCar?rid=$id&place_id=3").forEach { get("api/RentCar/$it") }
        get("api/RentCar/rentCarAppPrePay?rid=$id&coupon_id=" + read("t_coupon_id", get("api/Coupon/getWaitUseCoupon?page=1")))
        // After prepaying with the first waiting coupon, the detail is opened by its route.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/MineShortRentOrderDetailActivity").withString("rent_order_id", id).navigation()
        val detail = AppRun.next(MineShortRentOrderDetailActivity::class.java)
        // The paid amount is 15 − 5 = 10.00, while the order amount stays at 15.00.
        waitFor { detail.binding.tvRealyAmount.text.toString() == "¥10.00" }
        assertEquals("¥15.00", detail.binding.tvOrderAmount.text.toString())
    }

    /** A charge card's remark is changed on its edit screen (the remark row, its dialog). */
    @Test
    fun renameAChargeCard() {
        server.MineEndpoints.issueECard("13900000101", "C0001", 3, 50.0, "1234")
        val uid = AppContextHolder.getInstance().accountService().userId()
        // The user's cards from the API are converted through JSON into typed items to find C0001,
        // which the edit screen takes as its extra.
        val cards = runBlocking { MineApiHolder.instance.getUserECard(mapOf("uid" to uid)).body()!!.list() }
        val card = RequestBodyUtil.fromJson(RequestBodyUtil.toJson(cards), com.priderex.mine.ui.rechargecard.fragment.RechargeCardListTypeToken()).first { it.cardcode == "C0001" }
        val intent = Intent(RuntimeEnvironment.getApplication(), MineEditRechargeCardActivity::class.java).putExtra(MineEditRechargeCardActivity.KEY_CARD_ID, card)
        val edit = Robolectric.buildActivity(MineEditRechargeCardActivity::class.java, intent).setup().get()
        // The clickable row holding 修改备注 is the label's parent.
        tap(AppRun.byText(edit.window.decorView, "修改备注")!!.parent as android.view.View)
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<android.widget.EditText>(R.id.input_remark)!!.setText("家用")
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        waitFor { edit.isFinishing }
        // The server's card record holds the new remark under ememo.
        assertEquals("家用", server.MineEndpoints.eCard("C0001")!!["ememo"])
    }

    /** The me tab's 充电卡 shows a physical card on its tab; its settings rename it, change its password, report it lost and unbind it. */
    @Test
    fun physicalChargeCardSettings() {
        server.MineEndpoints.issueECard("13900000101", "C0002", 0, 20.0, "1234")
        tap(menuCell("充电卡"))
        val cards = AppRun.next(MineRechargeCardActivity::class.java)
        // Page 1 of the card screen holds the physical cards.
        cards.binding.viewPager.currentItem = 1
        val tab = cards.supportFragmentManager.fragments.filterIsInstance<EntityFragment>().single()
        // setting waits for the first row's settings button and taps it. It then chooses item
        // which in the list dialog, fills in the dialog that item opens, and confirms with its
        // positive button.
        fun setting(which: Int, fill: (android.app.AlertDialog) -> Unit = {}) {
            waitFor { tab.iRecyclerView.getChildAt(0)?.findViewById<android.view.View>(R.id.mine_action_setting) != null }
            tap(tab.iRecyclerView.getChildAt(0).findViewById(R.id.mine_action_setting))
            shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which)
            // The latest dialog is taken again after the click, because the chosen item opens a
            // new one.
            val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            fill(dialog)
            tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        }
        val card = { server.MineEndpoints.eCard("C0002")!! }
        setting(0) { it.findViewById<android.widget.EditText>(R.id.input_remark)!!.setText("车库") }
        waitFor { card()["ememo"] == "车库" }
        // Item 1 changes the password: the old one, then the new one twice.
        setting(1) { d -> listOf(R.id.inputPasswordOld to "1234", R.id.inputPasswordN1 to "5678", R.id.inputPasswordN2 to "5678").forEach { d.findViewById<android.widget.EditText>(it.first)!!.setText(it.second) } }
        waitFor { card()["psw"] == "5678" }
        // Item 3 has nothing to fill in and is only confirmed, after which the card's cardstate
        // must be 3.
        setting(3)
        waitFor { card()["cardstate"] == 3 }
        // Item 2 unbinds the card: the list empties and the card's t_user_id becomes 0.
        setting(2)
        waitFor { tab.iAdapter.data.isEmpty() && tab.iRecyclerView.childCount == 0 }
        assertEquals(0, card()["t_user_id"])
    }

    /** An electronic card's 可用电站 (the me tab's 充电卡) maps the stations it is good at: all, for a card the operator issued. */
    @Test
    fun anElectronicCardsStationsAreOnTheMap() {
        server.MineEndpoints.issueECard("13900000101", "C0003", 3, 50.0, "1234")
        tap(menuCell("充电卡"))
        val cards = AppRun.next(MineRechargeCardActivity::class.java)
        val tab = cards.supportFragmentManager.fragments.filterIsInstance<com.priderex.mine.ui.rechargecard.fragment.ElectronicFragment>().single()
        waitFor { tab.iRecyclerView.getChildAt(0)?.let { AppRun.byText(it, "可用电站") } != null }
        tap(AppRun.byText(tab.iRecyclerView.getChildAt(0), "可用电站"))
        val map = AppRun.next(com.priderex.charge.ui.chargemapfragment.stationmap.ChargeCardStationMapActivity::class.java)
        // ViewModelProviders.of(map) returns the view model instance kept for this activity, so
        // this is the same LiveData the screen loads.
        val result = android.arch.lifecycle.ViewModelProviders.of(map)
            .get(com.priderex.charge.ui.chargemapfragment.stationmap.ChargeCardStationMapViewModel::class.java).rechargeStationListByCard
        waitFor { result.value is com.priderex.basis.base.ResultState.Success }
        // The card's station list names these three stations, in this order.
        assertEquals(listOf("汇通充电站", "滨江快充站", "北站充电站"),
            (result.value as com.priderex.basis.base.ResultState.Success).data.data()!!.map { it.name })
    }

    /** The me tab's 企业认证: a name, then the company, department and post picked from the server's lists, sent; the result page shows it in review. */
    @Test
    fun companyVerificationWaitsForReview() {
        tap(menuCell("企业认证"))
        val auth = AppRun.next(MineAuthCompanyActivity::class.java)
        val start = auth.supportFragmentManager.fragments.filterIsInstance<CompanyStartFragment>().single()
        start.binding.inputName.setText("张三")
        // pick taps a row, waits in the selection screen for the name, and taps its list row. It
        // then hands the selection's result back to the verification activity, because Robolectric
        // does not deliver results by itself.
        fun pick(row: android.view.View, name: String) {
            tap(row)
            val select = AppRun.next(MineRecyclerDataSelectActivity::class.java)
            waitFor { AppRun.byText(select.iRecyclerView, name) != null }
            // The view tapped is the ancestor of the text that is a direct child of the list.
            tap(generateSequence(AppRun.byText(select.iRecyclerView, name)) { it.parent as? android.view.View }.first { it.parent === select.iRecyclerView })
            shadowOf(auth).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        }
        pick(start.binding.constraintLayout4, "武汉公交集团")
        pick(start.binding.constraintLayout5, "财务部")
        pick(start.binding.constraintLayout6, "职员")
        tap(AppRun.byText(start.view!!, "提交"))
        // Submitting moves the pager to page 1, the result page.
        waitFor { auth.binding.viewPager.currentItem == 1 }
        val result = auth.supportFragmentManager.fragments.filterIsInstance<CompanyAuthResultFragment>().single()
        // The status reads as in review, and the department and name are the ones that were sent.
        waitFor { result.binding.tvStatus.text.toString() == "信息审核中..." }
        assertEquals("财务部", result.binding.tvDepartment.text.toString())
        assertEquals("张三", result.binding.tvName.text.toString())
    }

    /** The me tab's 实名认证: name, ID number and the ID card's two photos, then the licence's two, sent; the last step shows what was sent, its four photos loaded, a photo tapped shown big. */
    @Test
    fun identityVerificationSendsBothCards() {
        tap(menuCell("实名认证"))
        val auth = AppRun.next(MineAuthPersonActivity::class.java)
        val photo = android.net.Uri.fromFile(java.io.File.createTempFile("card", ".jpg").apply { writeBytes(jpeg()) })
        // upload taps an image, answers the picker with the photo URI and waits until uploaded
        // holds. It then removes that started-for-result entry, because peek leaves it queued and
        // the next upload would otherwise see it.
        fun upload(image: android.view.View, uploaded: () -> Boolean) {
            tap(image)
            shadowOf(auth).receiveResult(shadowOf(auth).peekNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, Intent().setData(photo))
            waitFor(uploaded)
            shadowOf(auth).nextStartedActivityForResult
        }
        val idCard = auth.supportFragmentManager.fragments.filterIsInstance<IdCardFragment>().single()
        idCard.binding.nameInput.setText("张三")
        idCard.binding.cardNoInput.setText("420100199001011234")
        // Both the front and the back must get a server URL before moving on.
        upload(idCard.binding.positiveImage) { idCard.frontUrl.isNotEmpty() }
        upload(idCard.binding.negativeImage) { idCard.backUrl.isNotEmpty() }
        tap(auth.binding.actionNext)
        val licence = auth.supportFragmentManager.fragments.filterIsInstance<CarCardFragment>().single()
        upload(licence.binding.positiveImage) { licence.frontUrl.isNotEmpty() }
        upload(licence.binding.negativeImage) { licence.backUrl.isNotEmpty() }
        tap(auth.binding.actionNext)
        // After both cards, the pager reaches page 2, the review page.
        waitFor { auth.binding.authPager.currentItem == 2 }
        val review = auth.supportFragmentManager.fragments.filterIsInstance<AuthingFragment>().single()
        waitFor { AppRun.byText(review.view!!, "420100199001011234") != null }
        assertEquals("张三", review.binding.user!!.name)
        val photos = AppRun.all(review.view!!, android.widget.ImageView::class.java)
        // There must be exactly four ImageViews: both sides of both cards.
        assertEquals(4, photos.size)
        waitFor { photos.all { it.drawable != null } }
        tap(photos[0])
        val big = AppRun.all(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, android.widget.ImageView::class.java)
        // A tapped photo opens a dialog whose image has loaded and has a laid-out height.
        waitFor { big.any { it.drawable != null && it.height > 0 } }
    }

    /** An ID card photo picked in the gallery, which answers with a content:// address, is uploaded. */
    @Test
    fun identityPhotoFromTheGalleryUploads() {
        tap(menuCell("实名认证"))
        val auth = AppRun.next(MineAuthPersonActivity::class.java)
        val photo = android.net.Uri.parse("content://gallery.provider/photos/7")
        shadowOf(auth.contentResolver).registerInputStream(photo, java.io.ByteArrayInputStream(jpeg()))
        val idCard = auth.supportFragmentManager.fragments.filterIsInstance<IdCardFragment>().single()
        tap(idCard.binding.positiveImage)
        // nextStartedActivityForResult takes the picker's intent off the queue, and it is answered
        // with the gallery URI.
        shadowOf(auth).receiveResult(shadowOf(auth).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(photo))
        waitFor { idCard.frontUrl.isNotEmpty() }
        // Compares against a fresh jpeg(), which relies on the same 8×8 image always encoding to
        // the same bytes.
        assertTrue(jpeg().contentEquals(java.net.URL(AppContextHolder.getInstance().getBaseUrl() + idCard.frontUrl).readBytes()))
    }

    /** The login password changed on its settings row (old, new twice) is the one the next login takes. */
    @Test
    fun changeTheLoginPassword() {
        tap(meTab().rlSetting)
        // onItemView2Click opens the login-password page.
        AppRun.next(MineSettingActivity::class.java).onItemView2Click()
        val page = AppRun.next(MineUpdateLoginPwdActivity::class.java)
        page.binding.oldPwdEditText.setText("pw")
        page.binding.pwdEditText.setText("pw2")
        page.binding.rePwdEditText.setText("pw2")
        tap(page.binding.nextButton)
        waitFor { page.isFinishing }
        // login asks the API for a password login and returns true when data comes back.
        val login = { pw: String -> runBlocking { LoginApiHolder.api.loginByPassword(RequestBodyUtil.toRequestBody(hashMapOf("mobile" to "13900000101", "password" to pw))).body()?.data != null } }
        assertTrue(login("pw2"))
        // The old password must no longer log in.
        assertFalse(login("pw"))
        // the server lives across this class's tests, whose login uses "pw"
        runBlocking { MineApiHolder.instance.modifyPwd(RequestBodyUtil.toRequestBody(hashMapOf("uid" to AppContextHolder.getInstance().accountService().userId(), "old_pwd" to "pw2", "new_pwd" to "pw"))) }
    }

    /** The pay password set from its settings row (the SMS code, the six digits twice) is the one the server then checks. */
    @Test
    fun setThePayPassword() {
        tap(meTab().rlSetting)
        AppRun.next(MineSettingActivity::class.java).onPayPasswordClick()
        val page = AppRun.next(MineSettingPaypwdActivity::class.java)
        fun <T> shown(type: Class<T>): T {
            // shown waits until the fragment in the include container is of the given type and
            // resumed, then casts it to that type.
            waitFor { type.isInstance(page.supportFragmentManager.findFragmentById(page.binding.include.id)?.takeIf { it.isResumed }) }
            return type.cast(page.supportFragmentManager.findFragmentById(page.binding.include.id))
        }
        val code = shown(SettingPaypwdFragment::class.java).binding
        // The last code is kept so that the wait below ends only on a newly sent one.
        val before = Server.smsCode("13900000101")
        tap(code.tvSendCode)
        waitFor { Server.smsCode("13900000101") != before }
        code.etPhoneCode.setText(Server.smsCode("13900000101"))
        tap(code.btnNext)
        // Each digit is tapped by its label on the in-screen keyboard: once to set the password,
        // then again to repeat it.
        val keyboard = shown(SettingPaypwd2Fragment::class.java).binding.passwordKeyboard
        "246810".forEach { tap(AppRun.byText(keyboard, it.toString())) }
        val again = shown(SettingPaypwd3Fragment::class.java).binding.passwordKeyboard
        "246810".forEach { tap(AppRun.byText(again, it.toString())) }
        waitFor { page.isFinishing }
        // changePayPsw succeeds with the phone and the six digits passed as extendone.
        assertTrue(runBlocking { MineApiHolder.instance.changePayPsw(mapOf("phone" to "13900000101", "extendone" to "246810")).body()!!.success() })
    }

    @Test
    fun logOutFromTheSettings() {
        tap(meTab().rlSetting)
        val settings = AppRun.next(MineSettingActivity::class.java)
        // onItemView3Click opens the agreement page.
        settings.onItemView3Click()
        val agreement = AppRun.next(MineSettingAgreementActivity::class.java)
        // The web view's last loaded URL must end with the agreement path.
        val url = shadowOf(agreement.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url.endsWith(H5Links.AGREEMENT))
        // the page the web view loads from the server
        assertTrue(java.net.URL(url).readText().contains("<h2>用户服务协议</h2>"))
        settings.onItemView4Click()
        val about = AppRun.next(MineSettingAboutUsActivity::class.java)
        // The about screen shows the version as 1.0.
        assertTrue(AppRun.byText(about.window.decorView, "版本号：1.0") != null)
        settings.onItemView5Click()
        // onItemView5Click logs the user out and closes the settings screen.
        assertFalse(LoadingUtils.isLogin())
        assertTrue(settings.isFinishing)
    }

    /** After 设置 → 退出登录 the app no longer answers the user who left; the 我的 tab, back in front, draws the default avatar (a pink disc) instead of theirs (black). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun logOutForgetsTheUser() {
        // NATIVE graphics mode makes bitmaps hold real pixels, so avatar() can read an actual
        // colour.
        val account = AppContextHolder.getInstance().accountService()
        assertTrue(account.userId().isNotEmpty())
        runBlocking {
            // Uploads the black JPEG and sets the returned path as the user's avatar.
            val path = MineServiceHolder.instance.uploadFile(okhttp3.MultipartBody.Part.createFormData("file", "a.jpg", okhttp3.RequestBody.create(null, jpeg()))).body()!!.data()
            MineServiceHolder.instance.updateBpUserInfo(RequestBodyUtil.toRequestBody(mapOf("imagePath" to path)))
        }
        val me = meTab()
        // avatar reads the centre pixel of the avatar bitmap, or returns null while the drawable
        // is not a bitmap.
        fun avatar() = (me.ivHead.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) }
        // Black means the user's uploaded picture is being shown.
        waitFor { avatar() == android.graphics.Color.BLACK }
        tap(me.rlSetting)
        AppRun.next(MineSettingActivity::class.java).onItemView5Click()
        // The account service forgets the user, leaving both id and name empty.
        assertEquals("", account.userId())
        assertEquals("", account.userName())
        val host = me.root.context as android.app.Activity
        // Pausing and resuming the host brings the tab back to the front, where it redraws its
        // avatar.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(host); callActivityOnResume(host) }
        // The default avatar's centre pixel is 0xFFFE74B7.
        waitFor { avatar() == 0xFFFE74B7.toInt() }
    }
}
