/*
 * Binds EnterpriseDrivrtActivity's title bar, company, department, name and next-button fields,
 * and routes clicks on the company field, the department field and the next button to its
 * onViewClicked method. The constructor keeps its own reference to each clickable view, so unbind
 * can remove the listeners it set before dropping those references and the activity's fields.
 * unbind may run only once per binding.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class EnterpriseDrivrtActivity_ViewBinding implements Unbinder {
  private EnterpriseDrivrtActivity target;

  /**
   * Kept only so that unbind can clear this view's listener after the activity's own field has
   * been nulled.
   */
  private View etCompanyView;

  private View etDepartmentView;

  private View btnNextView;

  @UiThread
  public EnterpriseDrivrtActivity_ViewBinding(EnterpriseDrivrtActivity target) {
    // Searches from the decor view, which covers the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDrivrtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.chauffeur_driving_title_bar = null;
    target.et_company = null;
    target.et_department = null;
    target.btn_next = null;
    target.et_name = null;
    // Listeners are removed as well as references, so a view that outlives the activity no longer
    // calls back into it.
    this.etCompanyView.setOnClickListener(null);
    this.etCompanyView = null;
    this.etDepartmentView.setOnClickListener(null);
    this.etDepartmentView = null;
    this.btnNextView.setOnClickListener(null);
    this.btnNextView = null;
  }

  @UiThread
  public EnterpriseDrivrtActivity_ViewBinding(final EnterpriseDrivrtActivity target, View source) {
    this.target = target;

    target.chauffeur_driving_title_bar = Utils.findRequiredViewAsType(source, R.id.chauffeur_driving_title_bar, "field 'chauffeur_driving_title_bar'", TitleBar.class);
    View view;
    // Looked up once as a plain View and then cast, so the same object both fills the field and
    // carries the listener; the description names the field and the method for the failure
    // message.
    view = Utils.findRequiredView(source, R.id.et_company, "field 'et_company' and method 'onViewClicked'");
    target.et_company = Utils.castView(view, R.id.et_company, "field 'et_company'", EditText.class);
    this.etCompanyView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, and it
    // passes the clicked view, so one handler serves all three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_department, "field 'et_department' and method 'onViewClicked'");
    target.et_department = Utils.castView(view, R.id.et_department, "field 'et_department'", EditText.class);
    this.etDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    this.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
  }
}
