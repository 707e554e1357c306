/*
 * Holds a message's id, text and creation time behind getters and setters. They are filled either
 * by the three-argument constructor or by setters after the empty one.
 */
package cn.priderex.ebus_service.bean;

public class MessageRecord {

    private static final long serialVersionUID = 8811222983571967178L;
    private Long id;
    private  String text;
    /**
     * Boxed Long, so it stays null until set, and unboxing it while null throws
     * NullPointerException.
     */
    private Long createdAt;

    public MessageRecord(Long id, String text, Long createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MessageRecord() {
    }
}
