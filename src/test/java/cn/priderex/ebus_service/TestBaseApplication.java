package cn.priderex.ebus_service;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

/**
 * Robolectric's Application in the tests: each test starts the app anew in one process, while LeakCanary
 * allows one install per process.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        LeakCanaryInternals.installedRefWatcher = null;
        server.Server.start(); // the app reads its backend's address once, on first use: the stand-in runs before
        super.onCreate();
    }
}
