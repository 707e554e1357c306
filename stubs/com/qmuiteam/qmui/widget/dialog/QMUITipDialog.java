// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui): a small tip dialog (icon type and a word).
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds a centred vertical column: a ProgressBar for the loading type, a text glyph for success,
 * fail or info, then the tip word if set, where QMUI uses its own loading view and icon images.
 */
public class QMUITipDialog extends Dialog {
    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_NOTHING = 0;
        public static final int ICON_TYPE_LOADING = 1;
        public static final int ICON_TYPE_SUCCESS = 2;
        public static final int ICON_TYPE_FAIL = 3;
        public static final int ICON_TYPE_INFO = 4;

        private final Context mContext;
        private int mIconType = ICON_TYPE_NOTHING;
        private CharSequence mTipWord;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setIconType(int iconType) {
            mIconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            mTipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            if (mIconType == ICON_TYPE_LOADING) {
                root.addView(new ProgressBar(mContext));
            } else if (mIconType != ICON_TYPE_NOTHING) {
                TextView icon = new TextView(mContext);
                // Any type other than 0 to 3 falls through to "i".
                icon.setText(mIconType == ICON_TYPE_SUCCESS ? "✓" : mIconType == ICON_TYPE_FAIL ? "✕" : "i");
                icon.setTextSize(28);
                root.addView(icon);
            }
            if (mTipWord != null) {
                TextView word = new TextView(mContext);
                word.setText(mTipWord);
                root.addView(word);
            }
            dialog.setContentView(root);
            return dialog;
        }
    }
}
