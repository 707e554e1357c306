/*
 * Carries one flag, auth, set at construction and publicly mutable.
 */
package cn.priderex.ebus_service.event;

/**
 * 实名认证成功事件.
 */

public class AuthEvent {
    public boolean auth;

    public AuthEvent(boolean auth) {
        this.auth = auth;
    }
}
