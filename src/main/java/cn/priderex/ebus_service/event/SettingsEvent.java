package cn.priderex.ebus_service.event;

/**
 * 设置成功事件.
 */

public class SettingsEvent {
}
