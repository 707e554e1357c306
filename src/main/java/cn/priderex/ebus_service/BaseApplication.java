package cn.priderex.ebus_service;

import android.app.Application;
import android.content.Context;

import com.priderex.basis.App;
import com.priderex.iapp.AppInitializer;

/**
 * The app's Application (named in the manifest). The legacy screens reach the app context through it.
 * It runs the modules' start-up (ARouter, Timber, JsBridge, LeakCanary) through com.priderex.basis.App.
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
        AppInitializer initializer = new App();
        initializer.initApp(this);
    }
}
