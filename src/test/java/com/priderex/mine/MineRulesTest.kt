/*
 * Checks the mine module's rules through its validator, binding functions and view models under
 * Robolectric. The first three tests read the result right after the call, and the invoice test
 * does so only after draining the main looper. The last two poll a ResultState with
 * AppRun.waitFor, and the withdrawal test relies on its order of steps: log in, top up, publish
 * the settings, bind a card, try the pay password before and after setting it, then withdraw.
 */
package com.priderex.mine

import android.os.Looper
import android.widget.TextView
import com.priderex.basis.base.ResultState
import com.priderex.home.AppRun
import com.priderex.mine.ui.mine.bindUserLoginMobile
import com.priderex.mine.ui.longrent.detail.RentOrderBindingAdapters
import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalViewModel
import com.priderex.mine.ui.mine.userinfo.MineUserInfoViewModel
import com.priderex.mine.util.CardNumberValidator
import com.priderex.basis.base.ResultLiveData
import com.priderex.iapp.env.AppContextHolder
import com.priderex.mine.ui.balance.addcard.MineAddBankCardViewModel
import com.priderex.mine.ui.balance.gowithdraw.MineGoWithdrawViewModel
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd3ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineRulesTest {

    /** Bank card numbers: 16 to 20 digits whose last digit is the Luhn check digit. */
    @Test
    fun bankCardNumbersCarryTheirCheckDigit() {
        assertTrue(CardNumberValidator.isValidCardNumber("6222021234567890128"))
        // Differs from the number above only in its last digit, so the check digit alone rejects
        // it.
        assertFalse(CardNumberValidator.isValidCardNumber("6222021234567890129"))
        // Fifteen digits, one short of the shortest length allowed.
        assertFalse(CardNumberValidator.isValidCardNumber("622202123456784"))
        // The same digits as the valid number with a space inside, so a non-digit makes it fail.
        assertFalse(CardNumberValidator.isValidCardNumber("62220212345 67890128"))
    }

    /** The me tab masks the middle of an 11-digit phone and asks to log in when logged out. */
    @Test
    fun meTabNameLine() {
        val text = TextView(RuntimeEnvironment.getApplication())
        bindUserLoginMobile(text, true, "13812345678")
        // The first three and last four digits stay, and the middle four become asterisks.
        assertEquals("138****5678", text.text.toString())
        bindUserLoginMobile(text, false, "13812345678")
        assertEquals("登录/注册", text.text.toString())
    }

    /** A long-rent contract's pledge label shows money with two decimals: 300.2 paid of 800.6 leaves 500.40 to pay. */
    @Test
    fun cashPledgeLabelShowsMoney() {
        val text = TextView(RuntimeEnvironment.getApplication())
        RentOrderBindingAdapters.setCashPledgeText(text, 300.2, 800.6)
        assertEquals("已缴¥300.20/还需缴纳¥500.40", text.text.toString())
        // Paid equals the total, so the part naming an amount still due is left out.
        RentOrderBindingAdapters.setCashPledgeText(text, 500.0, 500.0)
        assertEquals("已缴¥500.00", text.text.toString())
    }

    /** An invoice request is checked in order: title type, title, taxpayer id, then e-mail or postal details. */
    @Test
    fun invoiceInputChecks() {
        val vm = InvoiceNormalViewModel()
        val ids = arrayListOf("1")
        fun check(titleType: Int, elect: Int): String? {
            vm.validateAndSubmit(10.0, ids, 1, "广东", "深圳", "南山", titleType, "1", elect, 0.0)
            // Runs the tasks queued on the main looper, so anything the check queued there has run
            // before checkParams is read.
            shadowOf(Looper.getMainLooper()).idle()
            return vm.checkParams.value
        }
        assertEquals("请选择发票抬头类型", check(-1, 0))
        assertEquals("请填写发票抬头", check(1, 0))
        // Fills the title and taxpayer id so the next checks get past them to the delivery
        // details; vm keeps these inputs for the calls below.
        vm.setInputTitle("公司")
        vm.setInputIdentify("91440300")
        vm.setInputEmail("not-an-address")
        assertEquals("请填写正确的邮箱地址", check(1, 1))
        // The same inputs with elect 0 skip the e-mail and ask for the postal recipient instead.
        assertEquals("请填写收件人", check(1, 0))
    }

    /** A profile edit without a session gets the relogin answer. */
    @Test
    fun profileEditWithoutLoginAsksToLogIn() {
        AppRun.server()
        val vm = MineUserInfoViewModel()
        vm.saveUserInfoSex("1")
        // Waiting for Error too lets a wrong answer end the wait and fail the assertion below.
        AppRun.waitFor { vm.userEntity.value is ResultState.Unauthorized || vm.userEntity.value is ResultState.Error }
        assertTrue(vm.userEntity.value is ResultState.Unauthorized)
    }

    /** A withdrawal needs the pay password set and given right, at least the minimum, and the amount plus its fee within the balance. */
    @Test
    fun withdrawalRules() {
        AppRun.logIn("13900000111", "pw")
        server.LegacyChargingEndpoints.topUp("13900000111", 30.0)
        server.HomeEndpoints.publishSetting("minimum_money", "10")
        server.HomeEndpoints.publishSetting("fixed_service_charge", "2")
        val uid = AppContextHolder.getInstance().accountService().userId()
        val card = MineAddBankCardViewModel().apply { addNewBankCard(uid, "李四", "", "", "", "", "6222020000000001230", "1") }
        AppRun.waitFor { card.bindResult.value is ResultState.Success }
        val vm = MineGoWithdrawViewModel()
        // Clears the LiveData first, since it still holds earlier results, then runs the call,
        // waits, and gives the error message or "ok".
        fun <T> outcome(live: ResultLiveData<T>, call: () -> Unit): String {
            live.value = null
            call()
            AppRun.waitFor { live.value is ResultState.Success || live.value is ResultState.Error }
            return (live.value as? ResultState.Error)?.error?.msg ?: "ok"
        }
        // Tried before any pay password is set, so even the right digits fail.
        assertEquals("请先设置支付密码", outcome(vm.payPswResult) { vm.checkPayPsw("13900000111", "123456") })
        val set = SettingPaypwd3ViewModel().apply { setPayPsw("13900000111", "123456") }
        AppRun.waitFor { set.payPsw.value is ResultState.Success }
        assertEquals("支付密码错误", outcome(vm.payPswResult) { vm.checkPayPsw("13900000111", "654321") })
        assertEquals("ok", outcome(vm.payPswResult) { vm.checkPayPsw("13900000111", "123456") })
        // 9 is under the published minimum of 10, which the message prints as 10.0.
        assertEquals("最低提现金额为10.0", outcome(vm.withdrawResult) { vm.withdraw(uid, "9", "2", "6222020000000001230") })
        // 28.5 plus the fee of 2 is 30.5, over the balance of 30.
        assertEquals("可提现余额不足", outcome(vm.withdrawResult) { vm.withdraw(uid, "28.5", "2", "6222020000000001230") })
        // 28 plus 2 is exactly 30, so an amount that uses the whole balance passes.
        assertEquals("ok", outcome(vm.withdrawResult) { vm.withdraw(uid, "28", "2", "6222020000000001230") })
    }
}
