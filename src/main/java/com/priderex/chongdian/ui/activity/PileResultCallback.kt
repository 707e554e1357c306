/*
 * Takes a charge-pile result, puts the pile's code, point and id into a Bundle, opens
 * CDStartChargingActivity with it, and then finishes the calling activity.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.IResult
import com.priderex.basis.extension.launchActivity
import com.priderex.chongdian.entity.ChargePile

class PileResultCallback(private val activity: CDChargeQRCodeActivity) : (IResult<ChargePile>) -> Unit {

    override fun invoke(result: IResult<ChargePile>) {
        // If data() returns null, the next screen still opens, and all three string extras are
        // null.
        val pile = result.data()
        val pileId = pile?.pileId

        val bundle = Bundle()
        bundle.putString("pileCode", pile?.pileCode)
        bundle.putString("pilePoint", pile?.pilePoint)
        bundle.putString("pileId", pileId)

        bundle.putBoolean("hasScannerThreeQR", true)

        launchActivity(activity, CDStartChargingActivity::class.java, bundle)

        activity.finish()
    }
}
