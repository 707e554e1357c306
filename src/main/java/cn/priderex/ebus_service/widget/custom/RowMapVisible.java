/*
 * Inflates a row holding one clickable area and forwards that area's clicks to a listener supplied
 * by the caller.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.priderex.ebus_service.R;

public class RowMapVisible extends BaseRowView {

  @BindView(R.id.mLlVisibleGone) LinearLayout mLlVisibleGone;

  public RowMapVisible(@NonNull Context context) {
    super(context);
  }

  @Override protected void initView(AttributeSet attrs, int defStyleAttr) {

  }

  @Override public int initViewId() {
    return R.layout.view_map_view_click_gone;
  }

  /**
   * Must be called after binding has set mLlVisibleGone; the listener itself is not checked and is
   * used only when the area is clicked.
   */
  public void setLlVisibleGoneListener(final View.OnClickListener listener) {
    mLlVisibleGone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onClick(v);
      }
    });
  }
}
