// Stand-in for wx WheelView (com.wx.wheelview): a list that settles on one row; the row on top when it stops (or a tapped
// row) is the selected one.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {
    public enum Skin { Common, Holo, None }

    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int holoBorderWidth = -1;
        public int textColor = -1;
        public int textSize = -1;
        public float textAlpha = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private BaseWheelAdapter<T> adapter;
    private OnWheelItemSelectedListener<T> listener;
    private int selection;
    private int wheelSize = 3;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setOnItemClickListener((parent, view, position, id) -> select(position));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                // Picks the top visible row, unlike wx WheelView, which selects the row centred in
                // the wheel.
                if (state == SCROLL_STATE_IDLE) select(getFirstVisiblePosition());
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        adapter.setData(data);
    }

    /**
     * Ignored here, unlike wx WheelView, where the skin changes how the wheel is drawn.
     */
    public void setSkin(Skin skin) {
    }

    public void setStyle(WheelViewStyle style) {
        if (style.backgroundColor != -1) setBackgroundColor(style.backgroundColor);
    }

    /**
     * Only stored: unlike wx WheelView, it sets no visible row count or height here.
     */
    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
    }

    @Override
    public void setSelection(int position) {
        selection = position;
        super.setSelection(position);
    }

    public int getCurrentPosition() {
        return selection;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) return;
        boolean changed = position != selection;
        setSelection(position);
        if (changed && listener != null) listener.onItemSelected(position, adapter.getItem(position));
    }
}
