/*
 * Holds the views of the main rental screen that have ids (two rows, the tab strip and its
 * AHViewPager) and the screen's one bindable variable, the RCMainActionHandler. The constructor
 * fills the final view fields once, and a concrete subclass implements setActionHandler;
 * getActionHandler reads back what that setter stored.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrodor.rentcar.ui.main.RCMainActionHandler;
import com.priderex.basis.widget.AHViewPager;

/**
 * Base for the rc_activity_main layout: the back row, the tabs and their pages.
 */
public abstract class RcActivityMainBinding extends ViewDataBinding {
    @Bindable
    protected RCMainActionHandler mActionHandler;

    protected RcActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rcLinearlayout3
        , LinearLayout rcLinearlayout4
        , TabLayout tabs
        , AHViewPager viewPager
    ) {
        // Java requires the super call first, so ViewDataBinding gets its component, root and
        // local field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcLinearlayout3 = rcLinearlayout3;
        this.rcLinearlayout4 = rcLinearlayout4;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    @NonNull
    public final LinearLayout rcLinearlayout3;
    @NonNull
    public final LinearLayout rcLinearlayout4;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final AHViewPager viewPager;

    /**
     * Abstract, so each concrete binding decides how the handler reaches mActionHandler; null is
     * accepted.
     */
    public abstract void setActionHandler(@Nullable RCMainActionHandler ActionHandler);

    @Nullable
    public RCMainActionHandler getActionHandler() {
        return mActionHandler;
    }
}
