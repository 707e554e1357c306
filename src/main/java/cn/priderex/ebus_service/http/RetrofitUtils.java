package cn.priderex.ebus_service.http;

import cn.priderex.ebus_service.AppConfig;
import cn.priderex.ebus_service.http.api.BaipaoApi;

import com.hazz.baselibs.net.RetrofitClient;

/**
 * Hands out the legacy app's service, built once on {@link AppConfig#apiUrl}.
 */
public class RetrofitUtils {

    private static BaipaoApi httpService;

    public static synchronized BaipaoApi getHttpService() {
        if (httpService == null) {
            httpService = RetrofitClient.getRetrofit(AppConfig.apiUrl).create(BaipaoApi.class);
        }
        return httpService;
    }
}
