/*
 * Fills one icon tab cell from a MineIconTab: its label text, badge text, badge background and
 * icon resource. The single variable arrives through setVariable or setIconTab, which marks bit
 * 0x1 and requests a rebind; invalidateAll marks 0x2. executeBindings copies and clears the flags
 * under the lock. When either bit is set, it reads all four values and pushes them to the three
 * bound views in one pass.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MineIconTabBindingImpl extends AdapterHomeIconTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView badgeText;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineIconTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the icon held by the superclass, 2 the label and
        // 3 the badge. sViewsWithIds is null because every slot is a bound view reached by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineIconTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[3];
        this.badgeText.setTag(null);
        // icon is the superclass field filled from slot 1 by the super call above, so its tag is
        // cleared here along with this class's own views.
        this.icon.setTag(null);
        setRootTag(root);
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
        // Only this id is accepted. Any other id returns false without changing state.
        if (com.priderex.mine.RequestCodes.CODE_69 == variableId) {
            setIconTab((com.priderex.mine.entity.MineIconTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconTab(@Nullable com.priderex.mine.entity.MineIconTab HomeIconTab) {
        this.mIconTab = HomeIconTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.RequestCodes.CODE_69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.MineIconTab iconTab = this.mIconTab;
        int iconIcon = 0;
        int iconBadgeBg = 0;
        java.lang.String iconLabel = null;
        java.lang.String iconBadgeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null tab the ints stay 0 and the strings stay null. setImageResourceId
                // then gets 0, and bindBadgeText gets null text with a 0 background. For example,
                // setIconTab(null) sets 0x1; 0x1 & 0x3 is nonzero, so the views are reset this
                // way.
                if (iconTab != null) {
                    // read iconTab.icon
                    iconIcon = iconTab.getIcon();
                    // read iconTab.badgeBg
                    iconBadgeBg = iconTab.getBadgeBg();
                    // read iconTab.label
                    iconLabel = iconTab.getLabel();
                    // read iconTab.badgeText
                    iconBadgeText = iconTab.getBadgeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, iconLabel);
            com.priderex.mine.ui.mine.BadgeBindingAdapter.bindBadgeText(this.badgeText, iconBadgeText, iconBadgeBg);
            com.priderex.basis.util.ViewBindingAdapterKt.setImageResourceId(this.icon, iconIcon);
        }
    }
}
