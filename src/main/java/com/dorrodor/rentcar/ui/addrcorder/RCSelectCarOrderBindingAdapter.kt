/*
 * Data-binding adapters that format rental-order car details into TextViews: a photo counter, a
 * bracketed fee description, the billing-type label and the average daily rent. Because requireAll
 * = true, each adapter runs only when all of its attributes are set in the layout. A billing type
 * other than combo or day clears the text.
 */
package com.dorrodor.rentcar.ui.addrcorder

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import java.text.DecimalFormat

/**
 * 车辆信息-车辆照片数量
 * carImages 车辆照片（多张使用","分隔）
 */
@BindingAdapter(value = ["bind:carImageSize"], requireAll = true)
fun carImageSize(textView: TextView, carImages: String?) {
    var carImageSizeTxt = ""
    if(!carImages.isNullOrEmpty()) {
        textView.visibility = View.VISIBLE
        // Counts comma-separated entries, so "a.jpg,b.jpg,c.jpg" gives 3 and the text "1/3".
        var imageSize = carImages.split(",").size
        carImageSizeTxt = "1/$imageSize"
    } else {
        textView.visibility = View.GONE
    }
    textView.text = carImageSizeTxt
}

/**
 * 费用描述
 * @param textView
 */
@BindingAdapter(value = ["bind:computeDescOne"], requireAll = true)
fun computeDescOne(textView: TextView, computeDesc: String?) {
    // Cleared first so a reused view loses an earlier description when the new one is null or
    // empty; "2 days" becomes "(2 days)".
    textView.text = ""
    if(!computeDesc.isNullOrEmpty()) {
        textView.text = "($computeDesc)"
    }
}

//费用类型 combo=套餐 day=按日计费
private const val COMPUTE_TYPE_COMBO = "combo"
private const val COMPUTE_TYPE_DAY = "day"

/**
 * 费用类型
 * @param textView
 * @param computeType 费用类型 combo=套餐 day=按日计费
 * @param comboDay 套餐天数（计费类型为combo时才有）
 */
@BindingAdapter(value = ["bind:formatComboType", "bind:formatComboTypeByDay"], requireAll = true)
fun formatComboType(textView: TextView, computeType: String?, comboDay: Int?) {
    // For combo with comboDay 3 the label is "3日套餐".
    var text = when (computeType) {
        COMPUTE_TYPE_COMBO -> {
            "${comboDay}日套餐"
        }
        COMPUTE_TYPE_DAY -> {
            "按日计费"
        }
        else -> {
            ""
        }
    }
    textView.text = text
}

/**
 * 费用类型--日均
 * @param textView
 * @param computeType 费用类型 combo=套餐 day=按日计费
 * @param comboDay 套餐天数（计费类型为combo时才有）
 * @param rentalMoney 日租金
 * @param sumRentalMoney 总租金
 */
@BindingAdapter(value = ["bind:formatComboTypeAverageDay", "bind:formatComboTypeAverageDayNumberDay", "bind:formatComboTypeAverageDayRentalMoney", "bind:formatComboTypeAverageDaySumRentalMoney"], requireAll = true)
fun formatComboTypeAverageDay(
    textView: TextView,
    computeType: String?,
    comboDay: Int?,
    rentalMoney: Double?, //日租金
    sumRentalMoney: Double?
) {
    // Combo divides the total rent by the package days, only when both are present and the days
    // are above zero; 500.0 over 3 days formats as 166.67, since ##0.00 always prints two
    // decimals.
    var text = when (computeType) {
        COMPUTE_TYPE_COMBO -> {//套餐--显示日均 总租金/天数
            //日均租金（天数大于0且总租金不为空时显示）
            if (comboDay != null && sumRentalMoney != null && comboDay > 0) {
                "日均¥${ DecimalFormat("##0.00").format(sumRentalMoney!! / comboDay!!)}"
            } else {
                ""
            }
        }
        COMPUTE_TYPE_DAY -> {//按日计费
            // Day billing shows the daily rent as is, so 88.5 becomes "日均¥88.50".
            if (rentalMoney != null) "日均¥${DecimalFormat("##0.00").format(rentalMoney)}" else ""
        }
        else -> {
            ""
        }
    }
    textView.text = text
}
