// Stand-in for AlipayPasswordKeypad (com.mock.alipay): a row of password cells showing a dot per entered digit.
package com.mock.alipay.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws passwordCount outlined cells across its width, with a dot in one cell per stored
 * character; setPassword keeps at most passwordCount characters and redraws.
 */
public class PasswordView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int passwordCount = 6;
    private CharSequence password = "";

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPasswordCount(int count) {
        passwordCount = count;
        invalidate();
    }

    public int getPasswordCount() {
        return passwordCount;
    }

    /** Shows at most passwordCount digits. */
    public void setPassword(CharSequence text) {
        password = text.length() > passwordCount ? text.subSequence(0, passwordCount) : text.toString();
        invalidate();
    }

    public CharSequence getPassword() {
        return password;
    }

    public void clearPassword() {
        setPassword("");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height, the height is the width of one cell: 300 wide with 6 cells
        // gives 50.
        setMeasuredDimension(w, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : Math.max(1, w / Math.max(1, passwordCount)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) passwordCount;
        paint.setStrokeWidth(2);
        for (int i = 0; i < passwordCount; i++) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF999999);
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, getHeight() - 1, paint);
            if (i < password.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF000000);
                canvas.drawCircle(i * cell + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, paint);
            }
        }
    }
}
