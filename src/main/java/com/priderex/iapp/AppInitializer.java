package com.priderex.iapp;

import android.app.Application;

/**
 * A module's start-up, run by the app's Application.
 */
public interface AppInitializer {

    void initApp(Application application);
}
