/*
 * Connects the address layout's views to a ChargePrivatePileVo and an action handler, and tracks
 * pending work in a bit mask of dirty flags. The constructor maps nine views by index and wraps
 * two click sources in ClickForwarder objects. It then invalidates everything, so the first
 * executeBindings pass attaches the listeners. Each setter stores its value, sets one flag and
 * requests a rebind. executeBindings takes and clears the flags and copies pileCode, address1 and
 * address2 into three text views, while clicks come back through _internalCallbackOnClick to the
 * current handler.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePrivatePileVo;

public class BindPcpAddressActivityBindingImpl extends BindPcpAddressActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views for binding
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression take slots 6, 7 and 8 of the nine-slot
        // array that mapBindings fills; slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_linearlayout20, 6);
        sViewsWithIds.put(R.id.textureMapView, 7);
        sViewsWithIds.put(R.id.et_pile_name, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView tvPileCode;
    @NonNull
    private final TextView tvAddress1;
    @NonNull
    private final TextView tvAddress2;
    @NonNull
    private final Button btnAction;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public BindPcpAddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BindPcpAddressActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextureMapView) bindings[7]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, now that the reference is
        // held in a field.
        this.coordinatorLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvPileCode = (TextView) bindings[2];
        this.tvPileCode.setTag(null);
        this.tvAddress1 = (TextView) bindings[3];
        this.tvAddress1.setTag(null);
        this.tvAddress2 = (TextView) bindings[4];
        this.tvAddress2.setTag(null);
        this.btnAction = (Button) bindings[5];
        this.btnAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        mCallback2 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in, but 0x4 alone is enough because
                // both masks tested in executeBindings include it.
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
        // Maps variable ids to setters: the chargePrivatePileVo id feeds setPileVo, and an unknown
        // id returns false with nothing changed.
        if (com.priderex.chongdian.BR.actionHandler == variableId) {
            setActionHandler((com.priderex.chongdian.ui.activity.BindPcpAddressActivity) variable);
        }
        else if (com.priderex.chongdian.BR.chargePrivatePileVo == variableId) {
            setPileVo((ChargePrivatePileVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.priderex.chongdian.ui.activity.BindPcpAddressActivity ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // No view update tests this bit alone. The click callbacks read actionHandler at the
            // moment of the click, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setPileVo(@Nullable ChargePrivatePileVo PileVo) {
        this.pileVo = PileVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.chargePrivatePileVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter called during this pass sets
        // fresh flags and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pileVoAddress1 = null;
        java.lang.String pileVoPileCode = null;
        java.lang.String pileVoAddress2 = null;
        com.priderex.chongdian.entity.ChargePrivatePileVo pileVo = this.pileVo;

        // Mask 0x6 covers the pile flag and the full-invalidate flag. For example, setPileVo
        // leaves flags at 0x2 and 0x2 & 0x6 is nonzero, so the texts update, while
        // setActionHandler alone leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null pileVo the three strings stay null and are still written to the text
                // views below.
                if (pileVo != null) {
                    // read pileVo.address1
                    pileVoAddress1 = pileVo.getAddress1();
                    // read pileVo.pileCode
                    pileVoPileCode = pileVo.getPileCode();
                    // read pileVo.address2
                    pileVoAddress2 = pileVo.getAddress2();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate because the forwarder objects are
            // final and never change.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.ivBack, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.btnAction, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPileCode, pileVoPileCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress1, pileVoAddress1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, pileVoAddress2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.activity.BindPcpAddressActivity actionHandler = this.actionHandler;
                // A click that arrives before a handler is set, or after the handler is set back
                // to null, is ignored.
                if (actionHandler != null) {
                    actionHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.activity.BindPcpAddressActivity actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): pileVo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
