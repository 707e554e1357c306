/*
 * Stores login state in the key-value storage inherited from the base class. It keeps two tokens,
 * the logged-in user serialized as JSON, a logged-in flag and a protocol-accepted flag.
 * saveLoginUser writes the user and sets the flag, getLoginUser reads the user back, and
 * clearUserData blanks the stored keys on logout. isLogin and isLoggedIn read the same flag.
 */
package cn.priderex.ebus_service.util;

import android.text.TextUtils;

import cn.priderex.ebus_service.entity.UserEntity;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.JsonUtil;

/**
 * 用户信息类本地存储
 */
public class UserPrefs extends AuthStatusStore {

    private static final String LOGIN_INFO_KEY = "login_info";
    private static final String IS_LOGIN_INFO_KEY = "is_logined";
    private static final String TOKEN_KEY_SP = "token_bp";
    private static final String TOKEN_KEY_BSB = "token_bsb";
    private static final String BP_CONTRACT_ID_KEY = "bp_contract_id";
    /**
     * Public, so other classes can use this key; this class only reads it, defaulting to false.
     */
    public static final String PROTOCOL_KEY = "is_protocol";

    public static String getBpToken() {
        return getString(TOKEN_KEY_SP);
    }
    public static String getBsbToken() {
        return getString(TOKEN_KEY_BSB);
    }

    /**
     * 退出登录时清除用户数据
     */
    public static void clearUserData() {
        // These user-id keys are plain strings that appear only here, so this method blanks them
        // but nothing in this class reads them.
        putString("userId", "");
        putString("t_user_id", "");
        putString(LOGIN_INFO_KEY, "");
        putString(TOKEN_KEY_SP, "");
        putString(TOKEN_KEY_BSB, "");
        putString(BP_CONTRACT_ID_KEY, "");

        // saveLoginUser also sets the logged-in flag to true, so the putBoolean(false) on the next
        // line must come after it to leave the user logged out.
        saveLoginUser(null);
        putBoolean(IS_LOGIN_INFO_KEY, false);
    }

    /**
     * 登录成功后的数据插入操作
     */
    public static void saveLoginUser(UserEntity userEntity) {
        putString(LOGIN_INFO_KEY, JsonUtil.toJson(userEntity));
        putBoolean(IS_LOGIN_INFO_KEY, true);
    }

    /**
     * 获取UserEntity 对象
     */
    public static UserEntity getLoginUser() {
        String loginInfo = getString(LOGIN_INFO_KEY);
        // An empty or missing entry returns null, which covers the blank value left by
        // clearUserData.
        if (TextUtils.isEmpty(loginInfo)) {
            return null;
        }
        return JsonUtil.fromJson(loginInfo, UserEntity.class);
    }

    /**
     * 缓存bsb token
     */
    public static void saveBsbToken(String token) {
       putString(TOKEN_KEY_BSB, token);
    }

    public static UserEntity getUser() {
        return getLoginUser();
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isLoggedIn() {
        return getBoolean(IS_LOGIN_INFO_KEY, false);
    }


    /**
     * 缓存bp token
     */

    public static boolean saveBpToken(String token) {
        // Returns whatever the inherited putString reports, whereas saveBsbToken ignores it.
        return putString(TOKEN_KEY_SP, token);
    }

    /**
     * 是否同意过协议
     */
    public static boolean isProtocolAccepted() {
        return getBoolean(PROTOCOL_KEY, false);
    }
}
