/*
 * Connects the activity's annotated fields and tab click method to views in its layout, and undoes
 * that in unbind. The constructor looks up each view by ID, stops with an error naming the field
 * if a required view is missing, casts it and stores it on the target. For the three tab labels it
 * also installs debounced listeners that forward to onViewClicked, and unbind clears the fields
 * and listeners and may run only once.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeStationDetailActivity_ViewBinding implements Unbinder {
  private ChargeStationDetailActivity target;

  private View tab1View;
  private View tab2View;
  private View tab3View;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public ChargeStationDetailActivity_ViewBinding(ChargeStationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeStationDetailActivity_ViewBinding(final ChargeStationDetailActivity target,
      View source) {
    this.target = target;

    // Fails with a message naming the field when the ID is absent or the view has the wrong type.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tv_tab1' and method 'onViewClicked'");
    target.tv_tab1 = Utils.castView(view, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    // Kept here because unbind nulls the target's fields but still has to detach this listener.
    tab1View = view;
    // The debouncing listener ignores rapid repeat taps before passing the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tv_tab2' and method 'onViewClicked'");
    target.tv_tab2 = Utils.castView(view, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab3, "field 'tv_tab3' and method 'onViewClicked'");
    target.tv_tab3 = Utils.castView(view, R.id.tv_tab3, "field 'tv_tab3'", TextView.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeStationDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.viewpager = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.tv_tab3 = null;
    target.tv_line = null;

    // Removing the listeners drops the views' references to the target held through these
    // anonymous classes.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
  }
}
