package com.priderex.basis.ble

import com.priderex.obdbluetooth.search.response.SearchResponse

/**
 * The search run before a reconnect: its events are not used (the connect that follows targets the known address).
 */
class SearchCallback : SearchResponse {
    override fun onSearchStarted() {}

    override fun onSearchStopped() {}
}
