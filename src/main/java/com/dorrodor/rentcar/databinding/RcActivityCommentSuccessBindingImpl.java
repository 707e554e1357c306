/*
 * Connects the comment-success layout's three views to a CommentSuccessActionHandler. The
 * constructor maps the root CoordinatorLayout, a TextView and a Button from the view tree. It also
 * builds two click listeners tagged 1 and 2 that route back into _internalCallbackOnClick, then
 * calls invalidateAll to schedule the first executeBindings pass, which installs those listeners
 * through bindOnClick. mDirtyFlags, guarded by synchronizing on this, records what needs
 * rebinding. The handler itself is read at click time, so replacing it needs no new listeners.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.comment.CommentSuccessActionHandler;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcActivityCommentSuccessBindingImpl extends RcActivityCommentSuccessBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public RcActivityCommentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three views under root and returns them in an array indexed 0 to 2; no
        // included layouts or extra view ids are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RcActivityCommentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new ClickCallbackListener(this, 1);
        mCallback101 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 stays pending; that is the bit
                // executeBindings tests before installing the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so pending work is
            // reported even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((CommentSuccessActionHandler) variable);
        }
        else {
            // Any other variable id is rejected with false, telling the caller this layout does
            // not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable CommentSuccessActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings has no branch for it because
            // clicks look the handler up directly.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during binding marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so both listeners are installed; a later
        // setActionHandler leaves only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.mboundView1, mCallback100);
            ViewBindingAdapterKt.bindOnClick(this.mboundView2, mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        CommentSuccessActionHandler actionHandler = mActionHandler;



        // The handler was copied into a local first, so a concurrent setActionHandler(null) cannot
        // null it between this check and the call; with no handler the click is ignored.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    actionHandler.onTextViewClick();
                    break;
                }
                case 2: {
                    actionHandler.onButtonClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
