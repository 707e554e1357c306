/*
 * Binds the four annotated fields of RowMapSumOfMoneyFinishJourney by id, checks each view's type,
 * and clears them on unbind. The one-argument constructor searches the row itself. Lookups run in
 * field order, so the first missing or mistyped view stops binding with ButterKnife's error and
 * the later fields stay unset. unbind works once; a second call throws IllegalStateException, and
 * after the first, setText would reach null views.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapSumOfMoneyFinishJourney_ViewBinding implements Unbinder {
    private RowMapSumOfMoneyFinishJourney target;

    @UiThread
    public RowMapSumOfMoneyFinishJourney_ViewBinding(RowMapSumOfMoneyFinishJourney target) {
        this(target, target);
    }

    @UiThread
    public RowMapSumOfMoneyFinishJourney_ViewBinding(RowMapSumOfMoneyFinishJourney target, View source) {
        this.target = target;

        // The quoted field name is what ButterKnife's error message reports when this id cannot be
        // found.
        target.mTvMoneyOfMinute = Utils.findRequiredViewAsType(source, R.id.mTvMoneyOfMinute, "field 'mTvMoneyOfMinute'",
                TextView.class);
        target.mTvMoneyOfKm = Utils.findRequiredViewAsType(source, R.id.mTvMoneyOfKm, "field 'mTvMoneyOfKm'",
                TextView.class);
        target.mLlVisibleGone = Utils.findRequiredViewAsType(source, R.id.mLlVisibleGone, "field 'mLlVisibleGone'",
                LinearLayout.class);
        target.mTvSumOfMoney = Utils.findRequiredViewAsType(source, R.id.mTvSumOfMoney, "field 'mTvSumOfMoney'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RowMapSumOfMoneyFinishJourney target = this.target;
        // target doubles as the unbound marker: null means the bindings are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMoneyOfMinute = null;
        target.mTvMoneyOfKm = null;
        target.mLlVisibleGone = null;
        target.mTvSumOfMoney = null;
    }
}
