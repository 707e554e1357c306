/*
 * Horizontal form row built in code: the label text comes from the aci_label attribute, and an
 * EditText fills the remaining width, with the setters passing text, hint and enabled state
 * straight to that field.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

/**
 * A row of a rental order's form: its label (aci_label) and a field holding the value, which can be made read-only.
 */
public class AddCarItem extends LinearLayout {

    private final EditText editText;

    public AddCarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AddCarItem);
        TextView label = new TextView(context);
        label.setText(array.getString(R.styleable.AddCarItem_aci_label));
        // The typed array is recycled once the label is read, and nothing reads it after this
        // point.
        array.recycle();
        addView(label);
        editText = new EditText(context);
        // Width 0 with weight 1 lets the field take whatever width the label leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setEditText(String text) {
        editText.setText(text);
    }

    public void setEditTextHint(String hint) {
        editText.setHint(hint);
    }

    public void setEditable(boolean editable) {
        // Disabling the field is what makes it read-only, since a disabled EditText takes no
        // input.
        editText.setEnabled(editable);
    }
}
