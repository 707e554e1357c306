/*
 * Collects keypad presses into a buffer and mirrors it in the input box. Once the buffer reaches
 * the box's passwordCount, it hands the string to step three as that fragment's argument.
 */
package com.priderex.mine.ui.setting.paypwd

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mock.alipay.view.PasswordKeyboard
import com.priderex.basis.base.BasicFragment
import com.priderex.mine.R
import com.priderex.mine.databinding.FragmentSettingPaypwd2Binding

/**
 * 设置支付密码第二步：输入六位密码，满位后再次输入确认
 */
class SettingPaypwd2Fragment : BasicFragment(), PasswordKeyboard.OnPasswordInputListener {

    lateinit var binding: FragmentSettingPaypwd2Binding

    private val password = StringBuilder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_setting_paypwd2, container, false)
        binding.setFragment(this)
        binding.passwordKeyboard.setOnPasswordInputListener(this)
        return binding.root
    }

    override fun onPasswordKey(key: String) {
        when (key) {
            // DEL on an empty buffer does nothing, and DONE does nothing either.
            PasswordKeyboard.DEL -> if (password.isNotEmpty()) password.deleteCharAt(password.length - 1)
            PasswordKeyboard.DONE -> {}
            else -> password.append(key)
        }
        binding.passwordInputBox.setPassword(password)
        // With a passwordCount of 6, the sixth digit triggers the move, and a shorter entry never
        // moves on.
        if (password.length == binding.passwordInputBox.passwordCount) {
            (activity as MineSettingPaypwdActivity).show(SettingPaypwd3Fragment.newInstance(password.toString()))
        }
    }
}
