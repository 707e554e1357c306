package cn.priderex.ebus_service.event;

/**
 * 某些页面信息刷新-本人事件.
 */
public class ReloadEvent {
}
