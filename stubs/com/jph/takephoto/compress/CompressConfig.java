// Stand-in for TakePhoto 4.x (com.jph.takephoto): how picked images would be compressed.
package com.jph.takephoto.compress;

/**
 * No code here reads these limits, while the library compresses images to them.
 */
public class CompressConfig {
    int maxSize = 100 * 1024;
    int maxPixel = 1200;
    boolean enablePixelCompress = true;

    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig();
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enablePixelCompress(boolean enable) {
            config.enablePixelCompress = enable;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
