// Stand-in for AlipayPasswordKeypad (com.mock.alipay): a dialog with password cells and a number pad. When all digits are in,
// the owner checks them and answers with setPasswordState.
package com.mock.alipay;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;

public class PasswordKeypad extends DialogFragment implements PasswordKeyboard.OnPasswordInputListener {
    private int passwordCount = 6;
    private Callback callback;
    private final StringBuilder password = new StringBuilder();
    private PasswordView passwordView;
    private TextView errorView;

    public void setPasswordCount(int count) {
        passwordCount = count;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        passwordView = new PasswordView(inflater.getContext());
        passwordView.setPasswordCount(passwordCount);
        root.addView(passwordView);
        errorView = new TextView(inflater.getContext());
        errorView.setTextColor(Color.RED);
        root.addView(errorView);
        TextView forget = new TextView(inflater.getContext());
        forget.setText("忘记密码?");
        forget.setOnClickListener(v -> {
            if (callback != null) callback.onForgetPassword();
        });
        root.addView(forget);
        PasswordKeyboard keyboard = new PasswordKeyboard(inflater.getContext());
        keyboard.setOnPasswordInputListener(this);
        root.addView(keyboard);
        return root;
    }

    @Override
    public void onPasswordKey(String key) {
        if (PasswordKeyboard.DEL.equals(key)) {
            if (password.length() > 0) password.deleteCharAt(password.length() - 1);
        } else if (!PasswordKeyboard.DONE.equals(key) && password.length() < passwordCount) {
            password.append(key);
        }
        passwordView.setPassword(password);
        if (PasswordKeyboard.DONE.equals(key) || password.length() != passwordCount) return;
        errorView.setText("");
        if (callback != null) callback.onInputCompleted(password.toString());
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) callback.onCancel();
    }

    /** The owner's verdict: right closes the keypad, wrong clears the cells. */
    public void setPasswordState(boolean correct) {
        setPasswordState(correct, null);
    }

    public void setPasswordState(boolean correct, String msg) {
        if (correct) {
            if (callback != null) callback.onPasswordCorrectly();
            dismissAllowingStateLoss();
            return;
        }
        password.setLength(0);
        if (passwordView != null) passwordView.clearPassword();
        if (errorView != null) errorView.setText(msg);
    }

    public void setPasswordStateWithMessage(boolean correct, String msg) {
        setPasswordState(correct, msg);
    }
}
