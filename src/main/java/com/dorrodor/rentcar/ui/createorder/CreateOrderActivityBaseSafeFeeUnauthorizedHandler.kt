/*
 * Handles an unauthorized base safe fee response when the optional fee section is expanded. It
 * collapses the section, unchecks its car_damage_fee items and then recomputes the total.
 */
package com.dorrodor.rentcar.ui.createorder

internal class CreateOrderActivityBaseSafeFeeUnauthorizedHandler(private val activity: CreateOrderActivity) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        if (CreateOrderActivity.isOptionalFeeExpanded(activity)) {
            CreateOrderActivity.setOptionalFeeExpanded(activity, false)
            var hasCDCheck = false
            val optionalFeeAdapter = CreateOrderActivity.optionalFeeAdapter(activity)
            val optionalMap = optionalFeeAdapter.data
            if (optionalMap.size > 0) {
                for (optional in optionalMap) {
                    if (optional.type == "car_damage_fee") {
                        if (optional.hasChecked == true) {
                            optional.hasChecked = false
                        }
                    }
                }
                // This is set whenever the optional list is non-empty, even if no item was
                // unchecked, so the total is refreshed in that case too.
                hasCDCheck = true
            }
            if (hasCDCheck) {
                CreateOrderActivity.refreshTotal(activity)
            }
        }
        // Returns true on every path, whether the section was expanded or not.
        return true
    }
}
