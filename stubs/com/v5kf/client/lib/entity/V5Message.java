// Stand-in for the V5KF customer-service SDK (com.v5kf.client): a chat message.
package com.v5kf.client.lib.entity;

public class V5Message {
    private final String content;

    public V5Message(String content) {
        this.content = content;
    }

    public String getDefaultContent() {
        return content;
    }
}
