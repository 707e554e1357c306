/*
 * Binds the return-photo screen's cancel and camera buttons to fields of RCReturnCarPhotoActivity
 * and routes their clicks to its onViewClicked. Each button view is also kept in a field so unbind
 * can remove its listener. Clicks go through DebouncingOnClickListener, which blocks rapid repeat
 * clicks.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RCReturnCarPhotoActivity_ViewBinding implements Unbinder {
    private RCReturnCarPhotoActivity target;

    /**
     * Kept so unbind can clear the click listeners on the same view objects that received them.
     */
    private View btnCancelView;
    private View btnCameraView;

    @UiThread
    public RCReturnCarPhotoActivity_ViewBinding(RCReturnCarPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RCReturnCarPhotoActivity_ViewBinding(final RCReturnCarPhotoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView then checks that the view is
        // a Button.
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
        btnCancelView = view;
        // target is declared final so this anonymous listener can capture it and forward the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCamera, "field 'mBtnCamera' and method 'onViewClicked'");
        target.mBtnCamera = Utils.castView(view, R.id.btnCamera, "field 'mBtnCamera'", Button.class);
        btnCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RCReturnCarPhotoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnCancel = null;
        target.mBtnCamera = null;

        // Removing the listeners stops clicks from reaching onViewClicked on an activity whose
        // bindings are cleared.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnCameraView.setOnClickListener(null);
        btnCameraView = null;
    }
}
