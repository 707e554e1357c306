/*
 * Holds one flag that is false until setVisible runs; its getter is named getVisible, not
 * isVisible.
 */
package cn.priderex.ebus_service.event;

/**
 * 广播之visible通知.
 */
public class VisibilityEvent {
    private boolean visible;

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
