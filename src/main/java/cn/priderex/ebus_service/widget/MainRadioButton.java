package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * A tab of the legacy home's bottom bar that can show a small red dot (something new behind the tab).
 */
public class MainRadioButton extends AppCompatRadioButton {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showSmallDot;

    public MainRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.RED);
    }

    public void setShowSmallDot(boolean showSmallDot) {
        this.showSmallDot = showSmallDot;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showSmallDot) {
            float radius = 4 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - radius * 2, radius * 2, radius, dotPaint);
        }
    }
}
