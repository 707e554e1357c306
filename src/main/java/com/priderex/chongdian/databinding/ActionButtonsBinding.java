/*
 * Binds a layout with a title text and an action button to a ChargeActionHandler. Construction
 * captures three tagged views, creates two ClickForwarder listeners and requests a rebind.
 * executeBindings then attaches the listeners once, when the full-rebind bit 0x2 is set. Each
 * click re-enters through _internalCallbackOnClick and calls the handler held at that moment, so
 * setHandler only stores the handler and sets bit 0x1 in the synchronized dirtyFlags word.
 * hasPendingBindings reports true while any bit remains.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.ChargeActionHandler;

public class ActionButtonsBinding extends CommentSuccessActivityBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because all three views are found through binding tags, not through plain view ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CoordinatorLayout rootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final Button actionButton;

    @Nullable
    private final android.view.View.OnClickListener onClickListener1;

    @Nullable
    private final android.view.View.OnClickListener onClickListener2;

    /**
     * Initialised to all bits set so a rebind counts as pending until invalidateAll replaces it
     * with 2.
     */
    private long dirtyFlags = -1L;

    public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title text and 2 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener1 = new ClickForwarder(this, 1);
        onClickListener2 = new ClickForwarder(this, 2);
        // Runs last so both listener fields exist before the first binding pass reads them.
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
        // Returns false for ids other than BR.actionHandler so the caller knows the value was
        // ignored.
        if (BR.actionHandler == variableId) {
            setHandler((ChargeActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ChargeActionHandler Handler) {

        this.handler = Handler;
        synchronized (this) {
            // The bit is ORed in under the lock so a concurrent invalidateAll or executeBindings
            // sees a consistent word.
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
            // The flags are copied and cleared inside one synchronized block, so a change made
            // while views are being updated sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners depend on nothing but themselves, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.titleText, onClickListener1);
            ViewBindingAdapterKt.bindOnClick(this.actionButton, onClickListener2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Id 1 is the title text's forwarder and id 2 the button's. Each case reads the handler
        // into a local once and skips the call when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ChargeActionHandler handler = this.handler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTitleTextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChargeActionHandler handler = this.handler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onActionButtonClick();
                }
                break;
            }
        }
    }
}
