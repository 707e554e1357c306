package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of a rental order's form: a field holding the value, which can be made read-only.
 */
public class AddCarItem extends LinearLayout {

    private final EditText editText;

    public AddCarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEditText(String text) {
        editText.setText(text);
    }

    public void setEditTextHint(String hint) {
        editText.setHint(hint);
    }

    public void setEditable(boolean editable) {
        editText.setEnabled(editable);
    }
}
