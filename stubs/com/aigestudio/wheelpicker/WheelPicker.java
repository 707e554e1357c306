// Stand-in for WheelPicker (com.aigestudio.wheelpicker, the app's fork): a vertical wheel of items; a drag or a tap on a row
// turns it, and the middle row is the selected item.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List data = new ArrayList();
    private int selected;
    private int visibleItemCount = 7;
    private int itemSpace = 12;
    private int itemTextSize = 36;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF000000;
    private boolean curtain;
    private int curtainColor = 0x88EEEEEE;
    private boolean cyclic;
    private float downY;
    private OnItemSelectedListener onItemSelectedListener;
    private OnWheelChangeListener onWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        if (selected >= this.data.size()) selected = Math.max(0, this.data.size() - 1);
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /**
     * The animated flag is ignored, so the selection jumps at once, whereas the library scrolls to
     * the row when it is true.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        if (data.isEmpty()) return;
        selected = Math.max(0, Math.min(data.size() - 1, position));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        requestLayout();
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
    }

    public void setItemTextSize(int size) {
        itemTextSize = size;
        requestLayout();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setCurtain(boolean hasCurtain) {
        curtain = hasCurtain;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
    }

    /**
     * Curved, atmospheric and indicator settings do nothing here (empty bodies), while the
     * library's WheelPicker draws a 3D-curved wheel, fades rows toward the edges and draws
     * indicator lines.
     */
    public void setCurved(boolean isCurved) {
    }

    public void setAtmospheric(boolean hasAtmospheric) {
    }

    public void setIndicator(boolean hasIndicator) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setIndicatorSize(int size) {
    }

    private int itemHeight() {
        return itemTextSize + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(itemTextSize * 4, widthMeasureSpec),
                resolveSize(itemHeight() * visibleItemCount, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // A release turns the wheel by whole rows at once, and moves are ignored, so
            // onWheelScrolled comes only here, unlike the library, which follows the finger and
            // flings with a scroller before settling on a row.
            float dy = event.getY() - downY;
            int steps = Math.abs(dy) < itemHeight() / 2f
                    ? Math.round((event.getY() - getHeight() / 2f) / itemHeight())
                    : Math.round(-dy / itemHeight());
            turnTo(selected + steps);
        }
        return true;
    }

    private void turnTo(int position) {
        int n = data.size();
        int target = cyclic ? ((position % n) + n) % n : Math.max(0, Math.min(n - 1, position));
        if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrolled((target - selected) * itemHeight());
        selected = target;
        invalidate();
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelSelected(selected);
            onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
        }
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(this, data.get(selected), selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float mid = getHeight() / 2f;
        if (curtain) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, mid - h / 2f, getWidth(), mid + h / 2f, paint);
        }
        paint.setTextSize(itemTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = -visibleItemCount / 2; i <= visibleItemCount / 2; i++) {
            int index = selected + i;
            if (cyclic && !data.isEmpty()) index = ((index % data.size()) + data.size()) % data.size();
            if (index < 0 || index >= data.size()) continue;
            paint.setColor(i == 0 ? selectedItemTextColor : itemTextColor);
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, mid + i * h + itemTextSize / 3f, paint);
        }
        paint.setColor(Color.TRANSPARENT);
    }
}
