/*
 * Butter Knife binding for IdentificationActivity. It first lets BannerActivity_ViewBinding bind
 * the parent class's views, then finds the two arrow images and the title bar. Both images get a
 * debouncing listener that calls onViewClicked. Their views are kept so unbind can remove those
 * listeners. unbind clears the activity's fields, detaches the listeners, drops the stored views
 * and then lets the parent binding clear its own fields.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class IdentificationActivity_ViewBinding extends BannerActivity_ViewBinding {
  private IdentificationActivity target;

  private View autonymView;

  private View companyView;

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target) {
    // With no separate source view, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentificationActivity_ViewBinding(final IdentificationActivity target, View source) {
    // The parent binding runs first, so BannerActivity's fields are ready before this class binds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_next_autonym, "field 'iv_next_autonym' and method 'onViewClicked'");
    target.iv_next_autonym = Utils.castView(view, R.id.iv_next_autonym, "field 'iv_next_autonym'", ImageView.class);
    // Kept so unbind can remove the click listener from this view.
    autonymView = view;
    // Butter Knife's debouncing listener, so quick repeated taps produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_company, "field 'iv_next_company' and method 'onViewClicked'");
    target.iv_next_company = Utils.castView(view, R.id.iv_next_company, "field 'iv_next_company'", ImageView.class);
    companyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tb_titlebar1 = Utils.findRequiredViewAsType(source, R.id.tb_titlebar1, "field 'tb_titlebar1'", TitleBar.class);
  }

  @Override
  public void unbind() {
    IdentificationActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_next_autonym = null;
    target.iv_next_company = null;
    target.tb_titlebar1 = null;

    // The listeners are removed so the views no longer hold the activity through them.
    autonymView.setOnClickListener(null);
    autonymView = null;
    companyView.setOnClickListener(null);
    companyView = null;

    // The parent binding is cleared last, after this class's own fields and views.
    super.unbind();
  }
}
