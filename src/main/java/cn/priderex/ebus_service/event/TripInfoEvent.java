/*
 * Four public fields and no constructor: the strings start as null and type starts at 0.
 */
package cn.priderex.ebus_service.event;

/**
 * WebView,info.
 */

public class TripInfoEvent {
    public String title;
    public String content;
    public String url;
    public int type;
}
