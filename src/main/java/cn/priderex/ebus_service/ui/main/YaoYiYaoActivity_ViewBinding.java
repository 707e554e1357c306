/*
 * Connects YaoYiYaoActivity to its layout. The constructor looks up the title bar, shake icon,
 * count layout and count text in the given root view and stores them in the activity's fields,
 * failing if any required view is missing. The shake icon also gets a debouncing click listener
 * that calls onViewClicked. unbind may run only once; it nulls the fields and removes that
 * listener.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class YaoYiYaoActivity_ViewBinding implements Unbinder {
  private YaoYiYaoActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View shakeImageView;

  @UiThread
  public YaoYiYaoActivity_ViewBinding(YaoYiYaoActivity target) {
    // Without a source view, the window's decor view is the search root, so all four views must be
    // inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YaoYiYaoActivity_ViewBinding(final YaoYiYaoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    View view = Utils.findRequiredView(source, R.id.iv_yaoyiyao, "field 'mIvYaoyiyao' and method 'onViewClicked'");
    target.mIvYaoyiyao = Utils.castView(view, R.id.iv_yaoyiyao, "field 'mIvYaoyiyao'", ImageView.class);
    shakeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlYaoyaoCount = Utils.findRequiredViewAsType(source, R.id.ll_yaoyao_count, "field 'mLlYaoyaoCount'", LinearLayout.class);
    target.mTvYaoyaoCount = Utils.findRequiredViewAsType(source, R.id.tv_yaoyao_count, "field 'mTvYaoyaoCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YaoYiYaoActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIvYaoyiyao = null;
    target.mLlYaoyaoCount = null;
    target.mTvYaoyaoCount = null;

    shakeImageView.setOnClickListener(null);
    shakeImageView = null;
  }
}
