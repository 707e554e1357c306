package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 文件名: CheckObdEntity
 * 描述: 校验合格实体
 */

public class CheckObdEntity implements Serializable {
    public boolean mIsPass; // true 合格
    public String mString; // 显示内容

    /**
     * The text comes first and the pass flag second, the reverse of the field order.
     */
    public CheckObdEntity(String string, boolean isPass) {
        mString = string;
        mIsPass = isPass;
    }

}
