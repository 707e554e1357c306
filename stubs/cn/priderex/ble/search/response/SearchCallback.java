// Stand-in for the Bluetooth LE client library (cn.priderex.ble): the events of a device search.
package cn.priderex.ble.search.response;

import cn.priderex.ble.search.SearchResult;

public interface SearchCallback {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    void onSearchStopped();

    void onSearchCanceled();
}
