/*
 * Holds a LoginBean.LogonUserBean set through setLogonUserBean and null before that; it shares
 * RegisterEvent's shape, and handlers tell the two apart by type.
 */
package cn.priderex.ebus_service.event;

import cn.priderex.ebus_service.bean.LoginBean;

/**
 * 注册成功事件.
 */

public class RegisterLoginEvent {
    private LoginBean.LogonUserBean logonUserBean;

    public LoginBean.LogonUserBean getLogonUserBean() {
        return logonUserBean;
    }

    public void setLogonUserBean(LoginBean.LogonUserBean logonUserBean) {
        this.logonUserBean = logonUserBean;
    }
}
