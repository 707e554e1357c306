// Stand-in for Umeng push (com.umeng.message): a pushed message.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads only title, text and custom; extra stays empty, unlike Umeng.
 */
public class UMessage {
    public String title;
    public String text;
    public String custom;
    public Map<String, String> extra = new HashMap<>();
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        title = raw.optString("title");
        text = raw.optString("text");
        custom = raw.optString("custom");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
