package cn.priderex.ebus_service.bean;

/**
 * A private chat message kept on the phone (table cleared when a chat ends).
 */
public class ChatMessage {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
