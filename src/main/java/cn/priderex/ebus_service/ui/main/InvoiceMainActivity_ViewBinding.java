/*
 * Connects InvoiceMainActivity's five row fields to views in its layout and routes clicks on them
 * to the activity's onViewClicked. For each row the constructor finds the view by id, casts it
 * into the activity field, keeps its own reference and attaches a debouncing listener. unbind
 * reverses all of this and may run only once per instance, since it relies on target being
 * non-null.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class InvoiceMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here to reject a second call.
     */
    private InvoiceMainActivity target;
    /**
     * The binding keeps its own references to the five clickable views so unbind can still detach
     * their listeners after it has nulled the activity's fields.
     */
    private View historyView;
    private View rentcarView;
    private View tripView;
    private View chargeView;
    private View serviceView;

    /**
     * Searches the window's decor view, so the activity's layout must already be set when this
     * runs, or the lookups below find nothing and throw.
     */
    @UiThread
    public InvoiceMainActivity_ViewBinding(final InvoiceMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceMainActivity_ViewBinding(final InvoiceMainActivity target, View source) {
        this.target = target;

        // Reused for each of the five rows in turn: look up, cast into the field, remember, attach
        // listener.
        View view;
        // findRequiredView throws when the id is absent from source; the description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.rl_invoice_history, "field 'rl_invoice_history' and method 'onViewClicked'");
        target.rl_invoice_history = Utils.castView(view, R.id.rl_invoice_history, "field 'rl_invoice_history'", RelativeLayout.class);
        historyView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap opens only one
        // screen; every listener forwards the clicked view to the same onViewClicked, which
        // branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invoice_rentcar, "field 'rl_invoice_rentcar' and method 'onViewClicked'");
        target.rl_invoice_rentcar = Utils.castView(view, R.id.rl_invoice_rentcar, "field 'rl_invoice_rentcar'", RelativeLayout.class);
        rentcarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invoice_trip, "field 'rl_invoice_trip' and method 'onViewClicked'");
        target.rl_invoice_trip = Utils.castView(view, R.id.rl_invoice_trip, "field 'rl_invoice_trip'", RelativeLayout.class);
        tripView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invoice_charge, "field 'rl_invoice_charge' and method 'onViewClicked'");
        target.rl_invoice_charge = Utils.castView(view, R.id.rl_invoice_charge, "field 'rl_invoice_charge'", RelativeLayout.class);
        chargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invoice_service, "field 'rl_invoice_service' and method 'onViewClicked'");
        target.rl_invoice_service = Utils.castView(view, R.id.rl_invoice_service, "field 'rl_invoice_service'", RelativeLayout.class);
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads target and sets the field to null before any clearing, so a second call throws
     * IllegalStateException instead of dereferencing nulled views.
     */
    @Override
    @CallSuper
    public void unbind() {
        InvoiceMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view hierarchy; any later use
        // of them sees null.
        target.rl_invoice_history = null;
        target.rl_invoice_rentcar = null;
        target.rl_invoice_trip = null;
        target.rl_invoice_charge = null;
        target.rl_invoice_service = null;

        // Each listener holds a reference to the activity, so it is removed from the view before
        // the binding's own reference is dropped.
        historyView.setOnClickListener(null);
        historyView = null;
        rentcarView.setOnClickListener(null);
        rentcarView = null;
        tripView.setOnClickListener(null);
        tripView = null;
        chargeView.setOnClickListener(null);
        chargeView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
    }
}
