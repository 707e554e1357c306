/*
 * One message: title, text, an int msg_type, a creation time and extendone, all read-only through
 * getters.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class Message implements Serializable {

    private String title;
    private String text;
    private int msg_type;
    /**
     * created_at is kept as text, and nothing here parses it.
     */
    private String created_at;
    private String extendone;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getExtendone() {
        return extendone;
    }
}
