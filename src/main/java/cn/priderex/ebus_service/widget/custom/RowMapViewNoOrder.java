/*
 * Inflates the no-order layout as a row and adds no views, data or behavior of its own beyond what
 * BaseRowView provides.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import cn.priderex.ebus_service.R;

public class RowMapViewNoOrder extends BaseRowView {

  public RowMapViewNoOrder(@NonNull Context context) {
    super(context);
  }

  @Override protected void initView(AttributeSet attrs, int defStyleAttr) {
  }

  @Override public int initViewId() {
    return R.layout.view_map_view_no_order;
  }

}
