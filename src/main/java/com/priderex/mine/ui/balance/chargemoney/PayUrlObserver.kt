/*
 * Receives a payment URL result and opens it in AlipayWebActivity through an intent; a result
 * without data is ignored.
 */
package com.priderex.mine.ui.balance.chargemoney

import android.content.Intent
import com.priderex.basis.base.IResult
import com.priderex.basis.ui.AlipayWebActivity

/** -- AliPay */
internal class PayUrlObserver(
    private val activity: MineChargeMoneyActivity
) : (IResult<String>) -> Unit {

    override fun invoke(it: IResult<String>) {
        with(activity) {
            it.data()?.let {
                Intent(context, AlipayWebActivity::class.java).apply {
                    // The URL is passed under the extra key param_url.
                    putExtra("param_url", it)
                    startActivity(this)
                }
            } ?: run {}
        }
    }
}
