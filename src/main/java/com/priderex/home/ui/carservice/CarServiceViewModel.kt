/*
 * Reports a latitude and longitude through the driver home API's locationReport, the same call
 * HomeLocationService uses. It keeps the String answer in a private live data.
 */
package com.priderex.home.ui.carservice

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.home.api.HomeApiProvider

/**
 * The car-service page: before the customer-service chat opens, the user's position is reported.
 */
class CarServiceViewModel : BasicViewModel() {

    private val result = ResultLiveData<String>()

    fun resultLiveData(): ResultLiveData<String> = result

    fun loadNearbyCars(latitude: Double, longitude: Double) {
        // Coordinates are sent as strings, so 31.23 becomes "31.23".
        val params = hashMapOf("latitude" to latitude.toString(), "longitude" to longitude.toString())
        executeJob({ HomeApiProvider.getDriverHomeApi().locationReport(RequestBodyUtil.toRequestBody(params)) }, result)
    }
}
