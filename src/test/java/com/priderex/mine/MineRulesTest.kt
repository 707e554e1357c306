package com.priderex.mine

import android.widget.TextView
import com.priderex.basis.base.ResultState
import com.priderex.home.AppRun
import com.priderex.mine.ui.mine.bindUserLoginMobile
import com.priderex.mine.ui.mine.userinfo.MineUserInfoViewModel
import com.priderex.mine.util.CardNumberValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineRulesTest {

    /** Bank card numbers: 16 to 20 digits whose last digit is the Luhn check digit. */
    @Test
    fun bankCardNumbersCarryTheirCheckDigit() {
        assertTrue(CardNumberValidator.isValidCardNumber("6222021234567890128"))
        assertFalse(CardNumberValidator.isValidCardNumber("6222021234567890129"))
        assertFalse(CardNumberValidator.isValidCardNumber("622202123456784"))
        assertFalse(CardNumberValidator.isValidCardNumber("62220212345 67890128"))
    }

    /** The me tab masks the middle of an 11-digit phone and asks to log in when logged out. */
    @Test
    fun meTabNameLine() {
        val text = TextView(RuntimeEnvironment.getApplication())
        bindUserLoginMobile(text, true, "13812345678")
        assertEquals("138****5678", text.text.toString())
        bindUserLoginMobile(text, false, "13812345678")
        assertEquals("登录/注册", text.text.toString())
    }

    /** A profile edit without a session gets the relogin answer. */
    @Test
    fun profileEditWithoutLoginAsksToLogIn() {
        AppRun.server()
        val vm = MineUserInfoViewModel()
        vm.saveUserInfoSex("1")
        AppRun.waitFor { vm.userEntity.value is ResultState.Unauthorized || vm.userEntity.value is ResultState.Error }
        assertTrue(vm.userEntity.value is ResultState.Unauthorized)
    }
}
