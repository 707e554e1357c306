/*
 * Binds each ChargeCard to one sale row of a BaseQuickAdapter list. The card type picks the label
 * text and the background drawables, and both amounts are shown in yuan with two decimals. The
 * description and the operator fill plain text fields. Taps on the use-station text and the
 * confirm button are registered as child clicks, so the adapter's owner handles them through its
 * item-child click listener rather than here.
 */
package com.priderex.charge.ui.chargemapfragment.card

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.charge.R
import com.priderex.charge.entity.ChargeCard

class ChargeCardSellAdapter(list: List<ChargeCard>?) :
        BaseQuickAdapter<ChargeCard, BaseViewHolder>(R.layout.charge_adapter_charge_card_sell, list) {
    /**
     * Holder and card may both be null, and every view access is null-safe. A null holder binds
     * nothing, and a null card takes the else branch and shows ¥0.00 for both amounts.
     */
    override fun convert(holder: BaseViewHolder?, card: ChargeCard?) {
        val cardBg: LinearLayout? = holder?.getView(R.id.ll_card_bg)
        val tvCardType: TextView? = holder?.getView(R.id.tv_card_type)
        val tvAmount: TextView? = holder?.getView(R.id.tv_amount)
        holder?.getView<TextView>(R.id.tv_use_station)
        val tvDesc: TextView? = holder?.getView(R.id.tv_description)
        val tvDiscountedAmount: TextView? = holder?.getView(R.id.tv_discounted_amount)
        val tvOperator: TextView? = holder?.getView(R.id.tv_operator)
        val btnConfirm: Button? = holder?.getView(R.id.btn_confirm)
        //增加item子控件点击事件
        holder?.addOnClickListener(R.id.tv_use_station)
        holder?.addOnClickListener(R.id.btn_confirm)

        var type: String = ""

        // Only types 0 and 1 set backgrounds. Any other type blanks the label but keeps whatever
        // backgrounds the recycled row last had.
        when (card?.cardType) {
            0 -> {
                type = "电子卡"
                cardBg?.setBackgroundResource(R.drawable.charge_cdk_dianzika_bg)
                btnConfirm?.setBackgroundResource(R.drawable.basic_bg_btn_yellow_ripple)
            }
            1 -> {
                type = "实体卡"
                cardBg?.setBackgroundResource(R.drawable.charge_cdk_shitika_bg)
                btnConfirm?.setBackgroundResource(R.drawable.basic_bg_btn_ripple)
            }
            else -> type = ""
        }

        tvCardType?.text = type
        tvAmount?.let {
            val amount = card?.amount ?: 0.00
            // Formats with the default locale, so 100.5 becomes "¥100.50" after the yuan sign is
            // prefixed.
            val df = String.format("%.2f", amount)
            it.text = "\u00A5" + df
        } //设置充值金额

        tvDesc?.text = card?.description

        tvDiscountedAmount?.let {
            //实际价格
            val discountedAmount = card?.discountedAmount ?: 0.00
            val df = String.format("%.2f", discountedAmount)
            it.text = "\u00A5" + df
        }
        tvOperator?.text = "运营商：" + card?.operator
    }


}
