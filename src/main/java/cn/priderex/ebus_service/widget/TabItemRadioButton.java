/*
 * A radio button whose four side drawables and their shared square size come from TabItem XML
 * attributes. The constructors that take attributes pass the styled array to setAttts, which picks
 * the drawables out by fixed styleable index, recycles the array and applies them through the
 * overridden bounds method. That override sizes every drawable to drawableSize by drawableSize
 * instead of its intrinsic size, so the size must be read before any drawable is applied.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.RadioButton;

import cn.priderex.ebus_service.R;

public class TabItemRadioButton extends RadioButton {

    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private Drawable topDrawable;
    private Drawable bottomDrawable;
    private int drawableSize;

    /**
     * Reads no TabItem attributes, so drawableSize keeps its field default of 0 and no side
     * drawables are set.
     */
    public TabItemRadioButton(Context context) {
        super(context);
    }

    public TabItemRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttts(context.obtainStyledAttributes(attrs, R.styleable.TabItem));
    }

    public TabItemRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttts(context.obtainStyledAttributes(attrs, R.styleable.TabItem));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TabItemRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setAttts(context.obtainStyledAttributes(attrs, R.styleable.TabItem));
    }

    private void setAttts(TypedArray mTypedArray) {
        int n = mTypedArray.getIndexCount();
        // Read before the loop so that the 50 px default holds even when no size attribute is
        // given; for example, 24dp on a 3x-density screen yields 72.
        drawableSize = mTypedArray.getDimensionPixelSize(7, 50);
        for (int i = 0; i < n; i++) {
            int attr = mTypedArray.getIndex(i);
            // Styleable indices of the TabItem attributes
            switch (attr) {
                case 4:
                    leftDrawable = mTypedArray.getDrawable(attr);
                    break;
                case 6:
                    topDrawable = mTypedArray.getDrawable(attr);
                    break;
                case 3:
                    rightDrawable = mTypedArray.getDrawable(attr);
                    break;
                case 5:
                    bottomDrawable = mTypedArray.getDrawable(attr);
                    break;
                case 7:
                    // The 50 px default applies only when the attribute is present but
                    // unresolvable. If the attribute is absent, this case never runs and
                    // drawableSize keeps the 50 px default set before the loop.
                    drawableSize = mTypedArray.getDimensionPixelSize(7, 50);
                    break;
                default:
                    break;
            }
        }
        // Recycled only after every drawable and the size have been read out of the array.
        mTypedArray.recycle();
        setCompoundDrawablesWithIntrinsicBounds(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable);
    }

    /**
     * Replaces the intrinsic-size behaviour: every non-null drawable gets square bounds of
     * drawableSize pixels, and setCompoundDrawables then applies them as given; null sides stay
     * empty.
     */
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right,
                                                        Drawable bottom) {
        if (left != null)
            left.setBounds(0, 0, drawableSize, drawableSize);
        if (right != null)
            right.setBounds(0, 0, drawableSize, drawableSize);
        if (top != null)
            top.setBounds(0, 0, drawableSize, drawableSize);
        if (bottom != null)
            bottom.setBounds(0, 0, drawableSize, drawableSize);
        setCompoundDrawables(left, top, right, bottom);
    }
}
