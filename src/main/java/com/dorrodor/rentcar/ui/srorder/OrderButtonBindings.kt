/*
 * Provides Android data-binding adapters that set the visibility, text and text color of order
 * list views from an order's state string and related fields. Most adapters first set the view to
 * GONE and then show it only when the state matches, so each call fully resets visibility instead
 * of relying on an earlier binding. The formatting adapters build display text from a day count,
 * an order number, a fee and the state. The cancel adapter also compares a start time with the
 * current time. The adapters share no state, and the file-level JvmName sets the Java class name
 * for these static functions.
 */
@file:JvmName("OrderButtonBindings")

package com.dorrodor.rentcar.ui.srorder

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import com.dorrodor.rentcar.R
import com.priderex.basis.extension.getCompatColor
import com.priderex.basis.util.DateUtil
import com.priderex.basis.util.MoneyUtils
import java.util.Calendar

/**
 * 列表中各按钮的显隐与文案适配器。
 */

@BindingAdapter(
    "bind:formatBtnCommentByMainOrderStatus",
    "bind:formatBtnCommentByDeliveryCheckStatus",
    "bind:formatBtnCommentByOrderCommentFlag"
)
/**
 * Shows the button only when all three conditions hold: the state is settle_account, refunding,
 * unrefund or done; deliveryCheckStatus is exactly "check"; and orderCommentFlag is anything other
 * than "true", with null counting as not "true". Example: done, check, null gives VISIBLE, while
 * done, check, "true" gives GONE.
 */
fun bindCommentButton(container: View, mainOrderState: String?, deliveryCheckStatus: String?, orderCommentFlag: String?) {
    container.visibility = View.GONE
    if (mainOrderState == "settle_account" || mainOrderState == "refunding" || mainOrderState == "unrefund" || mainOrderState == "done") {
        if ("check" == deliveryCheckStatus) {
            if ("true" != orderCommentFlag) {
                container.visibility = View.VISIBLE
            }
        }
    }
}

@BindingAdapter("bind:formatBtnDetailByMainOrderStatus")
fun bindDetailButton(tv: TextView, mainOrderState: String?) {
    // Unlike the other adapters, this one starts visible, so only unpay and rental_unpay hide the
    // button, and null or unknown states keep it shown.
    tv.visibility = View.VISIBLE
    if (mainOrderState == "unpay" || mainOrderState == "rental_unpay") {
        tv.visibility = View.GONE
    }
}

@BindingAdapter("bind:formatBtnExtraFeePayPayByMainOrderStatus", "bind:formatBtnExtraFeePayPayByPayStatus")
fun bindExtraFeePayButton(container: View, mainOrderState: String?, orderExtraFeePayStatus: String?) {
    container.visibility = View.GONE
    if (mainOrderState == "settle_account") {
        // A null pay status keeps the button hidden, and any other non-null value except "payed"
        // shows it.
        if (orderExtraFeePayStatus != null && orderExtraFeePayStatus != "payed") {
            container.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("bind:formatBtnRelateDetailByMainOrderStatus")
fun bindRelateDetailButton(container: View, mainOrderState: String?) {
    container.visibility = View.GONE
    // unaudit is the only state that shows this button, while agree is handled by
    // bindRelatePayButton, so for one state at most one of the two is visible.
    if (mainOrderState == "unaudit") {
        container.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatBtnRelatePayByMainOrderStatus")
fun bindRelatePayButton(container: View, mainOrderState: String?) {
    container.visibility = View.GONE
    if (mainOrderState == "agree") {
        container.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatBtnRepeatByMainOrderStatus")
fun bindRepeatButton(tv: TextView, mainOrderState: String?) {
    tv.visibility = View.GONE
    // Shown only for the final states cancel and done.
    if (mainOrderState == "cancel" || mainOrderState == "done") {
        tv.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatDays")
@SuppressLint("SetTextI18n")
fun formatDays(tv: TextView, days: Int?) {
    // A null count gives empty text, and otherwise 天 is appended, so 3 becomes "3天".
    tv.text = if (days == null) "" else days.toString() + "天"
}

@BindingAdapter("bind:formatMainShortRentalOrderNo")
@SuppressLint("SetTextI18n")
fun formatMainShortRentalOrderNo(tv: TextView, mainShortRentalOrderNo: String?) {
    // A Kotlin string template prints null as the text "null", so a missing number appears after
    // the label as null.
    tv.text = "订单编号：$mainShortRentalOrderNo"
}

@BindingAdapter("bind:formatMinRentalFee")
fun formatMinRentalFee(tv: TextView, minRentalFee: Double?) {
    // A null fee is formatted as 0.0 before 元起 is appended, so the label always contains a number.
    tv.text = MoneyUtils.formatMoney(minRentalFee ?: 0.0) + "元起"
}

@BindingAdapter("bind:formatMainOrderState")
@SuppressLint("SetTextI18n")
fun formatMainOrderState(tv: TextView, mainOrderState: String?) {
    // These are the defaults when no branch sets a value. The else branch changes only the color,
    // so a null or unknown state shows empty text in yellow.
    var text = ""
    var textColor = R.color.basic_color_text_grey9
    when (mainOrderState) {
        "unpay" -> {
            text = "租金待支付"; textColor = R.color.basic_color_text_yellow
        }
        "payed" -> {
            text = "待取车"; textColor = R.color.basic_color_text_yellow
        }
        "doing" -> {
            text = "进行中"; textColor = R.color.basic_color_text_green
        }
        "earnest_unpay" -> {
            text = "押金待支付"; textColor = R.color.basic_color_text_yellow
        }
        "rental_unpay" -> {
            text = "租金待支付"; textColor = R.color.basic_color_text_yellow
        }
        "settle_account" -> {
            text = "结算中"; textColor = R.color.basic_color_text_yellow
        }
        "unrefund" -> {
            text = "待退中"; textColor = R.color.basic_color_text_yellow
        }
        "refunding" -> {
            text = "退押中"; textColor = R.color.basic_color_text_yellow
        }
        "done" -> {
            // done and cancel set no color and keep the grey default.
            text = "已完成"
        }
        "cancel" -> {
            text = "已取消"
        }
        "unaudit" -> {
            // unaudit and agree share the same label and the same green color.
            text = "待续租"; textColor = R.color.basic_color_text_green
        }
        "agree" -> {
            text = "待续租"; textColor = R.color.basic_color_text_green
        }
        else -> {
            textColor = R.color.basic_color_text_yellow
        }
    }
    tv.text = text
    tv.setTextColor(tv.context.getCompatColor(textColor))
}

@BindingAdapter("bind:formatBtnCancelByMainOrderStatus", "bind:formatBtnCancelByStartTime")
fun bindCancelButton(tv: View, mainOrderState: String?, startTime: String?) {
    // unpay can always be cancelled. rental_unpay, payed and earnest_unpay can be cancelled only
    // while the deadline below has not passed. All other states hide the button.
    tv.visibility = View.GONE
    when (mainOrderState) {
        "unpay" -> tv.visibility = View.VISIBLE
        "rental_unpay", "payed", "earnest_unpay" -> {
            tv.visibility = View.VISIBLE
            // Without a start time the check is skipped and the button stays visible.
            if (startTime == null) return
            // 距开始时间不足两小时时不可取消
            val parseDate = DateUtil.parseDateTime(startTime)
            val calendar = Calendar.getInstance()
            calendar.time = parseDate
            // Subtracting two hours from the start gives the deadline, and before() is strict.
            // Example: with a start of 14:00 the deadline is 12:00, so at 12:30 the button is
            // hidden, while at 11:30 or exactly 12:00 it stays visible.
            calendar.add(Calendar.HOUR_OF_DAY, -2)
            val nowDate = DateUtil.now()
            val calendarNow = Calendar.getInstance()
            calendarNow.time = nowDate
            if (calendar.before(calendarNow)) {
                tv.visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("bind:formatViewGoneYJPayed")
fun bindViewGoneYjPayed(tv: View, mainOrderState: String?) {
    tv.visibility = View.GONE
    // Visible only in payed.
    if (mainOrderState == "payed") {
        tv.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatBtnReturnCarByMainOrderStatus")
fun bindReturnCarButton(tv: View, mainOrderState: String?) {
    tv.visibility = View.GONE
    // Visible only while doing.
    if (mainOrderState == "doing") {
        tv.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatBtnRelateByMainOrderStatus", "bind:formatBtnRelateByOrderReletEndTime")
@Deprecated("")
fun bindRelateButton(tv: View, mainOrderState: String?, orderReletEndTime: String?) {
    tv.visibility = View.GONE
    // Shown only while the state is doing.
    if (mainOrderState == "doing") {
        if (orderReletEndTime == null || orderReletEndTime.isEmpty()) {
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("bind:formatBtnPayEMByMainOrderStatus")
fun bindPayEmButton(tv: View, mainOrderState: String?) {
    tv.visibility = View.GONE
    // The when has no else, so every state except earnest_unpay leaves the view GONE.
    when (mainOrderState) {
        "earnest_unpay" -> tv.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatBtnPayCMByMainOrderStatus")
fun bindPayCmButton(tv: View, mainOrderState: String?) {
    tv.visibility = View.GONE
    // These are the same two states that formatMainOrderState labels 租金待支付.
    when (mainOrderState) {
        "unpay" -> tv.visibility = View.VISIBLE
        "rental_unpay" -> tv.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatReleteButtonTimeFlag")
@Deprecated("")
fun bindReleteButton(tv: View, releteButtonTimeFlag: String?) {
    tv.visibility = View.GONE
    // Only the exact string "yes" shows the view, and null or any other value keeps it hidden.
    when (releteButtonTimeFlag) {
        "yes" -> tv.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatViewGoneSettle")
fun bindViewGoneSettle(tv: View, mainOrderState: String?) {
    tv.visibility = View.GONE
    // Visible only in settle_account.
    if (mainOrderState == "settle_account") {
        tv.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:formatViewGoneDoing")
fun bindViewGoneDoing(tv: View, mainOrderState: String?) {
    tv.visibility = View.GONE
    // This is the same rule as bindReturnCarButton: visible only while doing.
    if (mainOrderState == "doing") {
        tv.visibility = View.VISIBLE
    }
}
