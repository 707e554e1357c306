/*
 * Declares the add-card screen's binding. A subclass passes in the two EditText views and
 * implements setActionHandler, while this class keeps the handler field that getActionHandler
 * returns.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.priderex.chongdian.ui.activity.AddEntityCardActivity;

/**
 * Abstract binding of cd_add_entity_card_activity: the card number and password fields, and the screen
 * that takes the submit click.
 */
public abstract class CdAddEntityCardActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText cardCodeEdit;
    @NonNull
    public final EditText cardPwdEdit;
    /**
     * Null until the subclass's setActionHandler stores a screen; getActionHandler returns it
     * unchanged.
     */
    @Bindable
    protected AddEntityCardActivity handler;

    /**
     * Both view fields are final, so the views are fixed once constructed.
     */
    protected CdAddEntityCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText cardCodeEdit, EditText cardPwdEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCodeEdit = cardCodeEdit;
        this.cardPwdEdit = cardPwdEdit;
    }

    public abstract void setActionHandler(@Nullable AddEntityCardActivity actionHandler);

    @Nullable
    public AddEntityCardActivity getActionHandler() {
        return handler;
    }
}
