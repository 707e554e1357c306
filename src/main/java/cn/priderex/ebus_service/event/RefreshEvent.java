package cn.priderex.ebus_service.event;

/**
 * 刷新事件.
 */

public class RefreshEvent {
}
