/*
 * Top-level Android data-binding adapters that turn nullable car, rental and coupon fields into
 * label text, visibility, text color, typeface or item width. Each adapter works alone and only
 * reads its arguments. Many adapters first hide the view and then show it only when their
 * condition holds, so a rebound view never keeps a stale VISIBLE state.
 */
@file:JvmName("CarModelBindingAdaptersKt")

package com.dorrodor.rentcar.ui.carmodels

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.dorrodor.rentcar.R
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.MoneyUtils

/**
 * A null, zero or negative width leaves the layout params unchanged. Assigning the params back to
 * the view makes it apply the new width.
 */
@BindingAdapter("bind:itemWidth")
fun setItemWidth(view: View, itemWidth: Int?) {
    val layoutParams = view.layoutParams
    if (null != itemWidth && itemWidth > 0) {
        layoutParams.width = itemWidth
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("bind:commentScore")
fun setCommentScore(textView: TextView, commentScore: Double?) {
    textView.visibility = View.GONE
    // Starts at 0.0 and is only replaced by a non-null value, so the `!!` below never throws.
    var score: Double? = 0.0
    if (null != commentScore) {
        score = commentScore
        if (0.0 != score) {
            textView.visibility = View.VISIBLE
        }
    }
    // The text is set even while the view is hidden, so a null or 0.0 score still writes the
    // formatted zero.
    textView.text = "${MoneyUtils.formatAmount(score!!)}分"
}

@BindingAdapter("bind:tvDistance", "bind:tvAddress")
@Deprecated("")
fun setDistanceAddress(textView: TextView, distance: Int?, address: String?) {
    // Distances of 1000 or more become kilometres with two decimals, for example 1500 gives
    // "1.50km". Smaller positive values keep their unit, and a null or non-positive distance gives
    // an empty string.
    val curDistance: String = if (null != distance && distance > 0) {
        if (distance >= 1000) {
            String.format("%.2fkm", distance / 1000.0)
        } else {
            "${distance}米"
        }
    } else {
        ""
    }
    // The " · " separator is added only when a distance is shown. For example, 800 and "X" give
    // "800米 · X", while no distance and "X" give just "X".
    val curAddress: String = if (null == address || address.isEmpty()) {
        ""
    } else if (null != distance && distance > 0) {
        " · $address"
    } else {
        address
    }
    textView.text = "${curDistance}${curAddress}"
}

/**
 * Builds one spec line by joining parts in a fixed order, and each part brings its own " · "
 * prefix. For example, gear 1, seats 5, category "2", fuel 2 and consumption "6.5" give "自动挡 · 5座
 * · 油车 · 92号 · 6.5L".
 */
@BindingAdapter("bind:tvGearType", "bind:tvSearNum", "bind:tvCategory", "bind:tvFuelType", "bind:tvFuelConsumption")
@SuppressLint("SetTextI18n")
fun setCarSpecs(
    textView: TextView,
    gearType: Int?,
    seatCount: Int?,
    category: String?,
    fuelType: Int?,
    fuelConsumption: String?
) {
    // 1. 变速（gearType）处理
    val strGearType: String = when (gearType) {
        1 -> "自动挡"
        2 -> "手动挡"
        else -> ""
    }

    // 2. 乘坐人数（seatCount）处理
    val strSearNum: String = if (seatCount != null && seatCount > 0) {
        // The seat count drops its separator only when no gear label comes before it.
        if (strGearType.isBlank()) {
            "${seatCount}座"
        } else {
            " · ${seatCount}座"
        }
    } else {
        ""
    }

    // 3. 车辆类型（category）处理
    var strCategory: String = when (category) {
        "0" -> " · 混动"
        "1" -> " · 纯电"
        "2" -> " · 油车"
        else -> ""
    }

    // 4. 油耗类型（fuelType）处理
    var strFuelType: String = when (fuelType) {
        1 -> " · 89号"
        2 -> " · 92号"
        3 -> " · 95号"
        4 -> " · 98号"
        else -> ""
    }

    // 5. 百公里油耗（fuelConsumption）处理
    var strFuelConsumption: String = if (fuelConsumption != null && fuelConsumption.isNotEmpty()) {
        " · ${fuelConsumption}L"
    } else {
        ""
    }

    // For category "0" or "1", any fuel grade and consumption are cleared, so those cars show only
    // gear, seats and category.
    if (category == "0") {
        // 混动车
        strCategory = " · 混动"
        strFuelType = ""
        strFuelConsumption = ""
    } else if (category == "1") {
        // 纯电
        strCategory = " · 纯电"
        strFuelType = ""
        strFuelConsumption = ""
    }

    // 拼接结果（按照变速 + 乘坐人数 + 车辆类型 + 油耗类型 + 百公里油耗的顺序）
    textView.text = "$strGearType$strSearNum$strCategory$strFuelType$strFuelConsumption"
}

@BindingAdapter("bind:checkedTextStyle")
fun setCheckedTextStyle(textView: TextView, checked: Boolean?) {
    if (true == checked) {
        textView.setTypeface(null, Typeface.BOLD)
    } else {
        textView.setTypeface(null, Typeface.NORMAL)
    }
}

/**
 * An unknown or null coupon type clears the text.
 */
@BindingAdapter("bind:bestCouponMoneyByCouponType", "bind:bestCouponMoneyByDeduction", "bind:bestCouponMoneyByMinAmount")
fun setBestCouponMoney(textView: TextView, couponType: String?, deduction: Double?, minAmount: Double?) {
    when (couponType) {
        "discount" -> {
            // The deduction is divided by 10 before formatting, so 85 passes 8.5 to formatAmount.
            textView.text = "${MoneyUtils.formatAmount((deduction ?: 0.0) / 10.0)}折"
        }
        "reductionDay" -> {
            textView.text = "满${MoneyUtils.formatAmount(minAmount)}减${MoneyUtils.formatAmount(deduction)}"
        }
        "reduction" -> {
            textView.text = "${MoneyUtils.formatAmount(deduction)}元"
        }
        else -> {
            textView.text = ""
        }
    }

}

/**
 * The tag is shown only when the flag is true and the text is non-empty; it is otherwise hidden
 * without clearing its old text.
 */
@BindingAdapter("bind:modelConfigTagByShowFlag", "bind:modelConfigTagByBelongType", "bind:modelConfigTagByRentalDays", "bind:modelConfigTagByShowFlagString")
fun setModelConfigTag(textView: TextView, showFlag: Boolean?, belongType: String?, rentalDays: String?, showFlagString: String?) {
    textView.visibility = View.GONE
    if (true == showFlag && null != showFlagString && showFlagString.isNotEmpty()) {
        textView.visibility = View.VISIBLE
        textView.text = showFlagString
    }
}

/**
 * A null or zero count hides the view, shows the no-comment text in grey, and otherwise shows the
 * count in black.
 */
@BindingAdapter("bind:shortRentalOrderCommentCount")
fun setShortRentalCommentCount(textView: TextView, shortRentalOrderCommentCount: Int?) {
    textView.visibility = View.GONE
    var commentCountStr = "暂无评论"
    if (null == shortRentalOrderCommentCount || 0 == shortRentalOrderCommentCount) {
        textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_grey9))
    } else {
        textView.visibility = View.VISIBLE
        textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_black))
        commentCountStr = "评论(${shortRentalOrderCommentCount})"
    }

    textView.text = commentCountStr
}

/**
 * The view shows only for mode "1" with a fee of exactly 0.0, so a null fee keeps it hidden.
 */
@BindingAdapter("bind:pickUpReturnMode", "bind:serviceFee")
fun setFreePickUpVisibility(textView: TextView, pickUpReturnMode: String?, serviceFee: Double?) {
    textView.visibility = View.GONE
    if ("1" == pickUpReturnMode && 0.0 == serviceFee) {
        textView.visibility = View.VISIBLE
    }
}

/**
 * For mode "1", a null or zero fee shows the free text; otherwise it shows the per-km fee via
 * formatMoney.
 */
@BindingAdapter("bind:pickUpReturnModeItem", "bind:serviceFeeItem")
fun setPickUpReturnModeItem(textView: TextView, pickUpReturnMode: String, serviceFee: Double?) {
    textView.visibility = View.GONE
    if ("1" == pickUpReturnMode) {
        textView.visibility = View.VISIBLE
        textView.text = if (null != serviceFee && 0.0 != serviceFee) "上门送取车费用¥${MoneyUtils.formatMoney(serviceFee)}/km" else "免费上门送取车"
    }
}

/**
 * Falls back to the company name when the abbreviation is null or empty, and to an empty string
 * when both are.
 */
@BindingAdapter("bind:tvAbbreviation", "bind:tvCompanyName")
fun setCompanyAbbreviation(textView: TextView, abbreviation: String?, companyName: String?) {
    var text = abbreviation
    if (null == text || text.isEmpty()) {
        text = if (null == companyName || companyName.isEmpty()) "" else companyName
    }
    textView.text = text
}

/**
 * The space is added only when both names are present. For example, "A" and "B" give "A B", and
 * only "B" gives "B".
 */
@BindingAdapter("bind:tvVehBrandName", "bind:tvVehModelName")
fun setVehBrandModelName(textView: TextView, vehBrandName: String?, vehModelName: String?) {
    var vehName = ""
    if (null != vehBrandName && vehBrandName.isNotEmpty()) {
        vehName = vehBrandName
    }
    if (null != vehModelName && vehModelName.isNotEmpty()) {
        vehName += if (null == vehBrandName || vehBrandName.isEmpty()) {
            vehModelName
        } else {
            " $vehModelName"
        }
    }
    textView.text = vehName
}
