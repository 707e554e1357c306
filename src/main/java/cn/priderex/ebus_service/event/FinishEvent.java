package cn.priderex.ebus_service.event;

/**
 * 完成事件.
 */

public class FinishEvent {
}
