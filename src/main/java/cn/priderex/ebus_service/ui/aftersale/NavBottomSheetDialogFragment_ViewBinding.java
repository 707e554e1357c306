/*
 * Binds the three buttons of NavBottomSheetDialogFragment to its fields and routes their clicks to
 * onViewClicked. The view references are kept so that unbind can detach the click listeners.
 * unbind nulls the fields and the listeners, and throws IllegalStateException if called a second
 * time.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NavBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private NavBottomSheetDialogFragment target;

  /**
   * Kept only so unbind can remove this button's listener.
   */
  private View gaodeView;

  private View baiduView;

  private View cancelView;

  @UiThread public NavBottomSheetDialogFragment_ViewBinding(
      final NavBottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvGaode, "field 'mTvGaode' and method 'onViewClicked'");
    target.mTvGaode = Utils.castView(view, R.id.tvGaode, "field 'mTvGaode'", TextView.class);
    gaodeView = view;
    // DebouncingOnClickListener ignores a second click that arrives in the same main-thread pass,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBaidu, "field 'mTvBaidu' and method 'onViewClicked'");
    target.mTvBaidu = Utils.castView(view, R.id.tvBaidu, "field 'mTvBaidu'", TextView.class);
    baiduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    NavBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind fails fast instead of clearing the fields twice.
    this.target = null;

    target.mTvGaode = null;
    target.mTvBaidu = null;
    target.mTvCancel = null;

    // Removing the listeners stops them from holding target after unbinding.
    gaodeView.setOnClickListener(null);
    gaodeView = null;
    baiduView.setOnClickListener(null);
    baiduView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
