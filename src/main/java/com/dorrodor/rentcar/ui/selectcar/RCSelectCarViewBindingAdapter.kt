/*
 * Data-binding adapters for the car selection and order screens build display strings from car
 * attributes, pickup distance, ID numbers and package fees. Each adapter is a standalone top-level
 * function, and requireAll means the binding framework uses it only where the layout sets all of
 * its attributes. Several adapters leave the TextView's current text unchanged when their inputs
 * are null or unrecognised.
 */
package com.dorrodor.rentcar.ui.selectcar

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.TextView
import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["textCarNo", "textCarName"], requireAll = true)
fun textCarAttribute1(view: TextView, carNo: String?, carName: String?) {
    // Text is written only when both values are present, joined by two spaces; otherwise the view
    // keeps whatever it already shows.
    if (null != carNo && null != carName) {
        view.text = "$carNo  $carName"
    }
}

@BindingAdapter(
    value = [
        "textCarGearType",
        "textCarSearNum",
        "textCarUseWay",
        "textFuelType",
        "textFuelConsumption"],
    requireAll = true)
fun textCarAttribute2(
    view: TextView,
    textGearType: Int?,
    textSearNum: Int?,
    textUseWay: String?,
    textFuelType: Int?,
    textFuelConsumption: String?
) {

    var fuelConsumption = ""
    var fuelType = ""
    // Consumption gets its own " · …L" segment, so "7.5" becomes " · 7.5L"; null or empty adds
    // nothing.
    if (textFuelConsumption.isNullOrEmpty()) {
        fuelConsumption   = ""
    }else{
        fuelConsumption = " · ${textFuelConsumption}L"
    }
    // Fuel type code maps to the octane grade
    if (textFuelType == 1){
        fuelType = " · 89号"
    }else if (textFuelType == 2){
        fuelType = " · 92号"
    }else if (textFuelType == 3){
        fuelType = " · 95号"
    }else if (textFuelType == 4){
        fuelType = " · 98号"
    }

    // Gear type 1 or 2 picks an automatic or manual prefix, and any other value drops it. Within
    // each branch, use-way "0" or "1" builds the fuel-car line with the fuel and consumption
    // segments. Use-way "2" or "3" builds the new-energy line without them, and a null or other
    // use-way leaves the text unchanged.
    if (textGearType == 1) {
        if (textUseWay != null) {
            when (textUseWay) {
                "0", "1" -> {
                    view.text = "自动挡 · ${textSearNum}座 · 油车${fuelType}${fuelConsumption}"
                }
                "2", "3" -> {
                    view.text = "自动挡 · ${textSearNum}座 · 新能源车"
                }
            }
        }
    } else if (textGearType == 2) {
        if (textUseWay != null) {
            when (textUseWay) {
                "0", "1" -> {
                    view.text = "手动挡 · ${textSearNum}座 · 油车${fuelType}${fuelConsumption}"
                }
                "2", "3" -> {
                    view.text =
                        "手动挡 · ${textSearNum}座 · 新能源车"
                }
            }
        }
    } else {
        if (textUseWay != null) {
            when (textUseWay) {
                "0", "1" -> {
                    view.text = "${textSearNum}座 · 油车${fuelType}${fuelConsumption}"
                }
                "2", "3" -> {
                    view.text = "${textSearNum}座 · 新能源车"
                }
            }
        }
    }

}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["textGetCarDistance"],
    requireAll = true)
fun textCarAttribute3(view: TextView, textGetCarDistance: Int?) {

    if (textGetCarDistance != null) {
        // Distances above 1000 are shown in km with one decimal, so 2300 becomes 2.3km. Exactly
        // 1000 shows 1km, anything smaller is shown in m, and null shows 0m.
        if (textGetCarDistance > 1000) {
            var distance = textGetCarDistance / 1000.0
            view.text = "距我${DecimalFormat("##0.0").format(distance)}km"
        } else if (textGetCarDistance == 1000) {
            view.text = "距我1km"
        } else view.text = "距我${textGetCarDistance}m"
    } else view.text = "距我0m"

}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["textIdCardNo"],
    requireAll = true)
fun textIdCardNo(view: TextView, textIdCardNo: String?){
    if (textIdCardNo != null){
        var idCardNo1 = ""
        var idCardNo2 = ""
        var idCardNo3 = ""
        // Mask the middle digits of a full-length ID number
        if (textIdCardNo.length >= 18){
            idCardNo1 = textIdCardNo.substring(0,6)
            idCardNo2 = "********"
            idCardNo3 = textIdCardNo.substring(14)
            view.text = idCardNo1+idCardNo2+idCardNo3
        }else{
            view.text = textIdCardNo
        }

    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["textRCOrderCombosMoney","textRCOrderCombosDayOrCombo","textRCOrderCombosSumFee"],
    requireAll = true)
fun textOrderCombos(view: TextView, money: Double?,dayOrCombo: String?, combo: Double?){
    // "day" shows money with two decimals and a /天 suffix, so 12.5 becomes ¥12.50/天. "combo" shows
    // the sum fee with no suffix. Any other mode, or a missing amount, leaves the text as is.
    if (dayOrCombo == "day" && money != null){
        view.text= "¥"+DecimalFormat("##0.00").format(money)+"/天"
    }else if (dayOrCombo == "combo" && combo != null){
        view.text ="¥"+DecimalFormat("##0.00").format(combo)
    }

}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["textRCOrderCombosDayNum","textRCOrderCombosName"],
    requireAll = true)
fun textOrderCombos2(view: TextView, Num: Int?,Name: String?){
    if (Num != null){
        // Renders the day count, 天 and the name back to back, so 3 and "X" give "3天X".
        view.text ="$Num"+"天"+Name
    }else{
        view.text ="$Num"+"天"+Name
    }
}
