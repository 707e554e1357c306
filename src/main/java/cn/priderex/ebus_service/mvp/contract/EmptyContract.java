/*
 * Declares empty model and view interfaces for screens that have no requests or callbacks of their
 * own.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;

public interface EmptyContract {
    interface Model extends IModel {

    }

    interface View2 extends IView {

    }
}
