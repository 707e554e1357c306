// Stand-in for the OBD box's Bluetooth LE client library (com.priderex.obdbluetooth): the events of a device search.
package com.priderex.obdbluetooth.search.response;

public interface SearchResponse {
    void onSearchStarted();

    void onSearchStopped();
}
