/*
 * Data-binding adapters that turn raw values bound in layout XML into formatted text or visibility
 * on list-item views. They cover a distance label from two coordinates, a mileage label, an
 * order-type label and a review-state visibility toggle. Most return on null or unmatched input
 * without touching the view. The visibility adapter instead hides the view.
 */
@file:JvmName("ServiceDepotBindingAdapters")

package com.dorrodor.rentcar.ui.servicedepot

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import com.priderex.basis.util.haversineDistance
import java.text.DecimalFormat

/**
 * 计算2点间直线距离并显示
 * @param b1 第一点纬度
 * @param l1 第一点经度
 * @param b2 第二点纬度
 * @param l2 第二点经度
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("textInstanceLat1", "textInstanceLng1", "textInstanceLat2", "textInstanceLng2")
fun setDistanceText(textView: TextView, b1: Double, l1: Double, b2: Double, l2: Double) {
    // Only the first point is checked: if it is exactly 0,0, the text keeps its previous value.
    if (b1 != 0.0 || l1 != 0.0) {
        // Longitude goes before latitude for each point, and the result is read as kilometres:
        // 12.34 shows "距离12.3km", 0.35 shows "距离350.0m", and exactly 1 falls to the metre branch
        // as "距离1000.0m".
        val distance = haversineDistance(l1, b1, l2, b2)
        textView.text = if (distance > 1) "${"距离"}${DecimalFormat("##0.0").format(distance)}km"
        else "${"距离"}${DecimalFormat("##0.0").format(distance * 1000)}m"
    }
}

/**
 *格式化车辆行驶里程显示
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("textMileage")
fun setMileageText(textView: TextView, mileage: String?) {
    mileage?.let {
        textView.text = "${mileage}km"
    }
}

/**
 *格式化检测单类型显示
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("textWBOrderType")
fun setWbOrderTypeText(textView: TextView, type: String?) {
    type?.let {
        // Codes "0" to "9" map to fixed labels, and any other code leaves the text unchanged.
        when (it) {
            "0" -> textView.text = "维修"
            "1" -> textView.text = "保养"
            "2" -> textView.text = "美容"
            "3" -> textView.text = "钣喷"
            "4" -> textView.text = "轮胎"
            "5" -> textView.text = "洗车"
            "6" -> textView.text = "精品"
            "7" -> textView.text = "零售"
            "8" -> textView.text = "服务"
            "9" -> textView.text = "其他"
            else -> {
            }
        }
    }
}


/**
 * 通过审核状态显示检测单列表每一项view 的可见性
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("viewVisibleReviewState")
fun setVisibilityByReviewState(root: View, reviewType: String?) {
    // Only the exact string "viewing" shows the view. Null or any other state sets GONE, so the
    // view takes no layout space.
    root.visibility = reviewType?.let {
        if (it == "viewing") View.VISIBLE
        else View.GONE
    } ?: View.GONE
}

/**
 * The review buttons of a maintenance order, shown only while it waits for my review ("viewing").
 */
@BindingAdapter("bindReviewState")
fun bindReviewState(view: View, reviewState: String?) = setVisibilityByReviewState(view, reviewState)
