/*
 * Vertical wheel picker drawn directly on a Canvas. The item at selectedIndex is drawn largest in
 * the centre, and its neighbours shrink and fade with distance. Dragging adds to scrollOffset, and
 * each time the offset passes half a line the list rotates by one, so selectedIndex stays fixed
 * while the items move through it. On release, a Timer posts to the Handler every 10 ms; the
 * Handler pulls the offset back to zero in steps of 2, then reports the centred item to the
 * OnSelectListener. Text sizes come from onMeasure, and the timer is cancelled on detach and
 * recreated on attach.
 */
package cn.priderex.ebus_service.widget.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint({"HandlerLeak", "ClickableViewAccessibility"})
public class PickerScrollView extends View {
    public static final String TAG = "PickerView";
    // Distance between item centres, in multiples of minTextSize.
    public static final float LINE_SPACING = 2.8F;

    private float maxTextSize = 20;
    private float minTextSize = 10;
    private float maxAlpha = 255;
    private float minAlpha = 120;
    private int textColor = 0x333333;
    private Paint paint;
    private float scrollOffset = 0;
    private int viewWidth, viewHeight;
    private int selectedIndex;
    private Timer timer;
    private ScrollTask scrollTask;
    private List<Pickers> items;
    private boolean drawReady = false;
    private float lastTouchY;
    private OnSelectListener selectListener;

    // Serves both as the divisor for half a line and as the snap step, in pixels per timer tick.
    public static final float HALF_DIVISOR = 2.0F;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // For example, an offset of 7 goes to 5, then 3, then 1; below 2 it is zeroed, the
            // task is cancelled and the listener fires. Messages still queued after that find
            // scrollTask null, so the listener fires only once.
            if (Math.abs(scrollOffset) < HALF_DIVISOR) {
                scrollOffset = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                // scrollOffset divided by its absolute value is its sign, so this moves 2 px
                // toward zero from either side.
                scrollOffset = scrollOffset - scrollOffset / Math.abs(scrollOffset) * HALF_DIVISOR;
            }
            invalidate();
        }
    };

    public PickerScrollView(Context context) {
        super(context);
        initPaint();
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    private void onActionDown(MotionEvent event) {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        // Clearing queued snap messages makes a new touch freeze the animation at the current
        // offset.
        handler.removeCallbacksAndMessages(null);
        lastTouchY = event.getY();
    }

    private void onActionMove(MotionEvent event) {
        scrollOffset += event.getY() - lastTouchY;
        // Example: with minTextSize 25 a line is 70 px and the bounds are ±35. An offset of 40
        // rotates the last item to the front and becomes -30. The picture stays continuous while
        // selectedIndex now holds the item that was above.
        float offsetMin = -minTextSize * LINE_SPACING / HALF_DIVISOR;
        float offsetMax = minTextSize * LINE_SPACING / HALF_DIVISOR;
        if (scrollOffset > offsetMax) {
            shiftItemsDown();
            scrollOffset -= minTextSize * LINE_SPACING;
        } else if (scrollOffset < offsetMin) {
            shiftItemsUp();
            scrollOffset += minTextSize * LINE_SPACING;
        }

        lastTouchY = event.getY();
        invalidate();
    }

    private void onActionUp(MotionEvent event) {
        // A tap with no drag leaves nothing to snap, so no task starts and no selection is
        // reported.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(handler);
        timer.schedule(scrollTask, 0, 10);
    }

    private void drawItems(Canvas canvas) {
        if (items == null || items.size() <= 0) {
            return;
        }

        // step is the size range between the largest text, at the centre, and the smallest text,
        // at the edge.
        float step = maxTextSize - minTextSize;
        float realOffset = scrollOffset;
        float centerCurX = (float) (viewWidth / 2.0);
        float centerCurY = (float) (viewHeight / 2.0 + realOffset);
        // limitY is a quarter of the view height. Text at or beyond that distance from the centre
        // is drawn at minimum size and alpha.
        float scale = computeScale(viewHeight / 4.0F, realOffset);
        float size = minTextSize + step * scale;

        paint.setTextSize(size);
        // The alpha runs from 120 at the edge to 255 at the centre. A scale of 0.51 gives 120 +
        // 135 × 0.51 = 188.85, which truncates to 188.
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Subtracting the midpoint of the font's top and bottom moves the baseline so that the
        // glyphs are vertically centred on centerCurY.
        float cury = (float) (centerCurY - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex).getShowConetnt(),
                centerCurX, cury, paint);

        // selectedIndex does not change while dragging, so with setData's middle index roughly
        // half the items are drawn on each side.
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }

        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, +1);
        }

    }

    private void drawItem(Canvas canvas, int position, int type) {
        float step = maxTextSize - minTextSize;
        float centerCurX = (float) (viewWidth / 2.0);
        float distanceY = LINE_SPACING * minTextSize * position;
        // Adding scrollOffset × type, then multiplying by type, gives viewHeight/2 + type ×
        // distanceY + scrollOffset. Every item therefore shifts by the same offset, and realDrawy
        // is its distance from the centre for scaling.
        float realDrawy = distanceY + scrollOffset * type;
        float centerCurY = (float) (viewHeight / 2.0 + type * realDrawy);
        // Example: at height 400 with no offset, position 1 is 70 px away. Its scale is 1 −
        // (70/100)² = 0.51, giving size 25 + 25 × 0.51 = 37.75. Position 2, at 140 px, clamps to
        // scale 0 and size 25.
        float scale = computeScale(viewHeight / 4.0F, realDrawy);
        float size = minTextSize + step * scale;
        paint.setTextSize(size);
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
        Paint.FontMetricsInt mfi = paint.getFontMetricsInt();
        float curX = centerCurX;

        float curY = (float) (centerCurY - (mfi.bottom / 2.0 + mfi.top / 2.0));
        int index = selectedIndex + (type * position);
        canvas.drawText(items.get(index).getShowConetnt(), curX, curY, paint);

    }

    private void initPaint() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    // Rotates by one: the first item moves to the end. An empty list is left as it is.
    private void shiftItemsUp() {
        if (items.isEmpty()) {
            return;
        }
        Pickers first = items.get(0);
        items.remove(0);
        items.add(first);
    }

    // Mirror of shiftItemsUp: the last item moves to the front. Both methods change the list given
    // to setData, because that list is kept by reference.
    private void shiftItemsDown() {
        if (items.isEmpty()) {
            return;
        }
        int lastIndex = items.size() - 1;
        Pickers last = items.get(lastIndex);
        items.remove(lastIndex);
        items.add(0, last);
    }

    private float computeScale(float limitY, float y) {
        // The scale is 1 at the centre and falls to 0 at limitY, with negatives beyond it clamped.
        // For example, y = 50 with limitY = 100 gives 0.75.
        float scale = (float) (1 - Math.pow(y / limitY, 2));
        return scale < 0 ? 0 : scale;
    }

    private void notifySelected() {
        if (selectListener != null) {
            // This reports the item now at the fixed selected index, which the rotations have
            // brought there.
            selectListener.onSelected(items.get(selectedIndex));
        }
    }

    public Pickers getSelect() {
        // Returns null when the index is out of range, which includes an empty list, whose index
        // is 0.
        if (items != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            return items.get(selectedIndex);
        } else {
            return null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer is recreated only after a detach has nulled it. A snap that was interrupted is
        // then restarted; onActionUp does not use its event argument.
        if (timer == null) {
            timer = new Timer();
            if (scrollTask != null) {
                onActionUp(null);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the timer stops any running ScrollTask, so no snap messages are produced
        // after the view leaves the window.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawReady) {
            drawItems(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Example: a height of 400 gives a maximum text size of 50 and a minimum of 25, hence a 70
        // px line. drawReady keeps onDraw from drawing before these sizes are known.
        minTextSize = maxTextSize = viewHeight / 8.0F;
        minTextSize /= HALF_DIVISOR;
        drawReady = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onActionMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onActionUp(event);
                break;
            default:
                break;
        }
        // Returning true keeps MOVE and UP events coming after DOWN. Actions other than these
        // three are ignored.
        return true;
    }

    public void setData(List<Pickers> items) {
        this.items = items;
        // Selection starts on the middle item, for example index 2 of 5 or index 2 of 4. The list
        // is stored as given, not copied.
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    public void setSelected(int selected) {
        selectedIndex = selected;
        // Example: with 5 items the middle is 2, and selecting 4 gives distance −2. The list is
        // rotated up twice, so the item that was at 4 sits at index 2. Selecting 0 rotates down
        // twice instead.
        int distance = items.size() / 2 - selectedIndex;
        if (distance < 0) {
            for (int i = 0; i < -distance; i++) {
                shiftItemsUp();
                selectedIndex--;
            }
        } else if (distance > 0) {
            for (int i = 0; i < distance; i++) {
                shiftItemsDown();
                selectedIndex++;
            }
        }
        invalidate();
    }

    public void setSelected(String mSelectItem) {
        // Items are matched on display text with null-tolerant equality, and the first match is
        // selected. If nothing matches, the selection is left unchanged.
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getShowConetnt(), mSelectItem)) {
                setSelected(i);
                break;
            }
        }
    }

    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // Runs on the Timer thread and only posts a message, so the offset change and
            // invalidate happen on the Handler's thread.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public interface OnSelectListener {
        void onSelected(Pickers selected);
    }
}
