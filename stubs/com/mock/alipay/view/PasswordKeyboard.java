// Stand-in for AlipayPasswordKeypad (com.mock.alipay): a number pad (1-9, OK, 0, 删除) that reports each key's text.
package com.mock.alipay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.GridLayout;

/**
 * Builds twelve buttons in a three-column grid of equal-weight cells; a tap hands that key's text,
 * OK and DEL included, to the listener if one is set.
 */
public class PasswordKeyboard extends GridLayout {
    public static final String DEL = "删除";
    public static final String DONE = "OK";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", DONE, "0", DEL};

    public interface OnPasswordInputListener {
        void onPasswordKey(String key);
    }

    private OnPasswordInputListener listener;

    public PasswordKeyboard(Context context) {
        this(context, null);
    }

    public PasswordKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (final String key : KEYS) {
            Button button = new Button(context);
            button.setText(key);
            button.setOnClickListener(v -> {
                if (listener != null) listener.onPasswordKey(key);
            });
            LayoutParams lp = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            lp.width = 0;
            addView(button, lp);
        }
    }

    public void setOnPasswordInputListener(OnPasswordInputListener listener) {
        this.listener = listener;
    }
}
