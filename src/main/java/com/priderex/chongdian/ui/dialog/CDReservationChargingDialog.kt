/*
 * A full-screen dialog fragment for booking a charge at one charging pile: the user picks a
 * charging point, a start time and an end time, then confirms. The pile reaches the dialog
 * serialized in its arguments through newInstance. onActivityCreated reads it back, copies its
 * code into the shared appointment and builds one radio button per point. The radio group listener
 * and the two time-picker listeners each fill one field of that same appointment. confirm closes
 * the dialog and passes the appointment to the callback set through setCallback.
 */
package com.priderex.chongdian.ui.dialog

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RadioButton

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.util.DateUtil
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ReservationChargingDialogBinding
import com.priderex.chongdian.entity.ChargeAppointment
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.ChargePilePoint

import java.util.ArrayList
import java.util.Calendar

import kotlin.jvm.JvmStatic

/**
 * 预约充电对话框
 */
class CDReservationChargingDialog : CommonDialogFragment(), ActionDialog {

    /**
     * Assigned in createView. setupPile and every listener below read it, so they must not run
     * before createView has.
     */
    private lateinit var binding: ReservationChargingDialogBinding
    private lateinit var viewModel: BasicViewModel
    //预约确定的回调
    private var callback: ((ChargeAppointment) -> Unit)? = null
    // 预约的实体
    private val appointment = ChargeAppointment()


    /**
     * Keeps the pile, which may be null, in the arguments under the key "ChargePile" that
     * onActivityCreated reads back. Because it travels in the arguments bundle rather than a
     * field, the framework can restore it when it recreates the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(pile: ChargePile?): CDReservationChargingDialog {
            val dialog = CDReservationChargingDialog()
            val args = Bundle()
            args.putSerializable("ChargePile", pile)
            dialog.arguments = args
            return dialog
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.cd_reservation_charging_dialog, container, false
        )
        // Lets LiveData used in binding expressions update the views while this fragment is alive.
        binding.lifecycleOwner = this


        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)
        )
            .get(BasicViewModel::class.java)

        //此处将对话框本身绑定到布局
        binding.dialog = this

        // Stretches the dialog window over the whole screen instead of the default wrap-content
        // size.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
        // The user must leave through dismissDialog or confirm, because touching outside does not
        // cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)

        return binding.root
    }

    /**
     * Closes the dialog without invoking the callback, unlike confirm.
     */
    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Replaces any earlier callback. Passing null means confirm only dismisses the dialog.
     */
    fun setCallback(callback: ((ChargeAppointment) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Runs after createView, so binding is ready here. If no pile was passed, pileCode becomes
     * null and no radio buttons are added.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //获取外部传入的需要显示充电桩实体
        val pile = arguments?.getSerializable("ChargePile") as? ChargePile
        appointment.pileCode = pile?.pileCode
        pile?.let {
            setupPile(pile)
        }
    }

    /**
     * Maps pileType to a list of points. Type "1" yields points "1" and "2" with astate and
     * bstate, shown as A枪 and B枪 with ids 0 and 1. An unmatched type yields an empty list and no
     * buttons. The list is also stored back on the pile.
     */
    private fun setupPile(pile: ChargePile) {
        binding.tvPileCode.text = "已选择充电桩（${pile.pileCode}）"
        val pilePoints = ArrayList<ChargePilePoint>()
        //创建点位信息数据集和UI
        when (pile.pileType) {
            /*单枪充电桩*/
            "0", "2" -> {
                pilePoints.add(ChargePilePoint("", "0", pile.astate))
            }
            /*双枪充电桩*/
            "1", "3" -> {
                pilePoints.add(ChargePilePoint("", "1", pile.astate))
                pilePoints.add(ChargePilePoint("", "2", pile.bstate))
            }
            /*双联充电桩*/
            "4", "5" -> {
                pilePoints.add(ChargePilePoint("", "1", pile.astate))
                pilePoints.add(ChargePilePoint("", "2", pile.bstate))
                pilePoints.add(ChargePilePoint("", "3", pile.cstate))
            }
        }
        pile.pilePoints = pilePoints
        val points = pile.pilePoints

        //设置Dialog显示需要预约的充电选项点位（单枪/A枪/B枪...）
        points?.let {
            points.forEachIndexed { index, pilePoint ->
                val button = RadioButton(context)
                // The id equals the list index, so the checked-change listener can use checkedId
                // directly as an index into points.
                button.id = index
                button.setBackgroundColor(Color.TRANSPARENT)
                button.setPadding(0, 0, 25, 0)
                button.compoundDrawablePadding = 15
                button.setButtonDrawable(R.drawable.cd_ic_baseline_radio_button_selector)
                when (pilePoint.pilePoint) {
                    "0" -> button.setText("单枪")
                    "1" -> button.setText("A枪")
                    "2" -> button.setText("B枪")
                    "3" -> button.setText("联充")
                }
                binding.radioGroup.addView(button)
            }
        }

        // Example: on a type "1" pile, checking B枪 gives checkedId 1, so points[1] has point "2"
        // and appointment.pilePoint becomes 2.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            //判断充电点位
            appointment.pilePoint = points?.get(checkedId)?.pilePoint?.toInt()
        }

    }

    /**
     * 开始时间
     */
    override fun showStartTimePicker() {
        // The wheel opens at the current moment. The selectable range runs from now until twelve
        // months ahead.
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 12)

        // The label shows the date as yyyy-MM-dd HH:mm, while the appointment keeps the form
        // returned by DateUtil.formatDateTime, so the two strings can differ.
        val startTimeSelectedListener = OnTimeSelectListener { date, v ->
            //选中事件回调
            binding.tvStartTime.text = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm")
            appointment.startTime = DateUtil.formatDateTime(date)
        }
        // The type flags show year through minute and hide seconds. isCyclic makes each wheel wrap
        // around at its ends.
        val pvTime = TimePickerBuilder(
            context,
            startTimeSelectedListener
        )//年月日时分秒 的显示与否
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setContentTextSize(20)
            .setTitleText("选择时间")
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setTitleColor(-0xcccccd)
            .setSubmitColor(-0xea58b8)
            .setCancelColor(-0x99999a)
            .setTitleBgColor(-0x1)
            .setBgColor(-0x80809)

            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true) //以对话框样式显示
            .build()

        // Copies the picker dialog's current window attributes, then overrides only the width, the
        // height and the bottom gravity, and adds the library's slide animation.
        pvTime.dialog.run {
            val params = WindowManager.LayoutParams()
            params.copyFrom(this.window!!.attributes)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            this.window!!.attributes = params
            this.window!!.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
        }

        // Pins the picker content to the bottom of its dialog at full width, matching the window
        // gravity set above.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        pvTime.dialogContainerLayout.layoutParams = params

        pvTime.show()
    }

    /**
     * 结束时间
     */
    override fun showEndTimePicker() {
        // Same picker setup as showStartTimePicker. The only differences are that the selection
        // goes to tvEndTime and appointment.endTime.
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 12)

        val endTimeSelectedListener = OnTimeSelectListener { date, v ->
            //选中事件回调
            binding.tvEndTime.text = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm")
            appointment.endTime = DateUtil.formatDateTime(date)
        }
        // Shows year through minute with wrapping wheels, over the same range of now to twelve
        // months ahead.
        val pvTime = TimePickerBuilder(context, endTimeSelectedListener)//年月日时分秒 的显示与否
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setContentTextSize(20)
            .setTitleText("选择时间")
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setTitleColor(-0xcccccd)
            .setSubmitColor(-0xea58b8)
            .setCancelColor(-0x99999a)
            .setTitleBgColor(-0x1)
            .setBgColor(-0x80809)

            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true) //以对话框样式显示
            .build()
        // Same window placement as the start picker: full width, docked at the bottom, sliding in.
        pvTime.dialog.run {
            val params = WindowManager.LayoutParams()
            params.copyFrom(this.window!!.attributes)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            this.window!!.attributes = params
            this.window!!.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        pvTime.dialogContainerLayout.layoutParams = params
        pvTime.show()
    }

    /**
     * 确认创建预约时，回调对话框上层
     */
    override fun confirm() {
        // Dismisses first, then hands over this dialog's own appointment instance. Any field the
        // user never set keeps the value ChargeAppointment() gave it.
        dismiss()
        callback?.invoke(appointment)
    }


    /**
     * The style is set here because setStyle only takes effect when it is called before the dialog
     * is created. This frameless fullscreen theme works together with the MATCH_PARENT window size
     * set in createView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, com.priderex.basis.R.style.basic_Dialog_Fullscreen)
    }

}
