/*
 * Wraps one private SharedPreferences file with typed put and get calls. It also gives named
 * accessors for the login flag, the real-name and driver auth statuses and the company auth flag.
 * The file is looked up again through BaseApplication's context on every call. Every write commits
 * synchronously and returns whether it reached storage.
 */
package com.hazz.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.priderex.ebus_service.BaseApplication;

/**
 * The app's local store (SharedPreferences): login state, tokens, the user's auth statuses and cached values.
 */
public class AuthStatusStore {

    private static final String FILE_NAME = "auth_status";
    private static final String IS_LOGIN_KEY = "is_logined";
    private static final String REAL_NAME_STATUS_KEY = "real_name_status";
    private static final String DRIVER_AUTH_STATUS_KEY = "driver_auth_status";
    private static final String COMPANY_AUTH_KEY = "company_auth_passed";

    /**
     * getSharedPreferences hands back the same cached instance for the same name within the
     * process, so repeated lookups share state.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(String key, String value) {
        // commit() blocks the calling thread until written; false means the write failed.
        return prefs().edit().putString(key, value).commit();
    }

    public static boolean put(String key, String value) {
        return putString(key, value);
    }

    public static String getString(String key) {
        // A missing key reads as the empty string.
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static String get(String key) {
        return getString(key);
    }

    public static String getStringWithDefault(String key, String defValue) {
        return getString(key, defValue);
    }

    public static boolean putBoolean(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static boolean putInt(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    /**
     * Reads false until something stores true under IS_LOGIN_KEY.
     */
    public static boolean isLoggedIn() {
        return getBoolean(IS_LOGIN_KEY, false);
    }

    /**
     * Shares REAL_NAME_STATUS_KEY with getAutonymStatus, which reads what this writes.
     */
    public static void saveRealNameStatus(int status) {
        putInt(REAL_NAME_STATUS_KEY, status);
    }

    /**
     * Reads 0 until a status has been saved.
     */
    public static int getAutonymStatus() {
        return getInt(REAL_NAME_STATUS_KEY, 0);
    }

    public static void setDriverAuthStatus(int status) {
        putInt(DRIVER_AUTH_STATUS_KEY, status);
    }

    public static int getDriverAuthStatus() {
        return getInt(DRIVER_AUTH_STATUS_KEY, 0);
    }

    public static void setCompanyAuthPassed(boolean passed) {
        putBoolean(COMPANY_AUTH_KEY, passed);
    }

    /**
     * Same key as setCompanyAuthPassed; both names write the one flag.
     */
    public static void saveCompanyAuthed(boolean passed) {
        setCompanyAuthPassed(passed);
    }

    public static boolean isCompanyAuthPassed() {
        return getBoolean(COMPANY_AUTH_KEY, false);
    }
}
