/*
 * Connects SearchActivity to its layout. The constructor looks up the three views it uses and
 * routes both the clear-text icon and the clear-history action to onViewClicked, which picks a
 * branch by view id. unbind reverses all of this.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View clearTextView;
  private View actionClearView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity bound = target;
    if (bound == null) {
      // A second unbind fails, because target was set to null by the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    bound.mEtSearch = null;
    bound.mIvClearText = null;
    bound.mRecyclerView = null;

    // Detaches the click listeners so the views no longer call into the activity.
    clearTextView.setOnClickListener(null);
    clearTextView = null;
    actionClearView.setOnClickListener(null);
    actionClearView = null;
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.mEtSearch, "field 'mEtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mIvClearText, "field 'mIvClearText' and method 'onViewClicked'");
    target.mIvClearText = Utils.castView(view, R.id.mIvClearText, "field 'mIvClearText'", ImageView.class);
    clearTextView = view;
    // The debouncing listener forwards the tapped view, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // This id has no field. Only the view is kept, so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.mActionClear, "method 'onViewClicked'");
    actionClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
