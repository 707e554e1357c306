/*
 * Sends the user's coordinates to the discover server's locationReport call and keeps the String
 * answer in a private live data with a getter.
 */
package com.priderex.disc.ui.mainfragment

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.disc.api.DiscApiHolder

/**
 * Reports the user's location before the customer-service chat opens.
 */
class DiscMainViewModel : BasicViewModel() {

    private val contactService = ResultLiveData<String>()

    fun contactServiceResult(): ResultLiveData<String> = contactService

    fun requestContactService(latitude: Double, longitude: Double) {
        // Both coordinates go into the request body as decimal strings, so 30.5 becomes "30.5".
        val map = hashMapOf("latitude" to latitude.toString(), "longitude" to longitude.toString())
        executeJob(contactService) { DiscApiHolder.instance.locationReport(RequestBodyUtil.toRequestBody(map)) }
    }
}
