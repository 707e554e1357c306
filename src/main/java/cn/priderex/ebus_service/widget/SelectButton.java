/*
 * A two-state toggle that draws icon_now while isNow is true and icon_appoint otherwise, and flips
 * state on each touch down. onMeasure decodes both bitmaps and sizes the view to icon_now.
 * onTouchEvent calls setIsNow, and setIsNow invalidates the view so that onDraw repaints with the
 * other bitmap. onDraw relies on onMeasure having decoded the bitmaps first.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.priderex.ebus_service.R;

/**
 * Now &amp; Appointment 选择按钮
 */
public class SelectButton extends View {

    private int textColor = 0xFFFFFFFF;

    private int checkedColor = 0xFF00FF00;

    private int textSize = 20;

    private String nowText;


    private String appointText;


    private Bitmap nowBitmap;
    private Bitmap appointBitmap;

    /**
     * Starts true, so icon_now is drawn first.
     */
    private boolean isNow = true;

    public boolean getIsNow(){
        return isNow;
    }


    public SelectButton(Context context) {
        this(context, null);
    }

    public SelectButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index into the SelectButton styleable, so the indices must follow
        // that declaration's order. getColor and getInt fall back to the field defaults, while
        // getText gives null for an unset attribute.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SelectButton);
        nowText = (String) array.getText(3);
        appointText = (String) array.getText(4);
        textColor = array.getColor(0, textColor);
        checkedColor = array.getColor(2, checkedColor);
        textSize = array.getInt(1, textSize);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(isNow){
            // Either bitmap is drawn unscaled at the top-left corner, inside bounds taken from
            // icon_now.
            canvas.drawBitmap(nowBitmap, 0, 0, null);
        }
        else{
            canvas.drawBitmap(appointBitmap, 0, 0, null);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        nowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_now);
        appointBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_appoint);

        // The measure specs are overridden: the size is the decoded icon_now pixel size, whatever
        // the parent offers.
        setMeasuredDimension(nowBitmap.getWidth(), nowBitmap.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Toggles on ACTION_DOWN and returns true to claim the gesture; later events of
                // that gesture fall through to View's own handling.
                setIsNow(!isNow);
                return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Invalidates so that the new state shows on the next draw; setting the same value still
     * redraws.
     */
    public void setIsNow(boolean isNow){
        this.isNow = isNow;
        invalidate();
    }

}
