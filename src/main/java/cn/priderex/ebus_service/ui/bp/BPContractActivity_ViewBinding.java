/*
 * Wires BPContractActivity's layout to its fields and sends clicks from seven views to its single
 * onViewClicked method, then clears both in unbind. Five views are both a typed field and a click
 * target, five more are fields only, and llKefu and llKefuPhone are click targets with no field.
 * Every lookup is required, so a layout missing any of these ids throws when the binding is built.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.MarqueeText;
import cn.priderex.ebus_service.widget.custom.ItemRowSHView;
import cn.priderex.ebus_service.widget.custom.ItemRowViewBP;
import cn.priderex.ebus_service.widget.custom.VerticalScrollLayout;

public class BPContractActivity_ViewBinding implements Unbinder {
  private BPContractActivity target;

  /**
   * One reference per clickable view, kept only so unbind can detach its listener.
   */
  private View viewActionWZ;

  private View viewActionMsg;

  private View viewActionXC;

  private View viewActionKM;

  private View viewActionSM;

  private View viewKefu;

  private View viewKefuPhone;

  @UiThread
  public BPContractActivity_ViewBinding(BPContractActivity target) {
    // Searches from the decor view, so this form needs the activity's content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPContractActivity_ViewBinding(final BPContractActivity target, View source) {
    this.target = target;

    View view;
    // The description string names what the lookup serves and appears in the exception text when
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.mActionWZ, "field 'mActionWZ' and method 'onViewClicked'");
    // mActionWZ and mActionMsg are cast to ItemRowViewBP, while the next three rows are cast to
    // ItemRowSHView; a view of another type makes the cast throw.
    target.mActionWZ = Utils.castView(view, R.id.mActionWZ, "field 'mActionWZ'", ItemRowViewBP.class);
    viewActionWZ = view;
    // All seven listeners call the same method with the clicked view as its only argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionMsg, "field 'mActionMsg' and method 'onViewClicked'");
    target.mActionMsg = Utils.castView(view, R.id.mActionMsg, "field 'mActionMsg'", ItemRowViewBP.class);
    viewActionMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionXC, "field 'mActionXC' and method 'onViewClicked'");
    target.mActionXC = Utils.castView(view, R.id.mActionXC, "field 'mActionXC'", ItemRowSHView.class);
    viewActionXC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionKM, "field 'mActionKM' and method 'onViewClicked'");
    target.mActionKM = Utils.castView(view, R.id.mActionKM, "field 'mActionKM'", ItemRowSHView.class);
    viewActionKM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionSM, "field 'mActionSM' and method 'onViewClicked'");
    target.mActionSM = Utils.castView(view, R.id.mActionSM, "field 'mActionSM'", ItemRowSHView.class);
    viewActionSM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five are bound as fields only and get no listener.
    target.mLLAction = Utils.findRequiredViewAsType(source, R.id.mLLAction, "field 'mLLAction'", LinearLayout.class);
    target.mRecyclerViewPhone = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewPhone, "field 'mRecyclerViewPhone'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mVerticalScrollLayout = Utils.findRequiredViewAsType(source, R.id.mVerticalScrollLayout, "field 'mVerticalScrollLayout'", VerticalScrollLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.mTvNotice, "field 'mTvNotice'", MarqueeText.class);
    // llKefu and llKefuPhone get listeners without any field, so the activity cannot reach these
    // views through a member.
    view = Utils.findRequiredView(source, R.id.llKefu, "method 'onViewClicked'");
    viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llKefuPhone, "method 'onViewClicked'");
    viewKefuPhone = view;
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
    BPContractActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views when the binding is
    // cleared.
    target.mActionWZ = null;
    target.mActionMsg = null;
    target.mActionXC = null;
    target.mActionKM = null;
    target.mActionSM = null;
    target.mLLAction = null;
    target.mRecyclerViewPhone = null;
    target.mRecyclerView = null;
    target.mVerticalScrollLayout = null;
    target.mTvNotice = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the cleared activity.
    viewActionWZ.setOnClickListener(null);
    viewActionWZ = null;
    viewActionMsg.setOnClickListener(null);
    viewActionMsg = null;
    viewActionXC.setOnClickListener(null);
    viewActionXC = null;
    viewActionKM.setOnClickListener(null);
    viewActionKM = null;
    viewActionSM.setOnClickListener(null);
    viewActionSM = null;
    viewKefu.setOnClickListener(null);
    viewKefu = null;
    viewKefuPhone.setOnClickListener(null);
    viewKefuPhone = null;
  }
}
