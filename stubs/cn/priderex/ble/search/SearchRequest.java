// Stand-in for the Bluetooth LE client library (cn.priderex.ble): what a device search scans (kept only; the stand-in's
// search reports the device in range at once).
package cn.priderex.ble.search;

public class SearchRequest {
    private int bleDuration;
    private int bleTimes;
    private int classicDuration;
    private int classicTimes;

    public static class Builder {
        private final SearchRequest request = new SearchRequest();

        public Builder searchBleDevice(int duration) {
            return setBleScan(duration, 1);
        }

        public Builder setBleScan(int duration, int times) {
            request.bleDuration = duration;
            request.bleTimes = times;
            return this;
        }

        public Builder setClassicScan(int duration, int times) {
            request.classicDuration = duration;
            request.classicTimes = times;
            return this;
        }

        public SearchRequest build() {
            return request;
        }
    }
}
