package cn.priderex.ebus_service;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application (named in the manifest). The legacy screens reach the app context through it.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static BaseApplication a() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
