/*
 * Marker for views that adds nothing to BaseView's own members.
 */
package com.hazz.baselibs.mvp;

import com.hazz.baselibs.base.BaseView;

public interface IView extends BaseView {
}
