package com.priderex.iapp.env;

import com.hazz.baselibs.utils.AuthStatusStore;

/**
 * Hands out the app-wide services (the server environment) to every module.
 */
public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private final EnvService envService = new DevelopServerConfig();

    private final AccountService accountService = new AccountService() {
        @Override
        public String getToken() {
            return AuthStatusStore.getString("token_bp");
        }

        @Override
        public String userId() {
            return AuthStatusStore.getString("userId");
        }

        @Override
        public String getMemberCode() {
            return AuthStatusStore.getString("user_member_code");
        }
    };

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

    public AccountService accountService() {
        return accountService;
    }

    public String getBaseUrl() {
        return envService.getBaseUrl();
    }
}
