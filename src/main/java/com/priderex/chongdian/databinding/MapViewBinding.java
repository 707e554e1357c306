/*
 * Binds the station map layout, a CoordinatorLayout root holding a TextureMapView, without any
 * data variable. The constructor finds both views through mapBindings, hands the map view to
 * ChargeCardStationMapBinding, and marks the binding dirty; executeBindings only clears the flag
 * because no view reads any data.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.R;

public class MapViewBinding extends ChargeCardStationMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The map view has an id but no binding expression, so it is placed in slot 1; slot 0 is
        // the tagged root.
        sViewsWithIds.put(R.id.textureMapView, 1);
    }
    /**
     * Kept locally because the parent constructor takes only the map view, not the root.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MapViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers slots 0 and 1 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }
    private MapViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextureMapView) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tag that let mapBindings find the root is cleared once the reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so any pending state is this one bit.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is enough, since the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
