/*
 * Passes the map to selectCalendar on RCApiBPO.getInstance() and returns the result.
 */
package com.dorrodor.rentcar.ui.carmodels

import com.dorrodor.rentcar.api.RCApiBPO

internal suspend fun selectCalendarRequest(map:HashMap<String, String>) = RCApiBPO.getInstance().selectCalendar(map)
