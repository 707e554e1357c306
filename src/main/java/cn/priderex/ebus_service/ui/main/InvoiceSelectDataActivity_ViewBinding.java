/*
 * Binds the views of the invoice date-selection screen to fields of an InvoiceSelectDataActivity
 * and sends clicks on its clear view back to the activity. The two-argument constructor looks up
 * each view by id under a root view. Utils fails the lookup when a required view is missing or has
 * the wrong type. The one view that gets a listener is kept so unbind can detach it. unbind nulls
 * every bound field, removes that listener and can run only once; a second call throws
 * IllegalStateException.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.aigestudio.wheelpicker.widgets.WheelInvoiceDatePicker;

public class InvoiceSelectDataActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. While bound it is non-null; unbind sets it to null,
     * and a second unbind detects that null and throws.
     */
    private InvoiceSelectDataActivity target;
    /**
     * Kept only so unbind can remove the click listener from the tvClear view.
     */
    private View viewTvClear;

    @UiThread
    public InvoiceSelectDataActivity_ViewBinding(InvoiceSelectDataActivity invoiceSelectDataActivity) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window. The activity's content view must already be set, or the required
        // lookups fail.
        this(invoiceSelectDataActivity, invoiceSelectDataActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceSelectDataActivity invoiceSelectDataActivity = this.target;
        if (invoiceSelectDataActivity != null) {
            this.target = null;
            invoiceSelectDataActivity.mRadioButtonMonth = null;
            invoiceSelectDataActivity.mRadioButtonDay = null;
            invoiceSelectDataActivity.mRadioGroup = null;
            invoiceSelectDataActivity.mRbMonth = null;
            invoiceSelectDataActivity.mLlMonth = null;
            invoiceSelectDataActivity.mRbStartTime = null;
            invoiceSelectDataActivity.mRbEndTime = null;
            invoiceSelectDataActivity.mLlDate = null;
            invoiceSelectDataActivity.mWheelInvoiceDatePicker = null;
            invoiceSelectDataActivity.mTvClear = null;
            invoiceSelectDataActivity.mViewMonthLine = null;
            invoiceSelectDataActivity.mViewStartLine = null;
            invoiceSelectDataActivity.mViewEndLine = null;
            // Removing the listener drops the anonymous listener's reference to the activity, so
            // the view can no longer call onViewClicked after unbinding.
            this.viewTvClear.setOnClickListener(null);
            this.viewTvClear = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public InvoiceSelectDataActivity_ViewBinding(final InvoiceSelectDataActivity invoiceSelectDataActivity, View view) {
        this.target = invoiceSelectDataActivity;
        invoiceSelectDataActivity.mRadioButtonMonth = Utils.findRequiredViewAsType(view, R.id.radioButtonMonth, "field 'mRadioButtonMonth'", RadioButton.class);
        invoiceSelectDataActivity.mRadioButtonDay = Utils.findRequiredViewAsType(view, R.id.radioButtonDay, "field 'mRadioButtonDay'", RadioButton.class);
        invoiceSelectDataActivity.mRadioGroup = Utils.findRequiredViewAsType(view, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        invoiceSelectDataActivity.mRbMonth = Utils.findRequiredViewAsType(view, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
        invoiceSelectDataActivity.mLlMonth = Utils.findRequiredViewAsType(view, R.id.llMonth, "field 'mLlMonth'", LinearLayout.class);
        invoiceSelectDataActivity.mRbStartTime = Utils.findRequiredViewAsType(view, R.id.rbStartTime, "field 'mRbStartTime'", RadioButton.class);
        invoiceSelectDataActivity.mRbEndTime = Utils.findRequiredViewAsType(view, R.id.rbEndTime, "field 'mRbEndTime'", RadioButton.class);
        invoiceSelectDataActivity.mLlDate = Utils.findRequiredViewAsType(view, R.id.llDate, "field 'mLlDate'", LinearLayout.class);
        invoiceSelectDataActivity.mWheelInvoiceDatePicker = Utils.findRequiredViewAsType(view, R.id.wheelInvoiceDatePicker, "field 'mWheelInvoiceDatePicker'", WheelInvoiceDatePicker.class);
        // Looked up as a plain View and cast afterwards because the same view fills mTvClear and
        // also receives clicks. The description string names both uses so a missing-id error says
        // what needed it.
        View clearView = Utils.findRequiredView(view, R.id.tvClear, "field 'mTvClear' and method 'onViewClicked'");
        invoiceSelectDataActivity.mTvClear = Utils.castView(clearView, R.id.tvClear, "field 'mTvClear'", TextView.class);
        this.viewTvClear = clearView;
        // The debouncing listener drops a click that arrives before the main thread has processed
        // the previous one, then passes the view to the activity's click handler.
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                invoiceSelectDataActivity.onViewClicked(v);
            }
        });
        // The three line views are bound as plain View with no type check, unlike the typed
        // lookups above.
        invoiceSelectDataActivity.mViewMonthLine = Utils.findRequiredView(view, R.id.viewMonthLine, "field 'mViewMonthLine'");
        invoiceSelectDataActivity.mViewStartLine = Utils.findRequiredView(view, R.id.viewStartLine, "field 'mViewStartLine'");
        invoiceSelectDataActivity.mViewEndLine = Utils.findRequiredView(view, R.id.viewEndLine, "field 'mViewEndLine'");
    }
}
