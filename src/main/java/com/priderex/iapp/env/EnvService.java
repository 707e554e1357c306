package com.priderex.iapp.env;

/**
 * The server environment the app talks to. Its hosts come from the setting {@link #SERVER_SETTING}
 * (the stand-in server on this machine); the fixed hosts of an implementation are not called.
 */
public interface EnvService {

    String SERVER_SETTING = "app.server";

    String developServerHost();

    String developServerHostBp();

    String alternateServerHost();

    String extraServerHost();

    String auxiliaryServerHost();

    boolean isDevelopMode();

    default boolean isDebug() {
        return isDevelopMode();
    }

    /** Both server families (driverapp/... and api/...) answer on this one base. */
    default String getBaseUrl() {
        return System.getProperty(SERVER_SETTING, "http://127.0.0.1:8090/");
    }

    default String baseUrl() {
        return getBaseUrl();
    }

    default String getShoppingBaseUrl() {
        return getBaseUrl();
    }

    default String getWebBaseUrl() {
        return getBaseUrl();
    }

    /** The H5 pages (help, agreements) are served from the web base. */
    default String getH5BaseUrl() {
        return getWebBaseUrl();
    }

    default String h5Host() {
        return getH5BaseUrl();
    }

    default String getImageBaseUrl() {
        return getBaseUrl();
    }
}
