package cn.priderex.ebus_service.event;

/**
 * 更新.
 */

public class UpdateEvent {
}
