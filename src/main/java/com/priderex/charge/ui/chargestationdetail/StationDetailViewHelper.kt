/*
 * Data-binding adapters that turn the string codes for station type, pile type, fast flag and
 * status into text, images and visibility on station detail views. Each adapter runs when the
 * layout binds its attribute or attributes, and writes to the view only for the codes it
 * recognises. Station type "1" overrides pile type in the image adapter and the four layout
 * adapters. Together the layout adapters choose which of layouts A to D show: for pile type "4",
 * A, B and C show and D hides; for station type "1" only D shows.
 */
@file:JvmName("StationDetailViewHelper")

package com.priderex.charge.ui.chargestationdetail

import android.databinding.BindingAdapter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.priderex.ebus_service.widget.ProgressTextView
import com.priderex.charge.R

/**
 * 数据绑定 帮助类
 *
 */

//    充电点类型 提示语显示

@BindingAdapter("chargePileType")
fun setChargePileTypeText(v: TextView, stationType: String?) {
    // Codes "0" and "2" give the 单枪 label and "1", "3" and "4" give 双枪. Null and any other code
    // fall to the empty else, so the TextView keeps the text it already had.
    when (stationType) {
        "0" -> v.text = "单枪"
        "1" -> v.text = "双枪"
        "2" -> v.text = "单枪"
        "3" -> v.text = "双枪"
        "4" -> v.text = "双枪"
        else -> {
        }
    }
}

//    充电桩类型的图片显示.
@BindingAdapter(value = *arrayOf("imageStationType", "imagePileType", "imagePileFastTab"))
fun setStationImage(v: ImageView, imageStationType: String, imagePileType: String, imagePileFastTab: String) {
    // Station type "1" sets one fixed image whatever the pile type and fast flag are.
    if (imageStationType == "1") {
        v.setImageResource(R.drawable.charge_ic_pile_cdhz)
    } else {
        // Only pile type "0" picks a different drawable for each fast flag value; the other
        // branches set the same drawable for "0" and "1". A pile type outside "0" to "4", or a
        // fast flag other than "0" or "1", sets nothing, so the ImageView keeps its previous
        // drawable.
        when (imagePileType) {
            "0" ->
                if (imagePileFastTab == "0") {
                    v.setImageResource(R.drawable.charge_ic_pile_jldqm)
                } else if (imagePileFastTab == "1") {
                    v.setImageResource(R.drawable.charge_ic_pile_jldqk)
                }
            "1" ->
                if (imagePileFastTab == "0") {
                    v.setImageResource(R.drawable.charge_ic_pile_jlsqk)
                } else if (imagePileFastTab == "1") {
                    v.setImageResource(R.drawable.charge_ic_pile_jlsqk)
                }
            "2" ->
                if (imagePileFastTab == "0") {
                    v.setImageResource(R.drawable.charge_ic_pile_zldk)
                } else if (imagePileFastTab == "1") {
                    v.setImageResource(R.drawable.charge_ic_pile_zldk)
                }
            "3" ->
                if (imagePileFastTab == "0") {
                    v.setImageResource(R.drawable.charge_ic_pile_zlsqk)
                } else if (imagePileFastTab == "1") {
                    v.setImageResource(R.drawable.charge_ic_pile_zlsqk)
                }
            "4" ->
                if (imagePileFastTab == "0") {
                    v.setImageResource(R.drawable.charge_ic_pile_zlsqk)
                } else if (imagePileFastTab == "1") {
                    v.setImageResource(R.drawable.charge_ic_pile_zlsqk)
                }
        }
    }
}

//        充电桩类型的布局显示
@BindingAdapter(value = *arrayOf("llAStationType", "llAPileType"))
fun setLayoutAVisibility(v: LinearLayout, llAStationType: String, llAPileType: String) {
    // Starting from GONE means an unknown station or pile code leaves the layout hidden rather
    // than keeping the visibility from an earlier binding. Layout A shows only for pile types "1",
    // "3" and "4" when the station type is not "1".
    v.visibility = View.GONE
    when (llAStationType) {
        "1" -> {
            v.visibility = View.GONE
        }
        else ->
            when (llAPileType) {
                "0" ->
                    v.visibility = View.GONE
                "1" ->
                    v.visibility = View.VISIBLE
                "2" ->
                    v.visibility = View.GONE
                "3" ->
                    v.visibility = View.VISIBLE
                "4" ->
                    v.visibility = View.VISIBLE
            }
    }
}

/**
 * Layout B follows the same rules as layout A: it is visible for pile types "1", "3" and "4".
 */
@BindingAdapter(value = *arrayOf("llBStationType", "llBPileType"))
fun setLayoutBVisibility(v: LinearLayout, llBStationType: String, llBPileType: String) {
    v.visibility = View.GONE
    when (llBStationType) {
        "1" -> {
            v.visibility = View.GONE
        }
        else ->
            when (llBPileType) {
                "0" ->
                    v.visibility = View.GONE
                "1" ->
                    v.visibility = View.VISIBLE
                "2" ->
                    v.visibility = View.GONE
                "3" ->
                    v.visibility = View.VISIBLE
                "4" ->
                    v.visibility = View.VISIBLE
            }
    }
}

/**
 * The parameters are named llB, but they receive the llC attributes. Layout C is visible only for
 * pile type "4".
 */
@BindingAdapter(value = *arrayOf("llCStationType", "llCPileType"))
fun setLayoutCVisibility(v: LinearLayout, llBStationType: String, llBPileType: String) {
    v.visibility = View.GONE
    when (llBStationType) {
        "1" -> {
            v.visibility = View.GONE
        }
        else ->
            when (llBPileType) {
                "0" ->
                    v.visibility = View.GONE
                "1" ->
                    v.visibility = View.GONE
                "2" ->
                    v.visibility = View.GONE
                "3" ->
                    v.visibility = View.GONE
                "4" ->
                    v.visibility = View.VISIBLE
            }
    }
}

/**
 * Layout D is the one layout that shows for station type "1". It is also visible for pile types
 * "0" and "2", which are exactly the codes where A and B are hidden.
 */
@BindingAdapter(value = *arrayOf("llDStationType", "llDPileType"))
fun setLayoutDVisibility(v: LinearLayout, llDStationType: String, llDPileType: String) {
    v.visibility = View.GONE
    when (llDStationType) {
        "1" -> {
            v.visibility = View.VISIBLE
        }
        else ->
            when (llDPileType) {
                "0" ->
                    v.visibility = View.VISIBLE
                "1" ->
                    v.visibility = View.GONE
                "2" ->
                    v.visibility = View.VISIBLE
                "3" ->
                    v.visibility = View.GONE
                "4" ->
                    v.visibility = View.GONE
            }
    }
}


/**
 * Statuses "0" to "5" each show a fixed label through setTextAndProgress. Any other status leaves
 * the view unchanged.
 */
@BindingAdapter("tvPileACProgressStatus")
fun setACProgressStatusText(v: ProgressTextView, status: String) {
    when (status) {
        "0" -> v.setTextAndProgress("空闲")
        "1" -> v.setTextAndProgress("充电中")
        "2" -> v.setTextAndProgress("预约")
        "3" -> v.setTextAndProgress("离线")
        "4" -> v.setTextAndProgress("故障")
        "5" -> v.setTextAndProgress("维护")
    }
}


/**
 * With several attribute names, the adapter runs only when the layout binds both. Status "1" shows
 * a percent label: progressInt 45 gives "充电45%", and 45 is also passed to showProgress. The other
 * statuses match the AC adapter.
 */
@BindingAdapter("tvPileProgressStatus", "tvPileProgressInt")
fun setPileProgressText(v: ProgressTextView, status: String, progressInt: Int) {
    when (status) {
        "0" -> v.setTextAndProgress("空闲")
        "1" -> v.showProgress("充电$progressInt%", progressInt)
        "2" -> v.setTextAndProgress("预约")
        "3" -> v.setTextAndProgress("离线")
        "4" -> v.setTextAndProgress("故障")
        "5" -> v.setTextAndProgress("维护")
    }
}
