/*
 * A single shared instance holding the environment, account and map services. The account and map
 * services read AuthStatusStore on every call, so a later write is seen without rebuilding
 * anything. The environment is one fixed DevelopServerConfig object.
 */
package com.priderex.iapp.env;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hazz.baselibs.utils.AuthStatusStore;

/**
 * Hands out the app-wide services (the server environment) to every module.
 */
public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    /**
     * Every environment accessor below (getEnvService, envService, env, getConfig, getAppConfig)
     * returns this one object, and getBaseUrl forwards to it.
     */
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

        @Override
        public String userName() {
            String loginInfo = AuthStatusStore.getString("login_info");
            // Both an empty value and the text "null" count as no login info and give an empty
            // name.
            if (loginInfo.isEmpty() || "null".equals(loginInfo)) {
                return "";
            }
            // For stored text {"userName":"abc"} the result is abc, and an object without that key
            // gives an empty string; Gson throws on malformed text or a value that is not a JSON
            // object.
            JsonObject user = new JsonParser().parse(loginInfo).getAsJsonObject();
            return user.has("userName") ? user.get("userName").getAsString() : "";
        }

        @Override
        public String avatarUrl() {
            return AuthStatusStore.getString("head_image_url");
        }
    };

    private final MapService mapService = new MapService() {
        @Override
        public double latitude() {
            // When the store falls back to the "0" default the result is 0.0; stored text that is
            // not a number makes parseDouble throw NumberFormatException.
            return Double.parseDouble(AuthStatusStore.getString("lat_info", "0"));
        }

        @Override
        public double longitude() {
            return Double.parseDouble(AuthStatusStore.getString("lng_info", "0"));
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

    public MapService mapService() {
        return mapService;
    }

    public String getBaseUrl() {
        return envService.getBaseUrl();
    }
}
