/*
 * Binds BPPersonalInfoEditActivity's top bar, avatar image, name and sex text views under a source
 * view. Debounced click listeners on the avatar, the sex row and the logout row all call
 * onViewClicked, which switches on the view id. unbind nulls the fields, removes the three
 * listeners and throws if called twice.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.CircleImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BPPersonalInfoEditActivity_ViewBinding implements Unbinder {
  private BPPersonalInfoEditActivity target;

  /**
   * The avatar is both a bound field and a click target, so this reference lets unbind remove its
   * listener after the field is nulled.
   */
  private View avatarView;

  /**
   * The sex row and logout row are not fields on the activity. These view references are the only
   * way unbind can reach them.
   */
  private View sexView;

  private View logoutView;

  @UiThread
  public BPPersonalInfoEditActivity_ViewBinding(BPPersonalInfoEditActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPPersonalInfoEditActivity_ViewBinding(final BPPersonalInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing or the view has
    // another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.mActionPic, "field 'mAvatarImg' and method 'onViewClicked'");
    target.mAvatarImg = Utils.castView(view, R.id.mActionPic, "field 'mAvatarImg'", CircleImageView.class);
    avatarView = view;
    // Debouncing drops a quick second tap, so the photo and sex menus are not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.mTvSex, "field 'mTvSex'", TextView.class);
    // Looked up only for its click, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.mActionSex, "method 'onViewClicked'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionLoginOut, "method 'onViewClicked'");
    logoutView = view;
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
    BPPersonalInfoEditActivity target = this.target;
    // Guards against a second unbind, since the view references below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mAvatarImg = null;
    target.mTvName = null;
    target.mTvSex = null;

    // Clearing listeners drops their hold on the activity through the captured target.
    avatarView.setOnClickListener(null);
    avatarView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
