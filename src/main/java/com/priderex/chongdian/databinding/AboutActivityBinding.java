/*
 * Binds the about screen's layout to an AboutMeActivity handler. The constructor captures the
 * views, creates two ClickForwarder listeners and calls invalidateAll, and the first
 * executeBindings pass attaches those listeners to the app-name and version texts. Clicks come
 * back through _internalCallbackOnClick, which reads the current handler at click time. Because of
 * that, setHandler only records the handler and marks bit 0x1; it never rebinds views. A
 * synchronized dirtyFlags word is shared by invalidateAll, setHandler, hasPendingBindings and
 * executeBindings, and bit 0x2 means a full rebind is due.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.AboutMeActivity;

public class AboutActivityBinding extends AboutMeActivityBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id rather than by binding tag get fixed slots in the bindings array:
        // slot 3 for the linear layout and slot 4 for the version-name text, matching the casts
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_linearlayout5, 3);
        sViewsWithIds.put(R.id.tv_version_name, 4);
    }

    @NonNull
    private final TextView appNameText;

    @NonNull
    private final TextView versionText;

    @NonNull
    private final CoordinatorLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener onClickListener1;

    @Nullable
    private final android.view.View.OnClickListener onClickListener2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long dirtyFlags = -1L;

    public AboutActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 hold the root and the two bound texts, and 3 and 4 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AboutActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appNameText = (TextView) bindings[1];
        this.appNameText.setTag(null);
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener1 = new ClickForwarder(this, 1);
        onClickListener2 = new ClickForwarder(this, 2);
        // Must come after both listener fields are assigned, because it schedules the pass that
        // hands them to bindOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            // Any id other than BR.actionHandler returns false, telling the caller the variable
            // was not consumed; a non-AboutMeActivity value here fails the cast.
            setHandler((AboutMeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable AboutMeActivity Handler) {

        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners, so a pass triggered by setHandler alone
        // (flags 0x1) changes no views.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.appNameText, onClickListener1);
            ViewBindingAdapterKt.bindOnClick(this.versionText, onClickListener2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The ids match those given to the ClickForwarder instances in the constructor: 1 is the
        // app-name text and 2 is the version text. A null handler turns the click into a no-op.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AboutMeActivity handler = this.handler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAppNameClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AboutMeActivity handler = this.handler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onVersionClick();
                }
                break;
            }
        }
    }
}
