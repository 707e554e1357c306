/*
 * A single callback that hands the listener three selections at once: a CarModelFirstBean, a
 * CarModelSecondBean and a MenuItemBean.
 */
package cn.priderex.ebus_service.widget;

import cn.priderex.ebus_service.bean.CarModelFirstBean;
import cn.priderex.ebus_service.bean.CarModelSecondBean;
import cn.priderex.ebus_service.bean.MenuItemBean;

public interface CarModelSelectListener {
    void onCarModelSelected(CarModelFirstBean firstBean,CarModelSecondBean secondBean, MenuItemBean timeBean);
}
