package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of a rental order's form whose value is chosen, shown on its right.
 */
public class AddCarItemSelect extends LinearLayout {

    private final TextView rightText;

    public AddCarItemSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END);
        addView(rightText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }
}
