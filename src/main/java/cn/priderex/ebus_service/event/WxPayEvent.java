package cn.priderex.ebus_service.event;

/**
 * A WeChat payment has come back (posted on the event bus).
 */
public class WxPayEvent {
}
