/*
 * Connects NewPoiSearchActivity's views to its fields and routes clicks on the back and clear
 * views to onViewClicked, then undoes all of it in unbind. The two clickable views are also kept
 * in backView and cleanView so that unbind can detach their listeners after the activity's fields
 * have been nulled.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NewPoiSearchActivity_ViewBinding implements Unbinder {
    private NewPoiSearchActivity target;

    private View backView;
    private View cleanView;

    @UiThread
    public NewPoiSearchActivity_ViewBinding(NewPoiSearchActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPoiSearchActivity_ViewBinding(final NewPoiSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.mActionBack, "field 'mActionBack' and method 'onViewClicked'");
        target.mActionBack = Utils.castView(view, R.id.mActionBack, "field 'mActionBack'", RelativeLayout.class);
        backView = view;
        // The debouncing listener filters out repeated rapid clicks before onViewClicked is
        // called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType both finds the view and checks that it is an
        // AutoCompleteTextView.
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.mEtSearch, "field 'mEtSearch'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.mActionClean, "field 'mActionClean' and method 'onViewClicked'");
        target.mActionClean = Utils.castView(view, R.id.mActionClean, "field 'mActionClean'", ImageView.class);
        cleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.mTvMsg, "field 'mTvMsg'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewPoiSearchActivity target = this.target;
        // Calling unbind a second time throws, because target was nulled by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mActionBack = null;
        target.mEtSearch = null;
        target.mActionClean = null;
        target.mTvMsg = null;
        target.mRecyclerView = null;

        // The listeners are removed so the views no longer call back into the activity.
        backView.setOnClickListener(null);
        backView = null;
        cleanView.setOnClickListener(null);
        cleanView = null;
    }
}
