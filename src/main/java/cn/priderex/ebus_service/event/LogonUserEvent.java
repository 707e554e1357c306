/*
 * Carries one LoginBean.LogonUserBean through accessors; getLogonUser returns null until
 * setLogonUser has been called.
 */
package cn.priderex.ebus_service.event;

import cn.priderex.ebus_service.bean.LoginBean;

/**
 * 登录用户信息通知.
 */

public class LogonUserEvent {
    private LoginBean.LogonUserBean logonUser;

    public LoginBean.LogonUserBean getLogonUser() {
        return logonUser;
    }

    public void setLogonUser(LoginBean.LogonUserBean logonUser) {
        this.logonUser = logonUser;
    }
}
