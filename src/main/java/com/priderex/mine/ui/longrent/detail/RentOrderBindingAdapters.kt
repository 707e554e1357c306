/*
 * Data-binding adapters that write paid and outstanding amount text for a rental order's initial
 * payment and cash pledge. Each adapter needs both of its layout attributes and formats amounts
 * with MoneyUtils.formatMoney. The text is either "paid ¥X" or "paid ¥X / still to pay ¥Y".
 */
package com.priderex.mine.ui.longrent.detail

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.util.MoneyUtils

/**
 * 文件说明：租车订单相关的BindingAdapter
 */
object RentOrderBindingAdapters {

    /**
     * The lint warning is suppressed because the label is built by concatenating literals with
     * numbers.
     */
    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter(value = ["initialPayment", "initialPaymentPayed"], requireAll = true)
    fun setInitialPaymentText(textView: TextView,
            initialPayment: Double,
            initialPaymentPayed: Double) {
        // A negative paid value means nothing was paid, shown as "not paid". Zero still uses the
        // paid form, e.g. due 3000 and paid 1000 gives paid 1000 / still to pay 2000.
        if (initialPaymentPayed >= 0) {
            // Only an exact zero difference gets the short form. Any other difference, including
            // paid above due, takes the two-part text.
            if (initialPayment - initialPaymentPayed == 0.0) {
                textView.text = "已缴¥" + MoneyUtils.formatMoney(initialPaymentPayed)
            } else {
                val builder = StringBuilder()
                builder.append("已缴¥")
                    .append(MoneyUtils.formatMoney(initialPaymentPayed))
                    .append("/还需缴纳¥")
                    .append(MoneyUtils.formatMoney(initialPayment - initialPaymentPayed))
                textView.text = builder.toString()
            }
        } else {
            textView.text = "未缴纳"
        }
    }


    /**
     * Unlike the initial payment, there is no "not paid" branch: a negative paid pledge still
     * takes the paid form.
     */
    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter(value = ["payedCashPledge", "cashPledge"], requireAll = true)
    fun setCashPledgeText(textView: TextView, payedCashPledge: Double, cashPledge: Double) {
        // Paying the pledge in full or more shows only the paid amount. These amounts are
        // formatted with MoneyUtils, like the initial-payment label.
        if (payedCashPledge - cashPledge >= 0) {
            textView.text = "已缴¥" + MoneyUtils.formatMoney(payedCashPledge)
        } else {
            // Example: pledge 5000 and paid 2000 gives paid 2000 / still to pay 3000.
            textView.text =
                "已缴¥" + MoneyUtils.formatMoney(payedCashPledge) + "/还需缴纳¥" +
                    MoneyUtils.formatMoney(cashPledge - payedCashPledge)
        }
    }

}
