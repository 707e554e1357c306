/*
 * Binding adapters for member-level views pick a background drawable from the level name and set a
 * progress bar. They also format the level name, the growth value and a masked mobile number. Null
 * level names, progress and growth values each get a default. A null or oddly sized mobile number
 * is shown unmasked.
 */
@file:JvmName("MemberBindingKt")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.priderex.chongdian.R

@BindingAdapter(value = ["bind:ivLevelNameBg"], requireAll = false)
fun setLevelNameBackground(iv: ConstraintLayout, levelName: String?) {
    // The 青铜 drawable is the default, so null and unlisted names get the same background as "青铜".
    var backgroundRes = R.drawable.cd_xqc_vip_qingtong
    when (levelName) {
        "青铜" -> backgroundRes = R.drawable.cd_xqc_vip_qingtong
        "铂金" -> backgroundRes = R.drawable.cd_xqc_vip_bojin
        "黄金" -> backgroundRes = R.drawable.cd_xqc_vip_gold
        "钻石" -> backgroundRes = R.drawable.cd_xqc_vip_zuanshi
        "白银" -> backgroundRes = R.drawable.cd_xqc_vip_baiyi
        "皇冠" -> backgroundRes = R.drawable.cd_xqc_vip_huangguan
    }
    iv.setBackgroundResource(backgroundRes)
}

@BindingAdapter(value = ["bind:pbProgress"], requireAll = false)
fun setProgress(pb: ProgressBar, progress: Int?) {
    // The animated setProgress(int, boolean) overload exists only from API 24, so older versions
    // set progress without animation; null becomes 0 on both paths.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        pb.setProgress(progress ?: 0, true)
    } else {
        pb.progress = progress ?: 0
    }
}

@BindingAdapter(value = ["bind:tvLevelName"], requireAll = false)
fun setLevelName(textView: TextView, levelName: String?) {
    // Null or empty shows "普通会员", while "黄金" becomes "黄金会员".
    if (levelName.isNullOrEmpty()) {
        textView.text = "普通会员"
    } else {
        textView.text = "${levelName}会员"
    }
}

@BindingAdapter(value = ["bind:tvMemberGrowth"], requireAll = false)
fun setMemberGrowth(textView: TextView, memberGrowth: Int?) {
    // Null shows "成长值0", and 120 shows "成长值120".
    if (memberGrowth == null) {
        textView.text = "成长值0"
    } else {
        textView.text = "成长值$memberGrowth"
    }
}

@BindingAdapter(value = ["bind:tvMemberUserMobile"], requireAll = false)
fun setMemberMobile(textView: TextView, mobile: String?) {
    // This uses the same masking as setUserLoginInfo but without a login check, so other lengths,
    // such as a 10-digit number, are shown as is.
    if (!mobile.isNullOrEmpty() && mobile.length == 11) {
        // mask the middle four digits of an 11-digit mobile number
        textView.text = mobile.replaceRange(3, 7, "****")
    } else {
        textView.text = mobile
    }
}
