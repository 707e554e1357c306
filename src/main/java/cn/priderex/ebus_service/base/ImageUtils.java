package cn.priderex.ebus_service.base;

import com.priderex.iapp.env.AppContextHolder;

/**
 * Where the server's images are: paths the server hands out are relative to the image base.
 */
public class ImageUtils {

    public static String getImageBaseUrl() {
        return AppContextHolder.get().getEnvService().getWebBaseUrl() + "images/";
    }

    /** A full URL stays as it is; a path is joined to the image base. */
    public static String buildImageUrl(String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return getImageBaseUrl() + path;
    }
}
