/*
 * Contract that BaseNavigation relies on: which layout to inflate, then how to bind its views.
 */
package com.hazz.baselibs.navigation;

import android.view.View;

public interface NavigationLayout {
    abstract int getLayoutId();

    abstract void bindViews(View view);
}
