/*
 * Handles an order result for the relet payment screen by binding the order and the last relet
 * matter's coupon, listing that matter's company fees, and then requesting its relet log from the
 * view model.
 */
package com.dorrodor.rentcar.ui.relet.pay

import com.dorrodor.rentcar.entity.FeeGroupValue
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.ui.createorder.FeeItemOrder
import com.priderex.basis.base.IResult

class PayReletActivityOrderDetailObserver(private val activity: PayReletActivity) : (IResult<ShortRentalOrder>) -> Unit {
    override fun invoke(it: IResult<ShortRentalOrder>) {
        // A result without data leaves the screen unchanged.
        val order = it.data() ?: return
        order.run {
            activity.binding.detailEntity = this
            //最新续租中最后一个
            val lastMatterDto = this.formatShortRentalReletOrderMatterLast()
            val couponDto = lastMatterDto?.driUserCouponDto
            activity.binding.srCoupon = couponDto
            // An empty relet end time falls back to the predicted end time, on the same object
            // bound as detailEntity.
            if (activity.binding.detailEntity?.orderReletEndTime.isNullOrEmpty()) {
                activity.binding.detailEntity?.orderReletEndTime = activity.binding.detailEntity?.predictEndTime
            }
        }
        val list = ArrayList<FeeGroupValue>()
        val orderMatter = order.formatShortRentalReletOrderMatterLast()
        orderMatter?.shortRentalOrderCompanyFeeDtoList?.forEach { fee ->
            fee.hasOptionalFlag = "yes"
            list.add(fee)
        }
        // Lists of zero or one fee skip sorting, and an empty list is still passed to the adapter.
        if (list.size > 1) {
            list.sortWith(FeeItemOrder())
        }
        activity.rcFeeItemAdapter.setNewData(list)
        val id = activity.binding.detailEntity?.formatShortRentalReletOrderMatterLast()?.id
        // No log request is made when the last matter or its id is missing or empty.
        if (!id.isNullOrEmpty()) {
            activity.viewModel.selectShortRentalOrderReletLogDto(id)
        }
    }
}
