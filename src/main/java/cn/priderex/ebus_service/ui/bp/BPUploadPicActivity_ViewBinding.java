/*
 * Binds the voucher screen's two recycler views and top bar to its fields and sends clicks on
 * mActionOK to the no-argument onViewClicked. The one-argument constructor looks views up under
 * the window's decor view. unbind nulls the fields and detaches the submit listener; a second call
 * throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BPUploadPicActivity_ViewBinding implements Unbinder {
  private BPUploadPicActivity target;

  private View viewActionOK;

  @UiThread
  public BPUploadPicActivity_ViewBinding(BPUploadPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPUploadPicActivity_ViewBinding(final BPUploadPicActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewEg = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewEg, "field 'mRecyclerViewEg'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.mActionOK, "method 'onViewClicked'");
    viewActionOK = view;
    // The debouncing wrapper ignores a click arriving before the previous one is handled, which
    // helps keep a double tap from submitting the voucher twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared at once, so the already-cleared check works on the
    // next call.
    BPUploadPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewEg = null;
    target.mTopBar = null;

    viewActionOK.setOnClickListener(null);
    viewActionOK = null;
  }
}
