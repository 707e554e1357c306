/*
 * Binds OneKeySosActivity's two lists and five number labels to their views. Clicks on the five
 * labels go to the activity's onViewClicked through debouncing listeners. The views that carry
 * listeners are also held here so that unbind can detach them. unbind nulls the activity's fields,
 * removes those listeners and throws if it is called a second time.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class OneKeySosActivity_ViewBinding implements Unbinder {
  private OneKeySosActivity target;

  /**
   * These views are held only so their listeners can be removed in unbind. The two lists need no
   * entry, because their item clicks are set up by the activity itself.
   */
  private View tvPhoneBsbView;
  private View tvPhone112View;
  private View tvPhone120View;
  private View tvPhone110View;
  private View tvPhone119View;

  @UiThread
  public OneKeySosActivity_ViewBinding(OneKeySosActivity target) {
    // The content view must already be set, so that every bound id exists under the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneKeySosActivity_ViewBinding(final OneKeySosActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw at bind time if an id is missing or its view class does not
    // match.
    target.lv_list1 = Utils.findRequiredViewAsType(source, R.id.lv_list1, "field 'lv_list1'", ListView.class);
    target.lv_list2 = Utils.findRequiredViewAsType(source, R.id.lv_list2, "field 'lv_list2'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_bsb, "field 'tv_phone_bsb' and method 'onViewClicked'");
    target.tv_phone_bsb = Utils.castView(view, R.id.tv_phone_bsb, "field 'tv_phone_bsb'", TextView.class);
    tvPhoneBsbView = view;
    // All five labels share one handler, and the activity switches on the view id. A new label
    // therefore needs both a listener here and a case in that switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_112, "field 'tv_phone_112' and method 'onViewClicked'");
    target.tv_phone_112 = Utils.castView(view, R.id.tv_phone_112, "field 'tv_phone_112'", TextView.class);
    tvPhone112View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_120, "field 'tv_phone_120' and method 'onViewClicked'");
    target.tv_phone_120 = Utils.castView(view, R.id.tv_phone_120, "field 'tv_phone_120'", TextView.class);
    tvPhone120View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_110, "field 'tv_phone_110' and method 'onViewClicked'");
    target.tv_phone_110 = Utils.castView(view, R.id.tv_phone_110, "field 'tv_phone_110'", TextView.class);
    tvPhone110View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_119, "field 'tv_phone_119' and method 'onViewClicked'");
    target.tv_phone_119 = Utils.castView(view, R.id.tv_phone_119, "field 'tv_phone_119'", TextView.class);
    tvPhone119View = view;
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
    OneKeySosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled first, so a repeat call fails at the guard above.
    this.target = null;

    target.lv_list1 = null;
    target.lv_list2 = null;
    target.tv_phone_bsb = null;
    target.tv_phone_112 = null;
    target.tv_phone_120 = null;
    target.tv_phone_110 = null;
    target.tv_phone_119 = null;

    // Detaching the listeners drops the activity reference that each anonymous listener captured.
    tvPhoneBsbView.setOnClickListener(null);
    tvPhoneBsbView = null;
    tvPhone112View.setOnClickListener(null);
    tvPhone112View = null;
    tvPhone120View.setOnClickListener(null);
    tvPhone120View = null;
    tvPhone110View.setOnClickListener(null);
    tvPhone110View = null;
    tvPhone119View.setOnClickListener(null);
    tvPhone119View = null;
  }
}
