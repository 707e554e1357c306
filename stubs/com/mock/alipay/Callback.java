// Stand-in for AlipayPasswordKeypad (com.mock.alipay): what the password keypad tells its owner.
package com.mock.alipay;

public interface Callback {
    void onForgetPassword();

    void onInputCompleted(CharSequence password);

    void onPasswordCorrectly();

    /** The keypad was closed without a right password. */
    void onCancel();
}
