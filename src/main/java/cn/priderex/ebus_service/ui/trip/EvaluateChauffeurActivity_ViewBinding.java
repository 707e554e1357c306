/*
 * Binds the rating screen's title bar, rating bar, review text, avatar, name and content fields
 * from the activity's views, and clears them on unbind. It installs no listeners, so unbinding
 * only drops references.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.CircleImageView;
import cn.priderex.ebus_service.widget.TitleBar;

public class EvaluateChauffeurActivity_ViewBinding implements Unbinder {
  private EvaluateChauffeurActivity target;

  @UiThread
  public EvaluateChauffeurActivity_ViewBinding(EvaluateChauffeurActivity target) {
    // Looks views up from the decor view, which covers the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateChauffeurActivity target = this.target;
    // Throws if unbind has already run, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.evaluate_titleBaer = null;
    target.rating = null;
    target.tv_review = null;
    target.iv_head = null;
    target.tv_name1 = null;
    target.et_content = null;
  }

  @UiThread
  public EvaluateChauffeurActivity_ViewBinding(EvaluateChauffeurActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name when the id is absent or the view is not of the given type.
    target.evaluate_titleBaer = Utils.findRequiredViewAsType(source, R.id.evaluate_titleBaer, "field 'evaluate_titleBaer'", TitleBar.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tv_review = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tv_review'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }
}
