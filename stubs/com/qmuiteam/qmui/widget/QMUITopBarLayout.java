// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui): a top bar with a back button on the left, a centred title and text buttons on the right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Each add method puts a new child in on every call: a back icon pinned left, or a text button
 * pinned right. setTitle makes one centred TextView once and reuses it.
 */
public class QMUITopBarLayout extends FrameLayout {
    private TextView titleView;

    public QMUITopBarLayout(Context context) {
        this(context, null);
    }

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageButton addLeftBackImageButton() {
        ImageButton back = new ImageButton(getContext());
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setBackground(null);
        back.setContentDescription("back");
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        return back;
    }

    public TextView setTitle(String title) {
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setTextSize(17);
            addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        titleView.setText(title);
        return titleView;
    }

    public Button addRightTextButton(int stringResId, int viewId) {
        Button button = new Button(getContext());
        button.setText(stringResId);
        button.setId(viewId);
        button.setBackground(null);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        return button;
    }
}
