/*
 * Carries no fields; subscribers react to the event type alone.
 */
package cn.priderex.ebus_service.event;

public class CancelEvent {
    ///用户取消打车单广播
}
