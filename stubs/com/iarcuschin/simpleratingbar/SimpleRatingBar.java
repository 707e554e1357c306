// Stand-in for SimpleRatingBar (com.iarcuschin.simpleratingbar): a row of five stars the user taps to rate, starting at srb_rating.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleRatingBar);
        rating = a.getFloat(R.styleable.SimpleRatingBar_srb_rating, 0);
        a.recycle();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(STARS, value));
        if (listener != null) listener.onRatingChanged(this, rating, fromUser);
        invalidate();
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * STARS, widthMeasureSpec), resolveSize(star, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Acts only when the finger lifts and rounds the tap up to a whole star, unlike the
            // library, which follows drags and honours its step size.
            setRating((float) Math.ceil(event.getX() * STARS / getWidth()), true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        float r = Math.min(cell, getHeight()) / 2.5f;
        for (int i = 0; i < STARS; i++) {
            paint.setColor(i < rating ? 0xFFFFB300 : 0xFFDDDDDD);
            // Draws filled circles rather than the library's star shapes.
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, r, paint);
        }
    }
}
