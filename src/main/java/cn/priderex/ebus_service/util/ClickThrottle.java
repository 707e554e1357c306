/*
 * Detects repeated clicks by comparing the current time with one static timestamp that both
 * methods read and overwrite on every call, so the two checks share and change each other's state.
 */
package cn.priderex.ebus_service.util;

public class ClickThrottle {
    private static long lastClickTime;

    private static int minIntervalMillis = 500;

    /**
     * 是否是快速点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // The timestamp is refreshed on both branches, so a steady stream of clicks 400 ms apart
        // keeps returning true after the first one.
        if ((currentTime - lastClickTime) <= minIntervalMillis) {
            lastClickTime = currentTime;
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }

    /**
     * 是否是快速点击
     */
    public static boolean isFastClickWithin(int spaceTime) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) <= spaceTime) {
            lastClickTime = currentTime;
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }
}
