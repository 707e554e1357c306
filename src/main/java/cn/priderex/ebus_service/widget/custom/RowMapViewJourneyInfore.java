/*
 * Shows the trip distance and trip time from an order payment entity in a row, with an option to
 * hide the distance part and a click hook on one area. Either setText overload may be called
 * again, and the two-argument one also resets visibility.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.OrderSuccessPayInfoEntity;

/**
 * Function:订单时程信息
 */

public class RowMapViewJourneyInfore extends BaseRowView {
  @BindView(R.id.mTvResidueKm)
  TextView mTvResidueKm;
  @BindView(R.id.mTvTimeConsuming)
  TextView mTvTimeConsuming;
  @BindView(R.id.mLlVisibleGone)
  RelativeLayout mLlVisibleGone;
  @BindView(R.id.mVLine)
  View mVLine;
  @BindView(R.id.mLlOwn)
  LinearLayout mLlOwn;

  public RowMapViewJourneyInfore(@NonNull Context context) {
    super(context);
  }

  @Override protected void initView(AttributeSet attrs, int defStyleAttr) {

  }

  @Override public int initViewId() {
    return R.layout.view_map_view_journey_infor;
  }

  /**
   * The wrapper forwards the click unchanged; listener is only dereferenced at click time, so a
   * null one fails then.
   */
  public void setLlVisibleGoneListener(final View.OnClickListener listener) {
    mLlVisibleGone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onClick(v);
      }
    });
  }

  /**
   * A null entity is ignored. Values are shown as Java prints a double, so 12 becomes "12.0" and
   * 3.5 stays "3.5".
   */
  public void setText(OrderSuccessPayInfoEntity payInfoEntity) {
    if (payInfoEntity == null) return;

    double totalMilleage = payInfoEntity.getTotalMilleage();
    double tripTime = payInfoEntity.getTripTime();


    mTvResidueKm.setText(""+totalMilleage);
    mTvTimeConsuming.setText(""+tripTime);

  }


  public void setText(OrderSuccessPayInfoEntity payInfoEntity,boolean isOwn) {
    if (payInfoEntity == null) return;

    double totalMilleage = payInfoEntity.getTotalMilleage();
    double tripTime = payInfoEntity.getTripTime();


    // With isOwn the distance view is left untouched and hidden along with its divider; only the
    // time is updated.
    if (isOwn) {
      mTvTimeConsuming.setText("" + tripTime);
      mVLine.setVisibility(View.GONE);
      mLlOwn.setVisibility(View.GONE);
      return;
    }



    // Visibility is set back explicitly because an earlier isOwn call may have hidden these views.
    mVLine.setVisibility(View.VISIBLE);
    mLlOwn.setVisibility(View.VISIBLE);
    mTvResidueKm.setText("" + totalMilleage);
    mTvTimeConsuming.setText("" + tripTime);

  }
}
