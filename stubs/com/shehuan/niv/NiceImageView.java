// Stand-in for NiceImageView (com.shehuan.niv): an ImageView with rounded corners and a border.
package com.shehuan.niv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Clips the image to a rounded rectangle and strokes a white border over it; the setters take dp
 * and keep pixels, so 3 dp at density 2 gives 6 px.
 */
public class NiceImageView extends ImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private int cornerRadius;
    private int borderWidth;

    public NiceImageView(Context context) {
        this(context, null);
    }

    /**
     * XML attributes reach only ImageView; no corner or border attributes are read here, unlike
     * NiceImageView.
     */
    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFFFFFFF);
    }

    public void setCornerRadius(int cornerRadiusDp) {
        cornerRadius = (int) (cornerRadiusDp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidthDp) {
        borderWidth = (int) (borderWidthDp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
        }
    }
}
