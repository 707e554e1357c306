// Stand-in for the Bluetooth LE client library (cn.priderex.ble): connect options (timeouts, retries); the stand-in's
// connect answers at once, so they are kept only.
package cn.priderex.ble.connect.options;

public class BleConnectOptions {
    private int connectTimeout;
    private int retryCount;
    private int discoverTimeout;

    public static class Builder {
        private final BleConnectOptions options = new BleConnectOptions();

        public Builder setConnectTimeout(int ms) {
            options.connectTimeout = ms;
            return this;
        }

        public Builder setRetryCount(int count) {
            options.retryCount = count;
            return this;
        }

        public Builder setDiscoverTimeout(int ms) {
            options.discoverTimeout = ms;
            return this;
        }

        public BleConnectOptions build() {
            return options;
        }
    }
}
