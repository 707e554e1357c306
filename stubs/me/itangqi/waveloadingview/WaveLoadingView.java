// Stand-in for WaveLoadingView (me.itangqi.waveloadingview): a progress circle filled to its value, with a title in the middle.
package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progressValue = 50;
    private String centerTitle;
    private long animDuration = 2000;
    private float amplitudeRatio = 0.05f;
    private float shift;
    private ValueAnimator animator;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the level at once, unlike WaveLoadingView, which animates the water rising or falling
     * to the new value.
     */
    public void setProgressValue(int progress) {
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        invalidate();
    }

    public void setAnimDuration(long duration) {
        animDuration = duration;
    }

    public void setAmplitudeRatio(int amplitudeRatio) {
        this.amplitudeRatio = amplitudeRatio / 1000f;
        invalidate();
    }

    public void startAnimation() {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                shift = (float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null) animator.cancel();
    }

    public void endAnimation() {
        if (animator != null) animator.end();
        animator = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE3F2FD);
        canvas.drawCircle(w / 2, h / 2, r, paint);
        // The water edge here is a flat line that bobs with the animation, unlike WaveLoadingView,
        // which draws a moving wave.
        float level = h / 2 + r - 2 * r * progressValue / 100f
                + (float) Math.sin(shift * 2 * Math.PI) * amplitudeRatio * r;
        canvas.save();
        canvas.clipRect(0, level, w, h);
        paint.setColor(0xFF2196F3);
        canvas.drawCircle(w / 2, h / 2, r, paint);
        canvas.restore();
        if (centerTitle != null) {
            paint.setColor(0xFF000000);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(r / 3);
            canvas.drawText(centerTitle, w / 2, h / 2 + r / 9, paint);
        }
    }
}
