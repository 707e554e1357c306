// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui): a dialog built from a title, a message or a list of items, and actions.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context, int styleRes) {
        super(context, styleRes);
    }

    /** The common part of the builders: title, cancel rules and actions. */
    @SuppressWarnings("unchecked")
    public abstract static class QMUIDialogBuilder<T extends QMUIDialogBuilder> {
        protected final Context mContext;
        protected String mTitle;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private final List<CharSequence> actionTexts = new ArrayList<>();
        private final List<QMUIDialogAction.ActionListener> actionListeners = new ArrayList<>();

        public QMUIDialogBuilder(Context context) {
            this.mContext = context;
        }

        public T setTitle(String title) {
            mTitle = title;
            return (T) this;
        }

        public T setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (T) this;
        }

        public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return (T) this;
        }

        public T addAction(CharSequence str, QMUIDialogAction.ActionListener listener) {
            actionTexts.add(str);
            actionListeners.add(listener);
            return (T) this;
        }

        /** The dialog's body below the title. */
        protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);

        public QMUIDialog create(int style) {
            final QMUIDialog dialog = new QMUIDialog(mContext, style);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            if (mTitle != null) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setTextSize(18);
                root.addView(title);
            }
            onCreateContent(dialog, root);
            if (!actionTexts.isEmpty()) {
                LinearLayout actions = new LinearLayout(mContext);
                actions.setOrientation(LinearLayout.HORIZONTAL);
                for (int i = 0; i < actionTexts.size(); i++) {
                    final int index = i;
                    Button button = new Button(mContext);
                    button.setText(actionTexts.get(i));
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QMUIDialogAction.ActionListener l = actionListeners.get(index);
                            if (l != null) l.onClick(dialog, index);
                        }
                    });
                    actions.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                }
                root.addView(actions);
            }
            dialog.setContentView(root);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            return dialog;
        }

        public QMUIDialog create() {
            // Style 0 makes Dialog fall back to the context's default dialog theme, unlike QMUI,
            // whose create() applies its own dialog style.
            return create(0);
        }

        public QMUIDialog show() {
            QMUIDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    /** A dialog with a message. */
    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        private CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            if (mMessage == null) return;
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            parent.addView(message);
        }
    }

    /** A dialog with a list of items to pick one from. */
    public static class MenuDialogBuilder extends QMUIDialogBuilder<MenuDialogBuilder> {
        private CharSequence[] mItems = new CharSequence[0];
        private DialogInterface.OnClickListener mListener;

        public MenuDialogBuilder(Context context) {
            super(context);
        }

        public MenuDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            // Replaces any earlier items and listener, unlike QMUI's builder, which appends each
            // call's items to those already added.
            mItems = items;
            mListener = listener;
            return this;
        }

        @Override
        protected void onCreateContent(final QMUIDialog dialog, LinearLayout parent) {
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            for (int i = 0; i < mItems.length; i++) {
                final int which = i;
                TextView item = new TextView(mContext);
                item.setText(mItems[i]);
                item.setPadding(0, pad, 0, pad);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) mListener.onClick(dialog, which);
                    }
                });
                parent.addView(item);
            }
        }
    }
}
