/*
 * Declares model and view interfaces that add no members to IModel and IView.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;

public interface EmptyContract2 {

    interface EmptyModel extends IModel {

    }

    interface EmptyView extends IView {

    }
}
