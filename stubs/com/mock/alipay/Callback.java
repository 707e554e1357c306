// Stand-in for AlipayPasswordKeypad (com.mock.alipay): what the password keypad tells its owner.
package com.mock.alipay;

public interface Callback {
    void onForgetPassword();

    void onInputCompleted(CharSequence password);

    void onPasswordCorrectly();
}
