/*
 * Clips the image so only its top corners are rounded: every draw rebuilds a rounded-rectangle
 * path at the view's current size and clips the canvas to it before the image is drawn.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image whose two upper corners are rounded (the ID card photo tiles).
 */
public class UpRoundImageView extends AppCompatImageView {

    private final Path path = new Path();

    public UpRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 8 * getResources().getDisplayMetrics().density;
        path.reset();
        // The radii array holds x,y pairs for top-left, top-right, bottom-right and bottom-left,
        // so the four radius values round the top two corners and the zeros keep the bottom
        // square; at density 2 each radius is 16 px.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
