/*
 * Dialog offering two sex choices. A choice is forwarded to the listener set by the caller, and
 * then the dialog closes.
 */
package com.priderex.mine.ui.mine.userinfo

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.mine.databinding.UserInfoItemBindingBase

/**
 * 选择性别（男 / 女）的底部对话框；选中后通知监听者并关闭。
 */
class SelectSexDialog : DialogFragment() {

    /**
     * Optional; with none set, a choice only closes the dialog.
     */
    private var listener: SexSelectListener? = null

    fun setOnSexSelectedListener(listener: SexSelectListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UserInfoItemBindingBase.inflate(inflater, container, false)
        // The inner listener given to the layout forwards to the outer one and then dismisses, so
        // each choice closes the dialog whether or not anyone listens.
        binding.setSexSelectListener(object : SexSelectListener {
            override fun onMaleSelected() {
                listener?.onMaleSelected()
                dismiss()
            }

            override fun onFemaleSelected() {
                listener?.onFemaleSelected()
                dismiss()
            }
        })
        return binding.root
    }

    companion object {
        @JvmStatic
        fun create() = SelectSexDialog()
    }
}
