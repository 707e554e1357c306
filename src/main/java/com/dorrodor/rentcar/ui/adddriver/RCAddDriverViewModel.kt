/*
 * Submits a driver record to the backend, as either a new driver or an update, by converting the
 * entity to a request body inside executeJob. Both calls hand executeJob the same result live
 * data.
 */
package com.dorrodor.rentcar.ui.adddriver

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil

class RCAddDriverViewModel : BasicViewModel() {

    /**
     * Add and update both report here, so an observer cannot tell which call a result came from.
     */
    val addNewDriverResult: ResultLiveData<String> = ResultLiveData()

    /**
     * 添加新司机
     *
     * @param entity 司机信息
     */
    fun addNewDriver(entity: RCDriverInfoEntity) {
        executeJob(liveData = addNewDriverResult) {
            RCApiBPO.instance.addNewDriver(
                RequestBodyUtil.toRequestBody(entity)
            )
        }
    }


    /**
     * 更新司机
     *
     * @param entity 司机信息
     */
    fun updateNewDriver(entity: RCDriverInfoEntity) {
        // Uses the add result on purpose, so one screen observer covers editing too.
        executeJob(liveData = addNewDriverResult) {
            RCApiBPO.instance.updateNewDriver(
                RequestBodyUtil.toRequestBody(entity)
            )
        }
    }
}
