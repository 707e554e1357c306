package cn.priderex.ebus_service.event;

/**
 * 关闭事件.
 */
public class CloseEvent {
}
