/*
 * Has only a public RCCarImg field, which is null until a sender assigns it.
 */
package cn.priderex.ebus_service.event;

import cn.priderex.ebus_service.bean.RCCarImg;

/**
 * 检验图片跳入事件.
 */

public class RCCarImgEvent {
    public RCCarImg mRCCarImg;
}
