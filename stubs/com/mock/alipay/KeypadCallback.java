// Stand-in for AlipayPasswordKeypad (com.mock.alipay): the keypad callback under its other name.
package com.mock.alipay;

public interface KeypadCallback extends Callback {
}
