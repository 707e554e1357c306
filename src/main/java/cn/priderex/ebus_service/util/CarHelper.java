package cn.priderex.ebus_service.util;

/**
 * Helper of a rental order's car. The order detail screen keeps one as a field and calls nothing on it.
 */
public class CarHelper {
}
