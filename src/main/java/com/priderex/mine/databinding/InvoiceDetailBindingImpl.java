/*
 * Shows one InvoiceHisItemEntity in the invoice detail layout. setInvoiceHisItem stores the item,
 * sets a dirty bit and requests a rebind; executeBindings then reads every field it needs and
 * writes it to the tagged TextViews. No observable fields are registered, so changes made inside
 * the same item object appear only after setInvoiceHisItem or invalidateAll runs again. Plain
 * strings go through TextViewBindingAdapter.setText, while category, buss_type and money go
 * through helpers in InvoiceBindingsKt and ViewBindingAdapterKt.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.SimpleRatingBar;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.entity.InvoiceHisItemEntity;
import com.priderex.mine.ui.invoice.InvoiceBindingsKt;

public class InvoiceDetailBindingImpl extends InvoiceRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views reached only by id fill slots 8 to 22 of the mapBindings array. Slots 0 to 7 hold the
     * tagged root and the seven bound TextViews.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.rating, 8);
        viewsWithIds.put(R.id.linearLayout9, 9);
        viewsWithIds.put(R.id.tv_step1, 10);
        viewsWithIds.put(R.id.tv_step2, 11);
        viewsWithIds.put(R.id.tv_step3, 12);
        viewsWithIds.put(R.id.view14, 13);
        viewsWithIds.put(R.id.textView94, 14);
        viewsWithIds.put(R.id.ll, 15);
        viewsWithIds.put(R.id.view144, 16);
        viewsWithIds.put(R.id.textView944, 17);
        viewsWithIds.put(R.id.textView99, 18);
        viewsWithIds.put(R.id.textView101, 19);
        viewsWithIds.put(R.id.textView103, 20);
        viewsWithIds.put(R.id.textView105, 21);
        viewsWithIds.put(R.id.textView107, 22);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final TextView invoiceTypeView;
    @NonNull
    private final TextView invoiceAddressView;
    /**
     * Bit 0x1 means a new item and 0x2 a full invalidate. The constructor's invalidateAll replaces
     * the -1 start value with 0x2.
     */
    private long dirtyFlags = -1L;
    public InvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots, one more than the highest index used, which is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private InvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The super arguments are matched by position, so changing the bindings
        // indexes would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (SimpleRatingBar) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invoiceTypeView = (TextView) bindings[1];
        this.invoiceTypeView.setTag(null);
        this.invoiceAddressView = (TextView) bindings[2];
        this.invoiceAddressView.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        this.tvInvoiceTax.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvInvoiceCompany.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass fills every view, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only RequestCodes.CODE_53 is accepted; any other id returns false, and a value that is
        // not an InvoiceHisItemEntity fails the cast.
        if (RequestCodes.CODE_53 == variableId) {
            setInvoiceHisItem((InvoiceHisItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceHisItem(@Nullable InvoiceHisItemEntity DetailEntity) {
        this.invoiceHisItem = DetailEntity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set during binding for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the defaults used when the item is null: 0.0 for money, null for every string
        // and 0 for both ints.
        double invoiceHisItemInvoiceMoney = 0.0;
        java.lang.String invoiceHisItemAddress = null;
        java.lang.String invoiceHisItemInvoiceCategoryInvoiceInvoiceTypeViewAndroidStringMineInvoiceSjrViewInvoiceTypeViewAndroidStringMineInvoiceEmail = null;
        java.lang.String invoiceHisItemConsignee = null;
        java.lang.String invoiceHisItemTitle = null;
        java.lang.String invoiceHisItemCreatedAt = null;
        int invoiceHisItemBussType = 0;
        InvoiceHisItemEntity invoiceHisItem = this.invoiceHisItem;
        java.lang.String invoiceHisItemTaxpayerId = null;
        int invoiceHisItemInvoiceCategory = 0;

        // 0x3 means either a new item or a full invalidate; both lead to the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults above unchanged.
                if (invoiceHisItem != null) {
                    // read invoiceHisItem.invoice_money
                    invoiceHisItemInvoiceMoney = invoiceHisItem.getInvoice_money();
                    // read invoiceHisItem.consignee
                    invoiceHisItemConsignee = invoiceHisItem.getConsignee();
                    // read invoiceHisItem.title
                    invoiceHisItemTitle = invoiceHisItem.getTitle();
                    // read invoiceHisItem.created_at
                    invoiceHisItemCreatedAt = invoiceHisItem.getCreated_at();
                    // read invoiceHisItem.buss_type
                    invoiceHisItemBussType = invoiceHisItem.getBuss_type();
                    // read invoiceHisItem.address
                    invoiceHisItemAddress = invoiceHisItem.getAddress();
                    // read invoiceHisItem.invoice_category
                    invoiceHisItemInvoiceCategory = invoiceHisItem.getInvoice_category();
                    // read invoiceHisItem.taxpayer_id
                    invoiceHisItemTaxpayerId = invoiceHisItem.getTaxpayer_id();
                }


                // read invoiceHisItem.invoice_category == 0
                boolean invoiceHisItemInvoiceCategory0 = false;
                // read android.databinding.ViewDataBinding.safeUnbox(invoiceHisItem.invoice_category == 0)
                boolean androidxDatabindingViewDataBindingSafeUnboxInvoiceHisItemInvoiceCategory0 = false;

                // Category 0 selects R.string.mine_invoice_sjr, and so does a null item, because
                // its category stays at the default 0. Any other value, such as 1, selects
                // R.string.mine_invoice_email. Both strings are looked up through
                // invoiceTypeView's resources on every pass.
                invoiceHisItemInvoiceCategory0 = (invoiceHisItemInvoiceCategory) == (0);
                // read android.databinding.ViewDataBinding.safeUnbox(invoiceHisItem.invoice_category == 0)
                androidxDatabindingViewDataBindingSafeUnboxInvoiceHisItemInvoiceCategory0 = ViewDataBinding.safeUnbox(invoiceHisItemInvoiceCategory0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInvoiceHisItemInvoiceCategory0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read invoiceHisItem.invoice_category == 0 ? @string/mine_invoice_sjr : @string/mine_invoice_email
                invoiceHisItemInvoiceCategoryInvoiceInvoiceTypeViewAndroidStringMineInvoiceSjrViewInvoiceTypeViewAndroidStringMineInvoiceEmail = ((androidxDatabindingViewDataBindingSafeUnboxInvoiceHisItemInvoiceCategory0) ? (invoiceTypeView.getResources().getString(R.string.mine_invoice_sjr)) : (invoiceTypeView.getResources().getString(R.string.mine_invoice_email)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the type label still shows the category-0 string, and the other
            // plain text views receive null.
            TextViewBindingAdapter.setText(this.invoiceTypeView, invoiceHisItemInvoiceCategoryInvoiceInvoiceTypeViewAndroidStringMineInvoiceSjrViewInvoiceTypeViewAndroidStringMineInvoiceEmail);
            TextViewBindingAdapter.setText(this.invoiceAddressView, invoiceHisItemAddress);
            // This runs after the plain setText on the same view, so anything bindInvoiceCategory
            // writes to invoiceAddressView replaces the bare address. It receives category,
            // consignee and address together.
            InvoiceBindingsKt.bindInvoiceCategory(this.invoiceAddressView, invoiceHisItemInvoiceCategory, invoiceHisItemConsignee, invoiceHisItemAddress);
            TextViewBindingAdapter.setText(this.tvInvoiceTitle, invoiceHisItemTitle);
            TextViewBindingAdapter.setText(this.tvInvoiceTax, invoiceHisItemTaxpayerId);
            // tvInvoiceDate is filled from buss_type through bindInvoiceType, and tvInvoiceNo is
            // filled from created_at.
            InvoiceBindingsKt.bindInvoiceType(this.tvInvoiceDate, invoiceHisItemBussType);
            TextViewBindingAdapter.setText(this.tvInvoiceNo, invoiceHisItemCreatedAt);
            // Money is passed as a double, which is 0.0 when the item is null, and
            // setMoneyDoubleText does the formatting.
            ViewBindingAdapterKt.setMoneyDoubleText(this.tvInvoiceCompany, invoiceHisItemInvoiceMoney);
        }
    }
}
