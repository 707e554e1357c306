/*
 * Collects a driver's name, ID-card number and phone, checks the first two, and asks the view
 * model to add the driver. The phone field starts from the phone intent extra. When the add
 * succeeds, the screen sends RESULT_OK back to its caller and closes.
 */
package com.dorrodor.rentcar.ui.adddriver

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityAddDriverBinding
import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast

/**
 * 添加驾驶人: the driver's name, ID-card number and phone, saved as the user's latest driver.
 */
class RCAddDriverActivity : BasicActivity(), RCAddDriverActionHandler {

    lateinit var binding: RcActivityAddDriverBinding
    lateinit var viewModel: RCAddDriverViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_add_driver)
        binding.setActionHandler(this)
        viewModel = ViewModelProviders.of(this).get(RCAddDriverViewModel::class.java)
        binding.rcInputPhone.setText(intent.getStringExtra("phone"))
        // Registered before the submit click listener is set, so the result of the first add is
        // already observed.
        viewModel.addNewDriverResult.observe(this, LoadingObserver(this)) {
            onSuccess {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        binding.rcActionSure.setOnClickListener {
            val name = binding.rcInputName.text.toString().trim()
            val cardNo = binding.rcInputCardNo.text.toString().trim()
            // The name is checked first, so one click shows at most one toast and submits only
            // when both checks pass.
            when {
                name.isEmpty() -> showTextToast(this, "请输入驾驶人姓名")
                // A whole-string match of 17 digits followed by a digit or X/x. Seventeen digits
                // then X passes, while 17 digits alone or 19 characters fail.
                !Regex("\\d{17}[\\dXx]").matches(cardNo) -> showTextToast(this, "请输入正确的身份证号")
                else -> viewModel.addNewDriver(RCDriverInfoEntity().apply {
                    this.name = name
                    idNo = cardNo
                    // The phone is trimmed but not checked, so an empty phone is submitted as it
                    // is.
                    mobile = binding.rcInputPhone.text.toString().trim()
                })
            }
        }
    }
}
