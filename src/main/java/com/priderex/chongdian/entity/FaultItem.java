/*
 * Holds one fault choice: a title, a fault type value and a selected flag, each read and written
 * through a plain getter and setter.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FaultItem implements Serializable {
    /**
     * The no-argument constructor leaves this false and leaves the title and type null.
     */
    private boolean selected;
    private String title;
    private String faultType;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFaultType() {
        return faultType;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public FaultItem() {
    }

    /**
     * Sets all three fields at once with no checks, so a null title or type is stored as given.
     */
    public FaultItem(boolean selected, String title, String faultType) {
        this.selected = selected;
        this.title = title;
        this.faultType = faultType;
    }

}
