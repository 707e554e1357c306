/*
 * Applies one page of short rental orders to the fragment, updating the page count and either
 * replacing or appending adapter data.
 */
package com.dorrodor.rentcar.ui.srorder

import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import kotlin.math.ceil

class ShortOrderListHandler(private val fragment: SROrderListFragment) :
        (IResult<BasicBPListEntity<ShortRentalOrder>>) -> Unit {


    override fun invoke(result: IResult<BasicBPListEntity<ShortRentalOrder>>) {
        val shortOrderList = result.data() ?: return
        val total = shortOrderList.total
        val list = shortOrderList.content
        // page count at 10 orders per page
        fragment.pages = ceil(total / 10.00).toInt()
        list?.forEach {
            //如果上门取还车则网点名称就是接车信息
            if (it.doorToDoorService == "1") {
                it.vehNetworkDto?.name = it.pickUpNetworkName
            }
        }
        // Page 1 replaces the data, so a refresh drops old rows; later pages append, and a null
        // list adds nothing.
        if (fragment.currentPage == 1) fragment.adapter.setNewData(list)
        else list?.let {
            fragment.adapter.addData(it)
        }
        fragment.adapter.loadMoreComplete()
    }
}
