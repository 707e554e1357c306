/*
 * Data-binding adapters that pick card images, backgrounds and type labels from values bound in
 * layouts. The three electronic-card adapters share one rule. The lit resource is used only when
 * the status is exactly 1 and the balance is above zero. A null status, any other status, or a
 * zero or negative balance gives the grey resource. The physical-card image checks the status
 * alone. Every adapter except the type label sets a resource on each call.
 */
package com.priderex.mine.ui.rechargecard

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView
import com.priderex.mine.R

/**电卡图标：已激活且有余额时点亮*/
@BindingAdapter("imageElcCardPicStatus","elcCardMoney")
fun imageElcCardPicStatus(imageView:ImageView,imageElcCardPicStatus:Int?,elcCardMoney:Double){

    // The status is nullable from binding, so null is checked before comparing. For example,
    // status 1 with balance 0.0 reaches the inner else and shows the grey icon.
    if (null != imageElcCardPicStatus && imageElcCardPicStatus == 1){
        if (elcCardMoney > 0){
            imageView.setImageResource(R.mipmap.mine_card_elct)
        }else{
            imageView.setImageResource(R.mipmap.mine_card_elct_grey)
        }
    } else {
        imageView.setImageResource(R.mipmap.mine_card_elct_grey)
    }
}

/**电卡背景*/
@BindingAdapter("rootViewElcCardPicStatus","rootViewElcCardMoney")
fun rootViewElcCardPicStatus(constraintLayout:ConstraintLayout,rootViewElcCardPicStatus:Int?,rootViewElcCardMoney:Double){
    // This uses the same status and balance rule as the icon adapter, so the background and the
    // icon stay in step for the same card.
    if (null != rootViewElcCardPicStatus && rootViewElcCardPicStatus == 1){
        if (rootViewElcCardMoney > 0){
            constraintLayout.setBackgroundResource(R.drawable.mine_bg_shape_elect_card)
        }else{
            constraintLayout.setBackgroundResource(R.drawable.mine_bg_shape_entity_card_greey)
        }
    } else {
        constraintLayout.setBackgroundResource(R.drawable.mine_bg_shape_entity_card_greey)
    }
}

/**激活的电卡背景*/
@BindingAdapter("textViewElcCardPicStatus","textViewElcCardMoney")
fun textViewElcCardPicStatus(textView:TextView,textViewElcCardPicStatus:Int?,textViewElcCardMoney:Double){
    if (null != textViewElcCardPicStatus && textViewElcCardPicStatus == 1){
        if (textViewElcCardMoney > 0){
            textView.setBackgroundResource(R.drawable.mine_bg_shape_yellow)
        }else{
            textView.setBackgroundResource(R.drawable.mine_bg_shape_greey)
        }
    } else {
        textView.setBackgroundResource(R.drawable.mine_bg_shape_greey)
    }
}

/**激活的实体卡*/
@BindingAdapter("imageEntityCardPicStatus")
fun imageEntityCardPicStatus(imageView:ImageView,imageEntityCardPicStatus:Int?){
    // There is no balance check here, so status 1 alone lights the physical-card image.
    if (null != imageEntityCardPicStatus && imageEntityCardPicStatus == 1){
        imageView.setImageResource(R.mipmap.mine_card_entity)
    } else {
        imageView.setImageResource(R.mipmap.mine_card_entity_grey)
    }
}


/**卡类型  0-充电卡 1-赠送卡 2-离线卡*/
@SuppressLint("SetTextI18n")
@BindingAdapter("textRechargeCardType")
fun textRechargeCardType(textView: TextView, textRechargeCardType: Int?){
    // Only 0, 1 and 2 set a label. Null or any other value leaves whatever text the TextView
    // already holds.
    when(textRechargeCardType){
        0 -> {
            textView.text = "充电卡"
        }
        1 -> {
            textView.text = "赠送卡"
        }
        2 -> {
            textView.text = "离线卡"
        }

    }
}
