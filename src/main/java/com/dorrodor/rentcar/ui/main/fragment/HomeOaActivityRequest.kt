/*
 * Forwards the given query map to RCApiBPO.instance.homeOaActivity and returns its result.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.api.RCApiBPO

suspend fun homeOaActivity(map: MutableMap<String, String>) = RCApiBPO.instance.homeOaActivity(map)
