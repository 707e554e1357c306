/*
 * Horizontal form row built in code from the aci_label attribute: a fixed label on the left and a
 * value text that fills the rest of the row, aligned to its end and set through setRightText.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

/**
 * A row of a rental order's form: its label (aci_label) and the value chosen, shown on its right.
 */
public class AddCarItemSelect extends LinearLayout {

    private final TextView rightText;

    public AddCarItemSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AddCarItemSelect);
        TextView label = new TextView(context);
        label.setText(array.getString(R.styleable.AddCarItemSelect_aci_label));
        array.recycle();
        addView(label);
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END);
        // Zero width with weight 1 gives the value all the width left after the label, so END
        // gravity pushes the text to the row's right edge.
        addView(rightText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }
}
