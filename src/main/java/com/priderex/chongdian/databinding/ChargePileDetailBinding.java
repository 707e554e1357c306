/*
 * Binds a dialog layout to an ActionDialog and a ChargePile, and routes four taps to the dialog.
 * The constructor locates the views and wraps this binding in four ClickForwarder listeners, each
 * with a source id from 1 to 4. It then raises flag 0x4. The first executeBindings pass sees 0x4
 * and attaches the listeners. Later taps arrive in _internalCallbackOnClick, which reads the
 * current dialog and calls the method for that source id. Because the dialog is read when the tap
 * happens, setDialog never has to reattach listeners.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class ChargePileDetailBinding extends ReservationChargingDialogBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no expressions take slots 5 to 7. Slots 1 to 4 hold the tagged
        // views and slot 0 the root, which gives the array size of 8 below.
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_pile_code, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mOnConfirmClick;
    private final android.view.View.OnClickListener mOnDismissClick;
    private final android.view.View.OnClickListener mOnCancelClick;
    private final android.view.View.OnClickListener mOnSubmitClick;

    public ChargePileDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChargePileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and four of them are TextViews, so reordering these slots would
        // wire the wrong views without a compile error.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            , (RadioGroup) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the four views that later receive click
        // listeners.
        this.cdTextView21.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcImageView20.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mOnConfirmClick = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        mOnDismissClick = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 4);
        mOnCancelClick = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        mOnSubmitClick = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes executeBindings attach the click listeners; setDialog
                // uses 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two yields false, telling the caller this layout has no such
        // variable.
        if (RequestCodes.CODE_26 == variableId) {
            setChargePile((com.priderex.chongdian.entity.ChargePile) variable);
        }
        else if (RequestCodes.CODE_1 == variableId) {
            setDialog((com.priderex.chongdian.ui.dialog.ActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the pile only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setChargePile(@Nullable com.priderex.chongdian.entity.ChargePile ChargePile) {
        this.mChargePile = ChargePile;
    }
    /**
     * Stores the dialog, marks 0x2, notifies the dialog property and schedules a rebind. That pass
     * skips the listener block unless 0x4 is also set, which is harmless because clicks read
     * mDialog when they fire.
     */
    @Override
    public void setDialog(@Nullable com.priderex.chongdian.ui.dialog.ActionDialog ActionHandler) {
        this.mDialog = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made while the pass runs
        // raises bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass carrying 0x4, which only invalidateAll raises
        // here.
        if ((dirtyFlags & 0x4L) != 0) {
            // The source ids, not the field names, decide the action. tvStartTime gets source 1
            // (start-time picker) and tvEndTime gets source 2 (end-time picker), even though their
            // listener fields are named confirm and cancel.
            ViewBindingAdapterKt.setOnClick(this.cdTextView21, mOnSubmitClick);
            ViewBindingAdapterKt.setOnClick(this.rcImageView20, mOnDismissClick);
            ViewBindingAdapterKt.setOnClick(this.tvEndTime, mOnCancelClick);
            ViewBindingAdapterKt.setOnClick(this.tvStartTime, mOnConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.priderex.chongdian.ui.dialog.ActionDialog dialog = this.mDialog;

        // With no dialog set, every case does nothing; a source id outside 1 to 4 matches no case
        // and has no effect.
        switch(sourceId) {
            case 1: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.showStartTimePicker();
                }
                break;
            }
            case 2: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.showEndTimePicker();
                }
                break;
            }
            case 3: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.confirm();
                }
                break;
            }
            case 4: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismissDialog();
                }
                break;
            }
        }
    }
}
