package com.priderex.iapp.env;

/**
 * Hands out the app-wide services (the server environment) to every module.
 */
public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private final EnvService envService = new DevelopServerConfig();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static AppContextHolder get() {
        return INSTANCE;
    }

    public EnvService getEnvService() {
        return envService;
    }

    public EnvService envService() {
        return envService;
    }

    public EnvService env() {
        return envService;
    }

    public EnvService getConfig() {
        return envService;
    }

    public EnvService getAppConfig() {
        return envService;
    }

    public String getBaseUrl() {
        return envService.getBaseUrl();
    }
}
