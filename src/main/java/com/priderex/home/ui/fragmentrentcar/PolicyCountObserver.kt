/*
 * Reduces a policy-list result to one number and passes it to the fragment's badge updater.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.home.entity.DThePolicyEntity

// Counts the policies still under review and shows the number on entry 5.
internal class PolicyCountObserver(
    private val fragment: HomeRentCarFragment,
) : Function1<IResult<BasicBPListEntity<DThePolicyEntity>>, Unit> {
    override fun invoke(p1: IResult<BasicBPListEntity<DThePolicyEntity>>) {
        // Null data returns without touching the badge. Null or empty content instead resets the
        // badge to 0.
        val entity = p1.data() ?: return
        val policies = entity.content
        val count = if (policies.isNullOrEmpty()) {
            0
        } else {
            // Only an exact, case-sensitive "viewing" state counts. For example, the states
            // viewing, passed and viewing give 2.
            policies.count { it.reviewState == "viewing" }
        }
        fragment.updateCountBadge(5, count)
    }
}
