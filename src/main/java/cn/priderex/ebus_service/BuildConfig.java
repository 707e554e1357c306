package cn.priderex.ebus_service;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cn.priderex.ebus_service";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 91;
    public static final String VERSION_NAME = "4.1.0";
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    public static final String IMAGE_BASE_URL = "http://portal.example/images/";
    public static final int CHANNEL_CODE = 2;
    public static final boolean LOG_ENABLED = false;
    public static final String API_BASE_URL = "http://backend.example/";
    public static final String API_BASE_URL_ALT = "http://backend.example/";
    public static final String WEB_BASE_URL = "http://portal.example/";
}
