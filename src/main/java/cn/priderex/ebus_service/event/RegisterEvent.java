/*
 * Carries one LoginBean.LogonUserBean, null until setLogonUserBean runs; RegisterLoginEvent has
 * the same shape, so only the class type distinguishes them.
 */
package cn.priderex.ebus_service.event;

import cn.priderex.ebus_service.bean.LoginBean;

/**
 * 注册成功的相关事件.
 */

public class RegisterEvent {
    private LoginBean.LogonUserBean logonUserBean;

    public LoginBean.LogonUserBean getLogonUserBean() {
        return logonUserBean;
    }

    public void setLogonUserBean(LoginBean.LogonUserBean logonUserBean) {
        this.logonUserBean = logonUserBean;
    }
}
