package cn.priderex.ebus_service.event;

/**
 * 显示地图事件.
 */

public class ShowMapEvent {
}
