/*
 * Wires the click handling of the normal-invoice screen. The constructor maps the inflated view
 * tree into a 35-slot array, passes most views to the parent binding, keeps seven of its own and
 * builds six click listeners numbered 1 to 6. invalidateAll sets bit 0x2, and the next
 * executeBindings attaches those listeners to the three option rows, two containers and the submit
 * button. A click returns through _internalCallbackOnClick, which reads the current action handler
 * and calls the method that matches the listener's number. setInvoice only stores the handler, so
 * the handler can be set before or after the first bind.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.callback.ClickDispatcher;

public class InvoiceNormalActivityBindingImpl extends ActivityInvoiceNormalBinding implements ClickDispatcher.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to their slots in the array built by
   * mapBindings. Slots 0 to 6 are read by the constructor as the tagged views. For example,
   * R.id.checkBox_elect lands in slot 19, which the constructor passes to the parent as its first
   * check box.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textView120, 7);
    sViewsWithIds.put(R.id.checkbox_company, 8);
    sViewsWithIds.put(R.id.textView121, 9);
    sViewsWithIds.put(R.id.checkbox_person, 10);
    sViewsWithIds.put(R.id.textView113, 11);
    sViewsWithIds.put(R.id.input_title, 12);
    sViewsWithIds.put(R.id.textView114, 13);
    sViewsWithIds.put(R.id.input_identify, 14);
    sViewsWithIds.put(R.id.textView119, 15);
    sViewsWithIds.put(R.id.tv_invoice_type, 16);
    sViewsWithIds.put(R.id.tv_invoice_money, 17);
    sViewsWithIds.put(R.id.checkbox_zz, 18);
    sViewsWithIds.put(R.id.checkBox_elect, 19);
    sViewsWithIds.put(R.id.view_dz, 20);
    sViewsWithIds.put(R.id.textView1099, 21);
    sViewsWithIds.put(R.id.input_email, 22);
    sViewsWithIds.put(R.id.ll_zz, 23);
    sViewsWithIds.put(R.id.textView109, 24);
    sViewsWithIds.put(R.id.input_recipient, 25);
    sViewsWithIds.put(R.id.textView110, 26);
    sViewsWithIds.put(R.id.input_recipient_phone, 27);
    sViewsWithIds.put(R.id.textView111, 28);
    sViewsWithIds.put(R.id.imageView13, 29);
    sViewsWithIds.put(R.id.tv_address, 30);
    sViewsWithIds.put(R.id.textView112, 31);
    sViewsWithIds.put(R.id.input_recipient_address, 32);
    sViewsWithIds.put(R.id.linearLayout11, 33);
    sViewsWithIds.put(R.id.tv_invoice_money_desc, 34);
  }

  @NonNull
  private final ConstraintLayout constraintLayout;

  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  @Nullable
  private final View.OnClickListener constraintClickListener;

  @Nullable
  private final View.OnClickListener firstClickListener;

  @Nullable
  private final View.OnClickListener linearLayoutClickListener;

  @NonNull
  private final LinearLayout linearLayout;

  @Nullable
  private final View.OnClickListener secondClickListener;

  @Nullable
  private final View.OnClickListener thirdClickListener;

  @Nullable
  private final View.OnClickListener buttonClickListener;

  @NonNull
  private final Button submitButton;
  /**
   * Bit 0x1 records a new action handler and bit 0x2 a full invalidation. The initial -1 sets
   * every bit, but the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public InvoiceNormalActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 35 because the highest slot used is 34.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private InvoiceNormalActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or construction fails with
    // ClassCastException. The argument order follows the parent constructor's parameters, not the
    // slot numbers.
    super(bindingComponent, root, 0,(AppCompatCheckBox) bindings[19],(AppCompatCheckBox) bindings[8],(AppCompatCheckBox) bindings[10],(AppCompatCheckBox) bindings[18],(ImageView) bindings[29],(EditText) bindings[22],(EditText) bindings[14],(EditText) bindings[25],(EditText) bindings[32],(EditText) bindings[27],(EditText) bindings[12],(LinearLayout) bindings[33],(LinearLayout) bindings[1],(LinearLayout) bindings[3],(LinearLayout) bindings[2],(LinearLayout) bindings[23],(TextView) bindings[24],(TextView) bindings[21],(TextView) bindings[26],(TextView) bindings[28],(TextView) bindings[31],(TextView) bindings[11],(TextView) bindings[13],(TextView) bindings[15],(TextView) bindings[7],(TextView) bindings[9],(TextView) bindings[30],(TextView) bindings[17],(TextView) bindings[34],(TextView) bindings[16],(ConstraintLayout) bindings[20]
);
    // Clears the tags that mapBindings used to locate these bound views.
    this.layoutCompany.setTag(null);
    this.layoutDz.setTag(null);
    this.layoutPerson.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.linearLayout = (LinearLayout) bindings[4];
    this.linearLayout.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[5];
    this.constraintLayout.setTag(null);
    this.submitButton = (Button) bindings[6];
    this.submitButton.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can return it later. Each
    // listener built next carries the number that _internalCallbackOnClick switches on: 1 company
    // row, 2 person row, 3 layoutDz row, 4 linear layout, 5 constraint layout, 6 submit button.
    setRootTag(root);
    // listeners
    linearLayoutClickListener = new ClickDispatcher(this, 4);
    secondClickListener = new ClickDispatcher(this, 2);
    constraintClickListener = new ClickDispatcher(this, 5);
    thirdClickListener = new ClickDispatcher(this, 3);
    firstClickListener = new ClickDispatcher(this, 1);
    buttonClickListener = new ClickDispatcher(this, 6);
    // Leaves only bit 0x2 set and schedules a rebind, so the listeners are attached on the first
    // executeBindings even if no handler is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites the flags rather than ORing them, so a pending 0x1 is dropped. Nothing is
          // lost, because executeBindings does no work for 0x1 alone.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.actionHandler is accepted; any other id returns false and stores nothing. A
      // variable of the wrong type throws ClassCastException at the cast.
      if (BR.actionHandler == variableId) {
        setInvoice((com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setInvoice(@Nullable com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler ActionHandler) {
    this.mInvoice = ActionHandler;
    synchronized(this) {
      // Sets 0x1, but executeBindings acts only on 0x2, so this rebind re-attaches nothing. The
      // listeners read mInvoice at click time, which is why a handler set later still takes
      // effect.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observable field is bound and no
    // field change ever needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock. A change that arrives during the bind then sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation. They are final and never replaced, so
    // one pass is enough.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapterKt.setOnClick(this.layoutCompany, this.firstClickListener);
        ViewBindingAdapterKt.setOnClick(this.layoutDz, this.thirdClickListener);
        ViewBindingAdapterKt.setOnClick(this.layoutPerson, this.secondClickListener);
        ViewBindingAdapterKt.setOnClick(this.linearLayout, this.linearLayoutClickListener);
        ViewBindingAdapterKt.setOnClick(this.constraintLayout, this.constraintClickListener);
        ViewBindingAdapterKt.setOnClick(this.submitButton, this.buttonClickListener);
    }
  }

  // routes each listener's source id to the matching handler method
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The handler is read when the click happens. While it is null, the click is ignored, and
        // every case below follows the same rule.
        com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler invoice = this.mInvoice;
        boolean invoiceJavaLangObjectNull = (invoice) != (null);
        if (invoiceJavaLangObjectNull) {
          invoice.onCompanyClick();
        }
        break;
      }
      case 2: {
        com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler invoice = this.mInvoice;
        boolean invoiceJavaLangObjectNull = (invoice) != (null);
        if (invoiceJavaLangObjectNull) {
          invoice.onPersonClick();
        }
        break;
      }
      case 3: {
        com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler invoice = this.mInvoice;
        boolean invoiceJavaLangObjectNull = (invoice) != (null);
        if (invoiceJavaLangObjectNull) {
          // Listener 3 is attached to layoutDz, so a tap on that row calls onElectClick.
          invoice.onElectClick();
        }
        break;
      }
      case 4: {
        com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler invoice = this.mInvoice;
        boolean invoiceJavaLangObjectNull = (invoice) != (null);
        if (invoiceJavaLangObjectNull) {
          invoice.onLinearLayoutClick();
        }
        break;
      }
      case 5: {
        com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler invoice = this.mInvoice;
        boolean invoiceJavaLangObjectNull = (invoice) != (null);
        if (invoiceJavaLangObjectNull) {
          invoice.onConstraintLayoutClick();
        }
        break;
      }
      case 6: {
        com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler invoice = this.mInvoice;
        boolean invoiceJavaLangObjectNull = (invoice) != (null);
        if (invoiceJavaLangObjectNull) {
          invoice.onSubmitClick();
        }
        break;
      }
    }
  }
}
