/*
 * Binds the mine_activity_add_bc layout to an AddCardActionHandler. The static inflate and bind
 * factories build the concrete binding for that layout. The constructor keeps direct references to
 * its button, text fields and views. The handler variable is read back through getActionHandler,
 * and a subclass supplies setActionHandler. The non-deprecated factories fill in DataBindingUtil's
 * default component, so callers need only an inflater or a view.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.balance.addcard.AddCardActionHandler;

public abstract class AddCardBindingBase extends ViewDataBinding {
    /**
     * Stays null until assigned, and getActionHandler returns it as is, so callers must handle
     * null before a handler is set.
     */
    @Bindable
    protected AddCardActionHandler mActionHandler;

    @NonNull
    public final Button actionNext;

    @NonNull
    public final TextView cardType;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText editCardNo;

    @NonNull
    public final EditText editName;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final View divider;

    protected AddCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionNext, TextView cardType, ConstraintLayout constraintLayout,
            EditText editCardNo, EditText editName, LinearLayout linearLayout8,
            TextView textView70, TextView textView72, TextView textView74, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionNext = actionNext;
        this.cardType = cardType;
        this.constraintLayout = constraintLayout;
        this.editCardNo = editCardNo;
        this.editName = editName;
        // Views are stored by parameter position, so arguments must come in this order:
        // linearLayout8 goes to linearLayout, and textView70, textView72 and textView74 go to
        // firstText, secondText and thirdText.
        this.linearLayout = linearLayout8;
        this.firstText = textView70;
        this.secondText = textView72;
        this.thirdText = textView74;
        this.divider = view3;
    }

    public abstract void setActionHandler(@Nullable AddCardActionHandler actionHandler);

    @Nullable
    public AddCardActionHandler getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public static AddCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCardBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent, so the
        // caller adds getRoot() to a container itself; the cast relies on this layout yielding
        // this binding type.
        return (AddCardBindingBase)inflateInternal(inflater, R.layout.mine_activity_add_bc, null, false,
                bindingComponent);
    }

    @NonNull
    public static AddCardBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCardBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root at once; when false, root
        // only supplies layout parameters for the view.
        return (AddCardBindingBase)inflateInternal(inflater, R.layout.mine_activity_add_bc,
                root, attachToRoot, bindingComponent);
    }

    public static AddCardBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddCardBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from mine_activity_add_bc; the cast expects the binding
        // created for that layout.
        return (AddCardBindingBase)bind(bindingComponent, view, R.layout.mine_activity_add_bc);
    }
}
