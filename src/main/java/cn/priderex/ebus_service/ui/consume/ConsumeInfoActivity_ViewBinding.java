/*
 * Butter Knife binding for the record screen: it finds the title bar, tab radio group, pager and
 * indicator line in the layout, stores them in the activity's fields, and sets those fields to
 * null on unbind.
 */
package cn.priderex.ebus_service.ui.consume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.LazyViewPager;
import cn.priderex.ebus_service.widget.TitleBar;

public class ConsumeInfoActivity_ViewBinding implements Unbinder {
  private ConsumeInfoActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  @UiThread
  public ConsumeInfoActivity_ViewBinding(ConsumeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeInfoActivity_ViewBinding(ConsumeInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view is not of the given type.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rg_tab'", RadioGroup.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", LazyViewPager.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeInfoActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to views after unbinding.
    target.title_bar = null;
    target.rg_tab = null;
    target.view_pager = null;
    target.tv_line = null;
  }
}
