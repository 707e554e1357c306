/*
 * Draws the navigator strings in equal bands down the view and maps a touch's y position to one
 * band. A down reports start and that letter, a move reports only when the letter differs from
 * current (the last one reported), and any other action reports the end. With no letters or no
 * listener, touches get the default View handling. Setting the list redraws the bar.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index beside a list (TripAddressSelectActivity's cities): the letters stand one under another; touching
 * one tells the listener when the touch starts, each letter the finger passes, and when it ends.
 */
public class IndexBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingStart(String s);

        void onTouchingLetterChanged(String s);

        void onTouchingEnd(String s);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> navigators = new ArrayList<>();
    private OnTouchingLetterChangedListener listener;
    private String current;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size is in raw pixels, not scaled by density.
        paint.setTextSize(28);
    }

    public void setNavigators(List<String> navigators) {
        // The caller's list itself is kept, and a redraw is requested.
        this.navigators = navigators;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (navigators.isEmpty()) {
            return;
        }
        // Each letter gets height / count pixels, and its baseline sits a quarter band above the
        // band's bottom: at 520 px and 26 letters the step is 20, so letter 0 is drawn at y 15.
        float step = (float) getHeight() / navigators.size();
        for (int i = 0; i < navigators.size(); i++) {
            canvas.drawText(navigators.get(i), getWidth() / 2f, step * (i + 1) - step / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (navigators.isEmpty() || listener == null) {
            return super.onTouchEvent(event);
        }
        // A y of 130 in a 520 px view with 26 letters gives 130 / 520 * 26 = 6.5, truncated to 6;
        // a finger above the top or below the bottom is clamped to the first or last letter.
        int index = (int) (event.getY() / getHeight() * navigators.size());
        String letter = navigators.get(Math.max(0, Math.min(navigators.size() - 1, index)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = letter;
                listener.onTouchingStart(letter);
                listener.onTouchingLetterChanged(letter);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving within the same band sends nothing.
                if (!letter.equals(current)) {
                    current = letter;
                    listener.onTouchingLetterChanged(letter);
                }
                break;
            // Any action other than down and move, such as up or cancel, ends the touch with the
            // letter under the finger.
            default:
                listener.onTouchingEnd(letter);
                break;
        }
        // Returning true keeps the move and up events of this gesture coming to this view.
        return true;
    }
}
