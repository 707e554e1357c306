/*
 * Draws a vertical wheel of strings that the user drags to choose one. Each touch move updates
 * scrollOffset. Whenever the offset passes half an item spacing, the selection moves one item and
 * the offset is pulled back by a full spacing. Releasing starts a Timer task whose ticks are
 * passed to scrollHandler on the view's thread; the handler eases the offset to zero and then
 * reports the centered string to the listener. In loop mode the list itself is rotated so
 * selectedIndex stays put; otherwise selectedIndex moves and stops at either end.
 */
package cn.priderex.ebus_service.widget.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.priderex.ebus_service.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DatePickerView extends View {
    /**
     * Pixels the offset moves back toward the center on each rebound tick.
     */
    public static final float SCROLL_STEP = 10;
    /**
     * Gap between item centers, in multiples of minTextSize; with a 700-pixel-high view
     * minTextSize is about 45.5, so items sit about 127 pixels apart.
     */
    public static final float ITEM_SPACING_FACTOR = 2.8f;
    private Context context;
    /**
     * When true, the list is rotated during scrolling so there is no first or last item; when
     * false, selectedIndex moves instead and scrolling stops at the ends.
     */
    private boolean isLoop = true;

    private Paint centerPaint;
    private Paint otherPaint;

    private List<String> items;

    private int viewWidth;
    private int viewHeight;

    /**
     * Starting values only; onMeasure replaces both text sizes using the measured height.
     */
    private float maxTextSize = 80;
    private float minTextSize = 40;

    private float maxAlpha = 255;
    private float minAlpha = 120;

    /**
     * Index in items of the centered string; in loop mode it stays fixed while the list rotates
     * under it.
     */
    private int selectedIndex;
    private float lastTouchY;
    /**
     * Vertical shift in pixels of every item from its resting place, positive downward; dragging
     * keeps it within about half an item spacing.
     */
    private float scrollOffset = 0.0F;
    private Timer timer;
    private ScrollTask scrollTask;
    /**
     * Set by onMeasure; until then onDraw draws nothing, because the view sizes are still zero.
     */
    private boolean isMeasured = false;

    private boolean canScroll = true;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Stops any rebound still running, including ticks already queued on the handler, so the
     * finger takes over from the current offset.
     */
    private void handleActionDown(MotionEvent event) {
        if(scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollHandler.removeCallbacksAndMessages(null);
        lastTouchY = event.getY();
    }

    private void handleActionUp() {
        // A release exactly on center needs no rebound, so no task is started and the listener is
        // not notified.
        if(Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }
        if(scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(scrollHandler);
        // Fires every 10 ms on the Timer thread; each run only posts a message, and scrollHandler
        // changes the offset on the view's thread.
        timer.schedule(scrollTask, 0, 10);
    }

    private void drawItems(Canvas canvas) {
        // The centered item goes through the same falloff as the others, with the drag offset as
        // its distance, so it shrinks as it is dragged away.
        float scale = computeScale(viewHeight / 4f, scrollOffset);
        float textSize = minTextSize + (maxTextSize - minTextSize) * scale;
        centerPaint.setTextSize(textSize);
        centerPaint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));

        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + scrollOffset);
        Paint.FontMetricsInt fmi = centerPaint.getFontMetricsInt();
        // Subtracting the midpoint of top and bottom puts the text's vertical center on y, not its
        // baseline.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex), x, baseline, centerPaint);

        // Draws every item above the selection and then every item below it; each is placed one
        // spacing further out per step.
        int index = 1;
        while(selectedIndex - index >= 0) {
            drawOtherItem(canvas, index, -1);
            index++;
        }

        index = 1;
        while(selectedIndex + index < items.size()) {
            drawOtherItem(canvas, index, 1);
            index++;
        }
    }

    private void drawOtherItem(Canvas canvas, int position, int type) {
        // Distance from center is the position times the spacing, plus the drag offset signed by
        // direction, so dragging down brings upper items (type -1) closer and pushes lower items
        // farther.
        float d = position * ITEM_SPACING_FACTOR * minTextSize + type * scrollOffset;
        // Falloff is 1 - (d / (viewHeight/4))², clamped at 0; with viewHeight 700 and d of 127.3
        // it is about 0.47, giving a text size near 71 and an alpha of 183.
        float scale = computeScale(viewHeight / 4f, d);
        float textSize = minTextSize + (maxTextSize - minTextSize) * scale;
        otherPaint.setTextSize(textSize);
        otherPaint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
        float y = (float) (viewHeight / 2.0 + type * d);
        Paint.FontMetricsInt fmi = otherPaint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        int itemIndex = selectedIndex + type * position;
        canvas.drawText(items.get(itemIndex), (float) (viewWidth / 2.0), baseline, otherPaint);
    }

    private void initView() {
        timer = new Timer();
        items = new ArrayList<>();
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(ContextCompat.getColor(context, R.color.text1));

        otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        otherPaint.setStyle(Paint.Style.FILL);
        otherPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setColor(ContextCompat.getColor(context, R.color.text2));
    }

    /**
     * Moves the first item to the end, so the item below the selection slides into selectedIndex;
     * does nothing when looping is off.
     */
    private void shiftForward() {
        if(isLoop) {
            String firstItem = items.get(0);
            items.remove(0);
            items.add(firstItem);
        }
    }

    /**
     * Moves the last item to the front, so the item above the selection slides into selectedIndex;
     * does nothing when looping is off.
     */
    private void shiftBackward() {
        if(isLoop) {
            String lastItem = items.get(items.size() - 1);
            items.remove(items.size() - 1);
            items.add(0, lastItem);
        }
    }

    /**
     * Any offset at or beyond x gives 0, which means the smallest size and alpha.
     */
    private float computeScale(float x, float offset) {
        float d = (float) (1.0 - Math.pow(offset / x, 2.0));
        if(d < 0) {
            d = 0.0F;
        }
        return d;
    }

    private void notifySelected() {
        if(this.selectListener != null) {
            this.selectListener.onSelected(items.get(selectedIndex));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean result = false;
        if(canScroll) {
            result = super.dispatchTouchEvent(event);
        }
        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled Timer cannot be reused, so a fresh one is made on reattach, and a rebound
        // that was cut off by detaching is restarted.
        if(timer == null) {
            timer = new Timer();
            if(scrollTask != null) {
                handleActionUp();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(!isMeasured) {
            return;
        }
        drawItems(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Seven full-size rows fit the height; the smaller size is the larger one divided by 2.2.
        maxTextSize = viewHeight / 7.0F;
        minTextSize = maxTextSize / 2.2f;
        isMeasured = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleActionDown(event);
                break;
            case MotionEvent.ACTION_UP:
                handleActionUp();
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds the finger's movement since the last event; lastTouchY is updated below on
                // every move.
                scrollOffset += event.getY() - lastTouchY;
                // Past half a spacing downward, the previous item becomes selected and the offset
                // drops by a full spacing. For example, 70 becomes about -57 with a 127.3 spacing,
                // so the drawing continues without a jump.
                if(scrollOffset > DatePickerView.ITEM_SPACING_FACTOR * minTextSize / 2.0F) {
                    // At the first item without looping, the offset keeps growing but the
                    // selection stays; the rebound after release brings it back.
                    if(!isLoop && selectedIndex == 0) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if(!isLoop) {
                        selectedIndex--;
                    }
                    shiftBackward();
                    scrollOffset = scrollOffset - ITEM_SPACING_FACTOR * minTextSize;
                } else if(scrollOffset < -ITEM_SPACING_FACTOR * minTextSize / 2.0F) {
                    if(!isLoop && selectedIndex == items.size() - 1) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if(!isLoop) {
                        selectedIndex++;
                    }
                    shiftForward();
                    scrollOffset = scrollOffset + ITEM_SPACING_FACTOR * minTextSize;
                }
                lastTouchY = event.getY();
                invalidate();
                break;
            default:
                break;
        }
        // Returning true for every action keeps move and up events coming to this view.
        return true;
    }

    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // Sends an empty message; the handler treats each one as a single tick.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
    public void setData(List<String> datas) {
        items = datas;
        // Starts with the item a quarter of the way down selected, e.g. index 3 for 12 items.
        selectedIndex = datas.size() / 4;
        invalidate();
    }
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }
    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }
    /**
     * In loop mode the list is rotated until the chosen item sits at index size/2, leaving items
     * above and below. For 12 items and selected 9, distance is -3, so three forward shifts bring
     * it to index 6.
     */
    public void setSelected(int selected) {
        selectedIndex = selected;
        if(isLoop) {
            int distance = items.size() / 2 - selectedIndex;
            if(distance < 0) {
                for (int i = 0; i < -distance; i++) {
                    shiftForward();
                    selectedIndex--;
                }
            } else if(distance > 0) {
                for (int i = 0; i < distance; i++) {
                    shiftBackward();
                    selectedIndex++;
                }
            }
        }
        invalidate();
    }

    private DatePickerView.OnSelectListener selectListener;
    // 松手后每次回弹一步，直到回到居中位置
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick moves the offset 10 pixels toward zero, and once it is under 10 it snaps
            // to zero, stops the task and reports the centered item: 35 goes 25, 15, 5, then 0
            // with a callback. Checking scrollTask first makes the callback fire once per rebound.
            if (Math.abs(scrollOffset) < SCROLL_STEP) {
                scrollOffset = 0.0f;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                scrollOffset = scrollOffset - scrollOffset / Math.abs(scrollOffset) * SCROLL_STEP;
            }
            invalidate();
        }
    };

    public interface OnSelectListener {
        void onSelected(String selected);
    }

    public void setSelected(String mSelectItem) {//根据字符串选择
        // Selects the first equal string; nothing changes when none matches.
        for(int i = 0;i < items.size();i++) {
            if(items.get(i).equals(mSelectItem)) {
                setSelected(i);
                break;
            }
        }
    }
}
