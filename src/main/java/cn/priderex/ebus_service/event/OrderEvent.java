/*
 * Carries no fields; the event type alone is the signal.
 */
package cn.priderex.ebus_service.event;

public class OrderEvent {
}
