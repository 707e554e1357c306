/*
 * Holds the observable detail of one charging common problem, filling it by sending the problem id
 * through executeJob to the charging API's fetchCommonProblemDetail call.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeCommonProblem

class CDChargeCommonProblemVM : BasicViewModel() {
    val detailChargeCommonProblemDto = ResultLiveData<ChargeCommonProblem>()

    // Loads the detail of one common problem into detailChargeCommonProblemDto.
    fun fetchDetail(id: String) {
        val param = mutableMapOf<String, String>()
        // The id is sent as the only entry of a string map, the parameter form that
        // fetchCommonProblemDetail takes.
        param["id"] = id
        executeJob(detailChargeCommonProblemDto) {
            CDApiBPO.ApiFactory.api().fetchCommonProblemDetail(param)
        }
    }
}
