/*
 * Loads short rental model details into the order screen. In delivery mode it recomputes
 * coordinates and replaces the pickup network's location with the user's chosen place. It then
 * stores the model, builds the deposit description, rebuilds the main and optional fee lists from
 * the fee groups, and refreshes the total. A null result stops everything, including the total
 * refresh.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.FeeGroupValue
import com.dorrodor.rentcar.entity.ShortRentalModel
import com.priderex.basis.base.IResult
import com.priderex.basis.util.MoneyUtils

internal class CreateOrderActivityModelDetailsObserver(private val activity: CreateOrderActivity) :
    Function1<IResult<ShortRentalModel>, Unit> {
    override fun invoke(it: IResult<ShortRentalModel>) {
        val model = it.data() ?: return
        //region 更新取还车点信息
        val pickUpNetwork = model.pickUpNetwork
        // The network's distance from the chosen place, shown under 取车地址 in delivery mode.
        activity.binding.sendCarDistance = pickUpNetwork?.distance
        // Delivery mode is the string "1". Any other value leaves the network location untouched.
        val isSendCar = CreateOrderActivity.deliveryMode(activity) == "1"
        if (isSendCar) {
            CreateOrderActivity.updateCoordinates(
                activity,
                activity.pickUpLatText?.toDouble(),
                activity.pickUpLngText?.toDouble(),
                pickUpNetwork?.lat,
                pickUpNetwork?.lng
            )
            // This overwrite runs after updateCoordinates, so that call still receives the
            // network's own lat and lng.
            pickUpNetwork?.let { pdto ->
                pdto.address = activity.pickUpAddress
                pdto.lat = activity.pickUpLatText?.toDouble()
                pdto.lng = activity.pickUpLngText?.toDouble()
            }
        }
        //endregion
        //region 更新基础数据
        activity.binding.shortRentalModel = model
        //endregion
        //region 更新附加费用
        val earnest = activity.binding.shortRentalModel?.earnest
        val vehDeposit = earnest?.vehEarnestPrice ?: 0.0
        val breDeposit = earnest?.breEarnestPrice ?: 0.0
        var depositDiff = 0.0
        // The difference is never negative. A vehicle deposit of 3000 and a breach deposit of 2000
        // give 1000, while 2000 and 3000 give 0.
        if (vehDeposit > breDeposit) depositDiff = vehDeposit - breDeposit
        activity.binding.vehicleDepositDesc = String.format(
            activity.context.resources.getString(R.string.rc_ali_auth_vehicle_deposit_desc_new),
            MoneyUtils.formatMoney(vehDeposit),
            MoneyUtils.formatMoney(depositDiff),
            MoneyUtils.formatMoney(breDeposit),
        )
        val feeGroups = model.feeGroups
        if (feeGroups.isNullOrEmpty().not()) {
            val priorityMap: ArrayList<FeeGroupValue> = ArrayList()
            val optionalMap: ArrayList<FeeGroupValue> = ArrayList()
            feeGroups?.forEachIndexed { _, feeGroup ->

                val value = feeGroup.value
                if (value.isNullOrEmpty().not()) {
                    value?.forEachIndexed { _, item ->
                        item.title = item.name
                        // Every item starts checked and is placed in the main list. Items that
                        // also go to the optional list are the same objects, so a change made
                        // through one list shows in the other.
                        item.hasChecked = true
                        priorityMap.add(item)
                        // An item of type base_safeguard_fee that also has the optional flag is
                        // added to the optional list once.
                        if ("base_safeguard_fee".equals(item.type)) {
                            optionalMap.add(item)
                        } else if (item.hasOptionalFlag()) {
                            optionalMap.add(item)
                        }
                    }
                }
            }
            if (priorityMap.size > 1) {
                priorityMap.sortWith(FeeItemOrder())
            }
            if (optionalMap.size > 1) {
                optionalMap.sortWith(OptionalFeeOrder())
            }
            // These replace the adapters' data only when fee groups exist. With null or empty
            // groups the previous lists stay.
            CreateOrderActivity.rcFeeItemAdapter(activity).setNewData(priorityMap)
            CreateOrderActivity.optionalFeeAdapter(activity).setNewData(optionalMap)
        }
        //endregion

        CreateOrderActivity.refreshTotal(activity)

    }
}
