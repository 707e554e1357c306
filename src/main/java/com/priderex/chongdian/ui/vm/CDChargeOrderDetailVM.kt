/*
 * Fetches a single charge order's detail by id from the driver charging API and hands the outcome
 * to a result LiveData for observers.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrderDetailDto

class CDChargeOrderDetailVM : BasicViewModel() {

    val detailChargeOrderDto = ResultLiveData<ChargeOrderDetailDto>()

    fun loadDetail(id:String){
        // The request parameters are sent as a map holding only the id entry.
        val map = mutableMapOf<String, String>()
        map["id"] = id

        executeJob(detailChargeOrderDto, block = {
            CDApiBPO.ApiFactory.chargeDriverApi().fetchChargeOrderDetail(map)
        })
    }


}
