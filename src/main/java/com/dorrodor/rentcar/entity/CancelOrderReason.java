package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class CancelOrderReason implements Serializable {
    private boolean hasChecked;
    private String name;

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
