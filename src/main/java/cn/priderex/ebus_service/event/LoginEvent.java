/*
 * Carries a mobile and password pair, both public and set by the constructor.
 */
package cn.priderex.ebus_service.event;

/**
 * 登录事件.
 */

public class LoginEvent {
    public String mobile;
    public String password;

    public LoginEvent(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
