/*
 * Two-way binds a phone-change layout to a MineUpdatePhoneViewModel. The constructor maps six
 * views and wires clicks to next() and sendCode(). It also adds a TextWatcher to each input that
 * writes the typed text into the view model's phone or code value. executeBindings registers both
 * values as observed local fields 0 and 1 and copies their current text back into the inputs. Each
 * direction skips writes whose value already matches, so a change travels once around and stops.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.phone.MineUpdatePhoneViewModel;

public class UpdatePhoneBinding2 extends UpdatePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nextButton, 1);
        sViewsWithIds.put(R.id.codeInput, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.includeLayout, 5);
        sViewsWithIds.put(R.id.codeText, 6);
    }

    private long mDirtyFlags = -1L;

    public UpdatePhoneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpdatePhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 makes room for the observed phone and code values, which
        // executeBindings registers at indices 0 and 1.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (AutoCompleteTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners: the button moves on, the code text asks for a code, the inputs write back to the view model
        this.nextButton.setOnClickListener(v -> { if (viewModel != null) viewModel.next(); });
        this.codeText.setOnClickListener(v -> { if (viewModel != null) viewModel.sendCode(); });
        this.phoneInput.addTextChangedListener(new InputWatcher(true));
        this.codeInput.addTextChangedListener(new InputWatcher(false));
        invalidateAll();
    }

    /**
     * One watcher per input. phone picks whether it reads and writes getPhone() or getCode().
     */
    private final class InputWatcher implements android.text.TextWatcher {
        private final boolean phone;

        InputWatcher(boolean phone) {
            this.phone = phone;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Writes only when the text differs from the current value. Typing that makes the text
            // 138 sets the value to 138, but when executeBindings puts the same 138 back, the
            // watcher stops here.
            if (viewModel != null && !s.toString().equals(String.valueOf((phone ? viewModel.getPhone() : viewModel.getCode()).getValue()))) {
                (phone ? viewModel.getPhone() : viewModel.getCode()).setValue(s.toString());
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for the view model and its observed values, so 0x2 is the
                // invalidate-all bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((MineUpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineUpdatePhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the phone or code value changes. Marking bit 0x1 and returning true makes the
     * library request a rebind, which refreshes the inputs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once into a local, so the rest of the pass uses one model even if setViewModel runs
        // meanwhile.
        MineUpdatePhoneViewModel vm = viewModel;
        // Passing null drops the old registration, so a cleared model's values stop triggering
        // rebinds.
        updateLiveDataRegistration(0, vm == null ? null : vm.getPhone());
        updateLiveDataRegistration(1, vm == null ? null : vm.getCode());
        if (vm != null) {
            // A null value shows as empty text.
            String phone = vm.getPhone().getValue() == null ? "" : vm.getPhone().getValue();
            String code = vm.getCode().getValue() == null ? "" : vm.getCode().getValue();
            // Comparing first avoids a setText when the input already matches, which would
            // otherwise fire the watcher again on every pass.
            if (!phone.equals(this.phoneInput.getText().toString())) this.phoneInput.setText(phone);
            if (!code.equals(this.codeInput.getText().toString())) this.codeInput.setText(code);
        }
    }
}
