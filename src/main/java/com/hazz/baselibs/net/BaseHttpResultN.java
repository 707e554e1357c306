/*
 * Response envelope for a server API whose code is a string, paired with a success flag, a message
 * and a data payload of type T. BaseHttpResultNObserver relies on isSuccessFul and reLogin, both
 * of which compare only the string code and never read the success field.
 */
package com.hazz.baselibs.net;

import java.io.Serializable;

public class BaseHttpResultN<T> implements Serializable {

    // 成功标志
    private static final String CODE_SUCCESS = "000000";
    // 以下为需要重新登录的code
    private static final String CODE_TOKEN_EXPIRED = "100003";
    private static final String CODE_SESSION_EXPIRED = "100007";
    private static final String CODE_TOKEN_VERIFY_FAILED = "180006";
    private static final String CODE_HTML_AUTH = "180005";
    private static final String CODE_UNION_APP_ID_FAILED = "18010";
    private static final String CODE_L1_SESSION_EXPIRED = "190006";

    public String code;

    public boolean success;

    public String msg;

    public T data;

    public BaseHttpResultN() {
    }


    /**
     * 成功
     */
    public boolean isSuccessFul() {
        // Calling equals on the constant means a null code does not throw; a missing code simply
        // counts as not successful.
        return CODE_SUCCESS.equals(this.code);
    }

    /**
     * 需要重新登录
     */
    public boolean reLogin() {
        // Six codes trigger a new login, and a null code matches none of them.
        return CODE_TOKEN_EXPIRED.equals(this.code)
                || CODE_SESSION_EXPIRED.equals(this.code)
                || CODE_TOKEN_VERIFY_FAILED.equals(this.code)
                || CODE_HTML_AUTH.equals(this.code)
                || CODE_UNION_APP_ID_FAILED.equals(this.code)
                || CODE_L1_SESSION_EXPIRED.equals(this.code);
    }

}
