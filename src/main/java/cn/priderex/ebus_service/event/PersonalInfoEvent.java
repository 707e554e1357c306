/*
 * Wraps one MineUser; the constructor argument personalInfo is stored in the public field
 * userInfo.
 */
package cn.priderex.ebus_service.event;

import cn.priderex.ebus_service.bean.MineUser;

/**
 * 个人信息事件.
 */

public class PersonalInfoEvent {
    public MineUser userInfo;

    public PersonalInfoEvent(MineUser personalInfo) {
        this.userInfo = personalInfo;
    }
}
