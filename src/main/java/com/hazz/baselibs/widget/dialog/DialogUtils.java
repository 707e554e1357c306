package com.hazz.baselibs.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.EditText;

/**
 * The legacy app's ready-made dialogs.
 */
public class DialogUtils {

    /** A dialog with a title and one text field holding {@code text}; "确定" hands the text entered back. */
    public static void showInputDialog(FragmentManager manager, String title, String text, DialogResultCallback<String> callback,
                                       boolean cancelable) {
        InputDialog dialog = new InputDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text", text);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.setCancelable(cancelable);
        dialog.show(manager, "InputDialog");
    }

    public static class InputDialog extends DialogFragment {

        private DialogResultCallback<String> callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Made anew by the system (its screen recreated), the dialog has no callback left for "确定": it is closed.
            if (callback == null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final EditText editText = new EditText(getContext());
            editText.setText(getArguments().getString("text"));
            return new AlertDialog.Builder(getContext())
                    .setTitle(getArguments().getString("title"))
                    .setView(editText)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (callback != null) {
                            callback.onResult(editText.getText().toString());
                        }
                    })
                    .create();
        }
    }
}
