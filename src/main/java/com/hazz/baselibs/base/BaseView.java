package com.hazz.baselibs.base;

/**
 * What every screen of the legacy app offers its presenter and the request observers.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    /** The login has ended: open the login screen again. */
    void reLoginActivity();

    void showError(String msg);
}
