/*
 * Serializable notification record with a local id, a notification id, title, content, a custom
 * content string and an unread flag. The six-argument constructor sets every field in declaration
 * order. The empty one leaves fields null or zero for setters.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class XGNotifactionDb implements Serializable{

    /**
     * A fixed version id, so serialized instances still read back after compatible edits to the
     * class; changing this number makes older streams fail to load.
     */
    private static final long serialVersionUID = 8811222983573967178L;
    private Long id;
    private String notifyId;
    private String title;
    private String content;
    private String customContent; //json 格式
    /**
     * Unread state as an int, starting at zero for an instance built by the empty constructor.
     */
    private int unread;

    /**
     * Arguments follow field order, with customContent passed as raw text and not parsed here.
     */
    public XGNotifactionDb(Long id, String notifyId, String title, String content,
                           String customContent, int unread) {
        this.id = id;
        this.notifyId = notifyId;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.unread = unread;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    public Long getId() {
        return id;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public String getTitle() {
        return title;
    }

    public int getUnread() {
        return unread;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomContent(String customContent) {
        this.customContent = customContent;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public XGNotifactionDb() {
    }
}
