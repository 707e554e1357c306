/*
 * Looks up the TravelDetailsActivity views by id and stores them in the activity's fields, then
 * clears those fields again in unbind. The one-argument constructor uses the window's decor view
 * as the search root and passes it to the two-argument constructor, which does the lookups. Every
 * lookup is required: a missing id throws, and that exception's message carries the quoted field
 * description. unbind works only once, because it clears target and the check on target rejects a
 * second call.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class TravelDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private TravelDetailsActivity target;

  @UiThread
  public TravelDetailsActivity_ViewBinding(TravelDetailsActivity target) {
    // Searching from the decor view covers the whole window, so this constructor must run after
    // the activity's content view is set. Before that point the required lookups find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelDetailsActivity_ViewBinding(TravelDetailsActivity target, View source) {
    this.target = target;

    // The quoted string is used only to name the field in the failure message. The class argument
    // casts the view that was found, so an id that points at a different widget type fails here,
    // during binding, rather than later in activity code.
    target.mTvTravelType = Utils.findRequiredViewAsType(source, R.id.tvTravelType, "field 'mTvTravelType'", TextView.class);
    target.mTvSrc = Utils.findRequiredViewAsType(source, R.id.tv_src, "field 'mTvSrc'", TextView.class);
    target.mTvDest = Utils.findRequiredViewAsType(source, R.id.tv_dest, "field 'mTvDest'", TextView.class);
    target.mLlDriverInfo = Utils.findRequiredViewAsType(source, R.id.llDriverInfo, "field 'mLlDriverInfo'", LinearLayout.class);
    target.mMTvOSDriverPic = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverPic, "field 'mMTvOSDriverPic'", ImageView.class);
    target.mMTvOSDriverName = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverName, "field 'mMTvOSDriverName'", TextView.class);
    target.mMTvOSDriverGrade = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverGrade, "field 'mMTvOSDriverGrade'", TextView.class);
    target.mMTvOSDriverCarNo = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverCarNo, "field 'mMTvOSDriverCarNo'", TextView.class);
    target.mMTvOSDriverCarAttribute = Utils.findRequiredViewAsType(source, R.id.mTvOS_DriverCarAttribute, "field 'mMTvOSDriverCarAttribute'", TextView.class);
    target.mMRlDriverRoot = Utils.findRequiredViewAsType(source, R.id.mRlDriverRoot, "field 'mMRlDriverRoot'", RelativeLayout.class);
    target.mTvStep1 = Utils.findRequiredViewAsType(source, R.id.tvStep1, "field 'mTvStep1'", TextView.class);
    target.mLlSetp1 = Utils.findRequiredViewAsType(source, R.id.llSetp1, "field 'mLlSetp1'", LinearLayout.class);
    target.mTvStep2 = Utils.findRequiredViewAsType(source, R.id.tvStep2, "field 'mTvStep2'", TextView.class);
    target.mRlOnCar1 = Utils.findRequiredViewAsType(source, R.id.rl_on_car1, "field 'mRlOnCar1'", RelativeLayout.class);
    target.mLlSetp2 = Utils.findRequiredViewAsType(source, R.id.llSetp2, "field 'mLlSetp2'", LinearLayout.class);
    target.mRlOnCar2 = Utils.findRequiredViewAsType(source, R.id.rl_on_car2, "field 'mRlOnCar2'", RelativeLayout.class);
    target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tvStep3, "field 'mTvStep3'", TextView.class);
    target.mRlOutCar = Utils.findRequiredViewAsType(source, R.id.rl_out_car, "field 'mRlOutCar'", RelativeLayout.class);
    target.mLlSetp3 = Utils.findRequiredViewAsType(source, R.id.llSetp3, "field 'mLlSetp3'", LinearLayout.class);
    target.mRlOutCar2 = Utils.findRequiredViewAsType(source, R.id.rl_out_car2, "field 'mRlOutCar2'", RelativeLayout.class);
    target.mTvStep4 = Utils.findRequiredViewAsType(source, R.id.tvStep4, "field 'mTvStep4'", TextView.class);
    target.mLlSetp4 = Utils.findRequiredViewAsType(source, R.id.llSetp4, "field 'mLlSetp4'", LinearLayout.class);
    // view_0 through view_7 are looked up without a type check. Any widget type is accepted for
    // these eight ids.
    target.mView0 = Utils.findRequiredView(source, R.id.view_0, "field 'mView0'");
    target.mView1 = Utils.findRequiredView(source, R.id.view_1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view_2, "field 'mView2'");
    target.mView3 = Utils.findRequiredView(source, R.id.view_3, "field 'mView3'");
    target.mView4 = Utils.findRequiredView(source, R.id.view_4, "field 'mView4'");
    target.mView5 = Utils.findRequiredView(source, R.id.view_5, "field 'mView5'");
    target.mView6 = Utils.findRequiredView(source, R.id.view_6, "field 'mView6'");
    target.mView7 = Utils.findRequiredView(source, R.id.view_7, "field 'mView7'");
    target.mTvStepTime1 = Utils.findRequiredViewAsType(source, R.id.tvStepTime1, "field 'mTvStepTime1'", TextView.class);
    target.mTvStepTime2 = Utils.findRequiredViewAsType(source, R.id.tvStepTime2, "field 'mTvStepTime2'", TextView.class);
    target.mTvStepTime3 = Utils.findRequiredViewAsType(source, R.id.tvStepTime3, "field 'mTvStepTime3'", TextView.class);
    target.mTvStepTime4 = Utils.findRequiredViewAsType(source, R.id.tvStepTime4, "field 'mTvStepTime4'", TextView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'mTvDriverName'", TextView.class);
    target.mIvDrverPic = Utils.findRequiredViewAsType(source, R.id.ivDrverPic, "field 'mIvDrverPic'", ImageView.class);
    target.mLlCallNum = Utils.findRequiredViewAsType(source, R.id.llCallNum, "field 'mLlCallNum'", LinearLayout.class);
    target.mTvCallNum = Utils.findRequiredViewAsType(source, R.id.tvCallNum, "field 'mTvCallNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelDetailsActivity target = this.target;
    // Reading target into a local and then nulling the member means a second call reaches this
    // check and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset to null here. After unbind, activity code that
    // reads these fields gets null, not a view.
    target.mTvTravelType = null;
    target.mTvSrc = null;
    target.mTvDest = null;
    target.mLlDriverInfo = null;
    target.mMTvOSDriverPic = null;
    target.mMTvOSDriverName = null;
    target.mMTvOSDriverGrade = null;
    target.mMTvOSDriverCarNo = null;
    target.mMTvOSDriverCarAttribute = null;
    target.mMRlDriverRoot = null;
    target.mTvStep1 = null;
    target.mLlSetp1 = null;
    target.mTvStep2 = null;
    target.mRlOnCar1 = null;
    target.mLlSetp2 = null;
    target.mRlOnCar2 = null;
    target.mTvStep3 = null;
    target.mRlOutCar = null;
    target.mLlSetp3 = null;
    target.mRlOutCar2 = null;
    target.mTvStep4 = null;
    target.mLlSetp4 = null;
    target.mView0 = null;
    target.mView1 = null;
    target.mView2 = null;
    target.mView3 = null;
    target.mView4 = null;
    target.mView5 = null;
    target.mView6 = null;
    target.mView7 = null;
    target.mTvStepTime1 = null;
    target.mTvStepTime2 = null;
    target.mTvStepTime3 = null;
    target.mTvStepTime4 = null;
    target.mTvDriverName = null;
    target.mIvDrverPic = null;
    target.mLlCallNum = null;
    target.mTvCallNum = null;
  }
}
