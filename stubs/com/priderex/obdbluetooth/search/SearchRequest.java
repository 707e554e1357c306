// Stand-in for the OBD box's Bluetooth LE client library (com.priderex.obdbluetooth): what a device search scans (kept
// only; the stand-in's search ends at once).
package com.priderex.obdbluetooth.search;

public class SearchRequest {
    private int duration;
    private int bleDuration;
    private int bleTimes;
    private int classicDuration;
    private int classicTimes;

    public static class Builder {
        private final SearchRequest request = new SearchRequest();

        public Builder setDuration(int duration) {
            request.duration = duration;
            return this;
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
