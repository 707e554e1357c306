package com.apkfuns.jsbridge;

/**
 * Stand-in for com.apkfuns.jsbridge's JsBridgeConfig (the JS bridge of the app's web pages; not served):
 * holds the bridge's settings.
 */
public class JsBridgeConfig {

    private static final JsBridgeConfig SETTING = new JsBridgeConfig();

    private boolean debugMode;

    public static JsBridgeConfig getSetting() {
        return SETTING;
    }

    public JsBridgeConfig debugMode(boolean debug) {
        debugMode = debug;
        return this;
    }
}
