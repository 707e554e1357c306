/*
 * Screen for changing the login password. The three inputs bind two-way to the view model's
 * fields, and onNextClick checks them there rather than reading the EditTexts. If the checks pass,
 * the view model sends the change. A successful reply shows a toast and closes the screen. Each
 * visibility switch masks or unmasks only its own field.
 */
package com.priderex.mine.ui.setting.loginpwd

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.mine.R
import com.priderex.mine.databinding.UpdateLoginPwdBinding

/**
 * 修改登录密码：原密码与两次新密码，可切换明文显示
 */
class MineUpdateLoginPwdActivity : BasicActivity(), LoginPwdActionHandler {

    lateinit var binding: UpdateLoginPwdBinding
    private lateinit var viewModel: MineUpdateLoginPwdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_update_login_pwd)
        viewModel = ViewModelProviders.of(this).get(MineUpdateLoginPwdViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setHandler(this)
        setToolbarTitle(title.toString())
        initBack()
        // The observer is registered in onCreate, before any click can start the request.
        viewModel.result.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                showTextToast("修改成功")
                finish()
            }
        }
    }

    override fun onNextClick() {
        val old = viewModel.oldPwd.value.orEmpty()
        val new1 = viewModel.new1Pwd.value.orEmpty()
        // The checks run in order: empty old password, then empty new password, then mismatch.
        // Null values count as empty. For example, new "b" with repeat "c", or with an empty
        // repeat, gives the mismatch toast.
        when {
            old.isEmpty() -> showTextToast("请输入原密码")
            new1.isEmpty() -> showTextToast("请输入新密码")
            new1 != viewModel.new2Pwd.value.orEmpty() -> showTextToast("两次输入的新密码不一致")
            else -> viewModel.modifyPwd(accountService.userId())
        }
    }

    override fun onOldPwdCheckedChanged(checked: Boolean) = show(binding.oldPwdEditText, checked)

    override fun onPwdCheckedChanged(checked: Boolean) = show(binding.pwdEditText, checked)

    override fun onRePwdCheckedChanged(checked: Boolean) = show(binding.rePwdEditText, checked)

    /**
     * Swapping the transformation method changes only how the text is drawn. The entered text
     * stays as it is.
     */
    private fun show(input: EditText, plain: Boolean) {
        input.transformationMethod = if (plain) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }
}
