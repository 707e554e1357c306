/*
 * Binds one list item: it stores a service car entity, records pending work in a bit mask, and
 * later copies the entity's image resource, message count and title into three views. Setters and
 * invalidateAll only mark bits and ask the library to schedule a rebind. executeBindings, run by
 * the library, takes and clears the bits under the same lock and then pushes the values to the
 * views.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.home.BR;
import com.priderex.home.entity.HomeServiceCarEntity;
import com.priderex.home.ui.fragmentrentcar.BadgeHelper;

public class HomeAdapterServiceCarBindingImpl extends HomeAdapterServiceCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, filling four
     * slots: root, icon, badge and title text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    // 0x1: serviceCar changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public HomeAdapterServiceCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterServiceCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, leaving each view's tag null.
        this.icon.setTag(null);
        this.messageBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even if no entity is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.SC_ITEM == variableId) {
            setServiceCar((HomeServiceCarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceCar(@Nullable HomeServiceCarEntity ScItem) {
        this.mServiceCar = ScItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SC_ITEM);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageNumServiceCar = 0;
        String titleServiceCar = null;
        HomeServiceCarEntity serviceCar = mServiceCar;
        int resourceIdServiceCar = 0;

        // Either bit triggers the same work. After setServiceCar the flags are 0x1, and 0x1 & 0x3
        // = 1, so all three values are read. A null entity keeps the defaults: resource id 0,
        // badge count 0 and a null title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (serviceCar != null) {
                    messageNumServiceCar = serviceCar.getMessageNum();
                    titleServiceCar = serviceCar.getTitle();
                    resourceIdServiceCar = serviceCar.getResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapterKt.setImageResourceId(this.icon, resourceIdServiceCar);
            BadgeHelper.setMessageNum(this.messageBadge, messageNumServiceCar);
            TextViewBindingAdapter.setText(this.mboundView3, titleServiceCar);
        }
    }
}
