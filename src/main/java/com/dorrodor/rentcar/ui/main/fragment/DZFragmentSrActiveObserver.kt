/*
 * Shows the SR activity entity as the single item of DZFragment's list, flags the binding as
 * having one and resets the list spacing.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.widget.SpaceDecoration

internal class DZFragmentSrActiveObserver(
    private val fragment: DZFragment
) : (IResult<OaActivityEntity>) -> Unit {
    override fun invoke(it: IResult<OaActivityEntity>) {
        val data = it.data() ?: return
        fragment.binding.isHaveSRActive = true
        with(fragment) {
            iAdapter.setNewData(mutableListOf(data))
            iRecyclerView.run {
                // Decorations are cleared before the conditional add, so repeated results do not
                // pile up spacing.
                clearDecorations()
                if (iAdapter.data.isNotEmpty()) {
                    addItemDecoration(SpaceDecoration(0, 0, 0, 32))
                }
            }
        }
    }
}
