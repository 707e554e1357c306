/*
 * After a successful relet submission, this waits half a second on the main thread. It then opens
 * ReletStatusActivity with the success page type and the returned order id, and finishes this
 * screen.
 */
package com.dorrodor.rentcar.ui.relet

import android.os.Bundle
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter
import com.dorrodor.rentcar.ui.relet.status.ReletStatusActivity
import com.priderex.basis.base.IResult
import com.priderex.basis.extension.openActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Lambda

/**
 * After a successful relet submission, opens the status page and closes this screen.
 */
internal class ReletSubmittedCallback(private val activity: CreateReletActivity) :
    Lambda<Unit>(1),
    Function1<IResult<ShortRentalOrderMatter>, Unit> {

    override fun invoke(result: IResult<ShortRentalOrderMatter>) {
        // A null payload leaves the screen open.
        val result = result.data() ?: return
        activity.viewModel.launch {
            withContext(Dispatchers.Main) {
                // Navigation and finish run only after this 500 ms delay, inside a coroutine
                // launched on the view model.
                delay(500)
                val bundle = Bundle()
                bundle.putString("key_relet_status_page_type", "relet_submit_success")
                bundle.putString("key_short_rental_order_id", result.id)
                activity.openActivity(ReletStatusActivity::class.java, bundle)
                activity.finish()
            }
        }
    }

}
