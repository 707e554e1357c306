package cn.priderex.ebus_service.event;

/**
 * 登录退出事件.
 */

public class ExitEvent {
}
