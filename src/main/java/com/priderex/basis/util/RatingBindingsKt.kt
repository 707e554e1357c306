/*
 * Data binding adapters for comment views: a rating listener, a star count from a score, a masked
 * 11-character mobile, the first store reply and a score with a suffix.
 */
@file:JvmName("RatingBindingsKt")

package com.priderex.basis.util

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.priderex.basis.entity.RCComment

@BindingAdapter("bind:onRatingBarChangeListener")
fun setRatingChangeListener(simpleRatingBar: SimpleRatingBar,
                            listener: SimpleRatingBar.OnRatingBarChangeListener) {
    simpleRatingBar.setOnRatingBarChangeListener(listener)
}


/**
 * 根据评分换算星级：(0,3]→1 (3,3.5]→2 (3.5,4]→3 (4,4.5]→4 (4.5,5]→5，其余为0
 **/
@BindingAdapter(value = ["bind:setRatingBarRating"])
fun setRatingFromScore(simpleRatingBar: SimpleRatingBar, score: Float?) {
    // Null counts as 0; anything at or below 0 or above 5 shows 0 stars. For example 3.7 falls in
    // (3.5, 4] and gives 3.
    val star: Float = score ?: 0f
    var showStar = 0F
    if (star <= 0) {
        showStar = 0F
    } else if (star <= 3) {
        showStar = 1F
    } else if (star > 3 && star <= 3.5) {
        showStar = 2F
    } else if (star > 3.5 && star <= 4) {
        showStar = 3F
    } else if (star > 4 && star <= 4.5) {
        showStar = 4F
    } else if (star > 4.5 && star <= 5) {
        showStar = 5F
    }

    simpleRatingBar.rating = showStar
}


@BindingAdapter(value = arrayOf("bind:tvCommentMobile"),requireAll = false)
fun setMaskedMobile(textView: TextView, mobile : String?) {

    // Null or any other length is shown as is; 13812345678 becomes 138****5678.
    if (mobile == null ||mobile.length!=11) {
        textView.setText(mobile)
    } else {
        // 隐藏第4到第7位
        textView.setText(mobile.replaceRange(3, 7, "****"))
    }
}

@BindingAdapter(value = arrayOf("bind:tvCommentReplyContent"),requireAll = false)
fun setReplyContent(textView: TextView, list : List<RCComment>?) {
    // Reset to hidden first so the view appears only when a reply exists; only the first reply's
    // content is shown.
    textView.setVisibility(View.GONE)
    if (list != null && !list.isEmpty()) {
        textView.setVisibility(View.VISIBLE)
        textView.setText("门店回复：" + list[0].content)
    }
}
@BindingAdapter(value = ["bind:tvCommentScore"])   //评论中的分数
fun setScoreText(tv:TextView,score:Float?) {
    // A null score leaves the current text unchanged.
    if (score != null) {
        tv.setText(score.toString()+"分")
    }
}
