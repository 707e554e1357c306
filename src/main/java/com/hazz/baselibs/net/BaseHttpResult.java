/*
 * Response envelope for a server API whose integer code decides the outcome. It carries a data
 * payload of type T, a list payload of type M and paging counters. The predicate methods compare
 * code against fixed constants, and BaseHttpResultObserver uses isSuccessFul and reLogin to route
 * each response.
 */
package com.hazz.baselibs.net;

import java.io.Serializable;

public class BaseHttpResult<T, M> implements Serializable {

    // 成功code
    private static final int CODE_SUCCESS = 1;
    // 充值成功code
    private static final int CODE_CHARGE_SUCCESS = 3000;
    // 需要重新登录的code
    private static final int CODE_INVALID_SESSION = 1001;
    private static final int CODE_SESSION_AUTH_FAILED = 1002;
    private static final int CODE_PAY0 = 1032;

    public int code;

    public String message;

    public T data;

    public M list;

    public int current_page_index;//当前页数

    public int total_page;//总页数

    public int total_count;//总记录数

    /**
     * The public no-argument constructor and public fields let Gson fill the object field by
     * field.
     */
    public BaseHttpResult() {
    }

    /**
     * 成功code
     */
    public boolean isSuccessFul() {
        // Only code 1 counts as success here; code 3000 is checked separately by
        // isChargeSuccessFul.
        return CODE_SUCCESS == this.code;
    }

    /**
     * 充值成功code
     */
    public boolean isChargeSuccessFul() {
        return CODE_CHARGE_SUCCESS == this.code;
    }

    public boolean isPay0() {
        return CODE_PAY0 == this.code;
    }

    /**
     * 需要重新登录
     */
    public boolean reLogin() {
        // Either 1001 or 1002 means a new login is needed; any other non-success code is an
        // ordinary failure.
        return CODE_INVALID_SESSION == this.code || CODE_SESSION_AUTH_FAILED == this.code;
    }

    @Override
    public String toString() {
        return "BaseHttpResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", list=" + list +
                ", current_page_index=" + current_page_index +
                ", total_page=" + total_page +
                ", total_count=" + total_count +
                '}';
    }
}
