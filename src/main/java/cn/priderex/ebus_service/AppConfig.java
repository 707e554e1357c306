package cn.priderex.ebus_service;

import com.priderex.iapp.env.AppContextHolder;

/**
 * The legacy app's server settings. Both bases come from the app's environment (its setting
 * {@link com.priderex.iapp.env.EnvService#SERVER_SETTING}); the environment chosen on the login
 * screen decides the UnionPay mode.
 */
public class AppConfig {

    /** Base of the api/... and driverapp/... endpoints. */
    public static String apiUrl = AppContextHolder.get().getBaseUrl();
    /** Base of the coupon and activity endpoints. */
    public static String activityApiUrl = apiUrl;
    /** UnionPay server mode: "00" production, "01" test. */
    public static String channelCode = "00";
    public static final String UNION_PAY_MODE = "00";

    /**
     * @param environment "develop" (test), "develop1" (pre-production) or "product"
     */
    public static void setEnvironment(String environment) {
        channelCode = "product".equals(environment) ? "00" : "01";
    }
}
