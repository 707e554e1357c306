/*
 * Holds one message string; the setter writes the capitalised field Message, which the lowercase
 * parameter does not shadow.
 */
package cn.priderex.ebus_service.event;

/**
 * eventBus 消息类
 */
public class MessageEvent {

    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
