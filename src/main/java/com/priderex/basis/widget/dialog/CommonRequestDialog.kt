/*
 * Shows a confirm/cancel request dialog whose content comes from a serializable
 * CommonRequestDialogData that create puts into the arguments. createView inflates the binding and
 * makes the dialog itself the binding's action handler, so layout clicks reach onCancel and
 * onConform, which forward them to the handler stored by setActionHandler. onActivityCreated then
 * sizes the window, reads the data back from the arguments and binds it. It therefore relies on
 * createView having run first and on the arguments having been set through create.
 */
package com.priderex.basis.widget.dialog

import android.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.priderex.basis.R
import com.priderex.basis.databinding.BasicDialogCommonRequestBinding
import com.priderex.basis.extension.fragmentColor
import com.zhy.autolayout.utils.ScreenUtils

class CommonRequestDialog : CommonDialogFragment(), CommonRequestActionHandler {

  lateinit var binding: BasicDialogCommonRequestBinding

  private var actionHandler : CommonRequestActionHandler? = null

  override fun createView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View? {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.basic_dialog_common_request, null, false
        )
    binding.run {
      lifecycleOwner = this@CommonRequestDialog
      // Clicks go to this dialog instead of straight to the stored handler, so the handler can be
      // set or replaced at any time; with none set, a click does nothing.
      actionHandler = this@CommonRequestDialog
    }
    return binding.root
  }

  fun setActionHandler(actionHandler: CommonRequestActionHandler?) {
    this.actionHandler = actionHandler
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val dm = ScreenUtils.getScreenSize(context, true)
    val window = dialog.window
    val lp = window?.attributes
    // The width is 0.8 of the first value from getScreenSize, so 1080 gives 864; the height wraps
    // the content.
    lp?.width = (dm[0] * 0.8).toInt()
    lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window?.attributes = lp
    dialog.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
    dialog.setCanceledOnTouchOutside(false)
    // This reads the same key that create writes; binding is already set here because createView
    // runs before onActivityCreated.
    val commonRequestDialogData =
        arguments?.getSerializable("CommonRequestDialogData") as CommonRequestDialogData
    binding.requestData = commonRequestDialogData
    binding.confirmView.setTextColor(fragmentColor(commonRequestDialogData.conformTextColor))
    binding.cancelView.setTextColor(fragmentColor(commonRequestDialogData.cancelTextColor))
  }

  override fun onCancel() {
    actionHandler?.onCancel()
  }

  override fun onConform() {
    actionHandler?.onConform()
  }

  companion object Factory {

    @JvmStatic
    fun create(
      commonRequestDialogData: CommonRequestDialogData
    ): CommonRequestDialog {
      val commonRequestDialog = CommonRequestDialog()
      val args = Bundle()
      args.putSerializable(
          "CommonRequestDialogData",
          commonRequestDialogData
      )
      commonRequestDialog.arguments = args
      return commonRequestDialog
    }
  }
}
