/*
 * Rotates a vertical carousel of views built from a ListAdapter, flipping through them on a timer
 * with scroll-in and scroll-out animations. Styled attributes set the interval and, optionally, an
 * animation duration that overrides the one in the animation resources. setAdapter registers a
 * data observer so that any change or invalidation rebuilds every child from the adapter and
 * restarts flipping.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.ViewFlipper;

import cn.priderex.ebus_service.R;

import java.util.Objects;

/**
 <p>通知 轮播控件<p/>
 */
public class VerticalScrollLayout extends ViewFlipper {

  //是否开启了自定义的动画持续时间
  private boolean useCustomDuration = false;
  //播放间隔
  private int flipInterval = 2000;
  //动画持续时间 ms
  private int animDuration = 500;
  //控件适配器
  private ListAdapter adapter;
  //适配器监听
  private DataSetObserver adapterObserver = new DataSetObserver() {
    @Override public void onChanged() {
      refreshViews();
    }

    @Override public void onInvalidated() {
      refreshViews();
    }
  };


  public VerticalScrollLayout(Context context) {
    this(context, null);
  }

  public VerticalScrollLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs);
  }

  /**
   * Attributes are read by index in the order of the VerticalScrollLayout styleable array: 0 is
   * the duration, 1 the override switch, 2 the interval; missing values keep the field defaults of
   * 500 ms and 2000 ms.
   */
  private void initAttributes(AttributeSet attrs) {
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.VerticalScrollLayout);
    animDuration = typedArray.getInt(0, animDuration);
    useCustomDuration = typedArray.getBoolean(1, false);
    flipInterval = typedArray.getInt(2, flipInterval);
    typedArray.recycle();
    setFlipInterval(flipInterval);
    Animation animationIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_in);
    Animation animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_out);
    // Without the switch, animDuration is read but the durations from the animation resources are
    // kept.
    if (useCustomDuration) {
      animationIn.setDuration(animDuration);
      animationOut.setDuration(animDuration);
    }
    setInAnimation(animationIn);
    setOutAnimation(animationOut);
  }

  private void refreshViews() {
    // A null or empty adapter returns before removeAllViews, so whatever children are currently
    // shown stay in place.
    if (adapter == null || adapter.getCount() == 0)
      return;
    removeAllViews();
    View child;
    for (int i = 0; i < adapter.getCount(); i++) {
      // A fresh view is requested for each position with no recycled view, so every refresh
      // rebuilds all children.
      child = adapter.getView(i, null, VerticalScrollLayout.this);
      Objects.requireNonNull(child, "View can't be null");
      addView(child);
    }
    startFlipping();
  }

  public void setAdapter(ListAdapter adapter) {
    // Unregisters from the old adapter first, so its later changes no longer trigger a rebuild
    // here.
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(adapterObserver);
    }
    this.adapter = adapter;
    if (this.adapter != null) {
      this.adapter.registerDataSetObserver(adapterObserver);
    }
    refreshViews();
  }
}
