/*
 * Implements the card-sell binding for a layout with no bound expressions. The constructor
 * collects the root CoordinatorLayout and the RecyclerView through mapBindings, then marks itself
 * dirty. The dirty flag is the only state: invalidateAll sets it, executeBindings clears it, both
 * under the instance lock, and hasPendingBindings reports it.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.charge.R;

public class ActivityChargeCardSellBindingImpl extends ActivityChargeCardSellBinding {
	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Maps the RecyclerView's id to index 1 of the array that mapBindings returns; index 0
		// holds the root.
		sViewsWithIds.put(R.id.recyclerView, 1);
	}
	// views
	@android.support.annotation.NonNull
	private final CoordinatorLayout coordinatorLayout;

	public ActivityChargeCardSellBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		// Asks for two slots, matching index 0 for the root and index 1 for the RecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActivityChargeCardSellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			);
		this.coordinatorLayout = (CoordinatorLayout) bindings[0];
		// Clears the root view's tag before setRootTag attaches this binding to that view.
		this.coordinatorLayout.setTag(null);
        setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
		        // 1 is the only flag in use; any nonzero value keeps hasPendingBindings true until
		        // executeBindings resets it to 0.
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
	public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
