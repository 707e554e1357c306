// Stand-in for the Bluetooth LE client library (cn.priderex.ble): a device a search found.
package cn.priderex.ble.search;

public class SearchResult {
    private final String address;

    public SearchResult(String address) {
        this.address = address;
    }
}
