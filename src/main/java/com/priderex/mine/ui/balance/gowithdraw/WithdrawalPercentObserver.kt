/*
 * Applies the withdrawal fee settings to the withdraw screen: each entry's call_index selects the
 * setting, its event_data is parsed into the matching activity field, and a two-decimal form of
 * the value goes to the matching text view.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.entity.WithdrawalPercentEntity
import java.text.DecimalFormat
import kotlin.jvm.functions.Function1

/**
 * 提现手续费相关数据：固定手续费，百分比手续费，最低提现金额
 */
internal class WithdrawalPercentObserver(private val activity: MineGoWithdrawActivity) : Function1<IResult<List<WithdrawalPercentEntity>>, Unit> {

    override fun invoke(it: IResult<List<WithdrawalPercentEntity>>) {
        // A result that is not a ResultBSB makes this cast throw.
        val bsb = it as ResultBSB<List<WithdrawalPercentEntity>>
        // 经 JSON 往返转换，得到具体类型的列表
        val list: List<WithdrawalPercentEntity> = RequestBodyUtil.fromJson(
            RequestBodyUtil.toJson(bsb.list()),
            WithdrawalPercentListToken()
        )

        for (item in list) {
            val type = item.call_index
            // Non-numeric event_data throws here.
            val percent = item.event_data.toDouble()
            // For example 0.5 shows as "0.50" and 12 as "12.00".
            val text = DecimalFormat("##0.00").format(percent)
            // Other call_index values are ignored, and a repeated one overwrites the earlier
            // value.
            when (type) {
                "fixed_service_charge" -> {
                    activity.fixedServiceCharge = percent
                    activity.binding.textServiceRmb.text = text
                }
                "service_charge" -> {
                    activity.serviceCharge = percent
                    activity.binding.textServicePercent.text = "$text%)"
                }
                "minimum_money" -> {
                    activity.minimumMoney = percent
                    activity.binding.textMinimum.text = "1.最低提现金额：¥$text"
                }
            }
        }
    }
}
