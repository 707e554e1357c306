/*
 * Serves the account routes of both API styles from the in-memory Store. The driverapp handlers
 * answer through Json.bp, or Json.bpFail with code 100001 (100003 for a rejected refresh token).
 * The api handlers answer through Json.old, or Json.oldFail with code 0, except the old login,
 * which returns a bare map. Each handler checks its parameters against Store's users and SMS codes
 * before it registers, changes a password or phone, or issues tokens. user builds the new-style
 * user map, embeds logonUser's old-style map in it, and adds fresh tokens only for the three
 * logins. Passwords are stored as sent and compared with equals.
 */
package server;

import java.util.Map;

/**
 * Part of the backend stand-in: accounts. SMS codes, register, log in (password, SMS code, phone only),
 * token refresh, user info, change and forgotten password, log out, on both servers:
 * new "driverapp/..." (current app, legacy BP screens) and old "api/..." (legacy screens).
 */
final class AccountEndpoints {

    private static final String FAIL = "100001";

    private AccountEndpoints() {
    }

    static void register(Router r) {
        r.post("driverapp/userdriver/getRegisterAuthCode", AccountEndpoints::sendSmsCode);
        r.get("driverapp/userdriver/checkMobile", AccountEndpoints::checkMobile);
        r.post("driverapp/userdriver/register", AccountEndpoints::registerUser);
        r.post("driverapp/userdriver/loginAndBsb", AccountEndpoints::loginByPassword);
        r.post("driverapp/userdriver/loginByAuthCode", AccountEndpoints::loginByAuthCode);
        r.post("driverapp/userdriver/loginByMobile", AccountEndpoints::loginByMobileOnly);
        r.get("driverapp/userdriver/obtainOldBsbToken", q -> Json.bp(Store.issueToken(q.user())));
        r.post("driverapp/login/refreshToken", AccountEndpoints::refreshToken);
        r.get("driverapp/userdriver/personalCenter", q -> Json.bp(user(q.user(), false)));
        r.put("driverapp/userdriver/updatePassword", AccountEndpoints::updatePassword);
        r.put("driverapp/userdriver/forgetPassword", AccountEndpoints::forgetPassword);
        r.put("driverapp/userdriver/updateMobile", AccountEndpoints::updateMobile);
        r.post("driverapp/userdriver/loginOut", AccountEndpoints::logout);

        r.get("api/SendMsg/appReg", AccountEndpoints::oldSendSmsCode);
        r.get("api/AppUser/reg2", AccountEndpoints::oldRegister);
        r.get("api/AppUser/login2", AccountEndpoints::oldLogin);
        r.get("api/AppUser/forgetpsw", AccountEndpoints::oldForgetPassword);
        r.get("api/SendMsg/changePhone", AccountEndpoints::oldSendSmsCode);
        r.get("api/AppUser/changePhone", AccountEndpoints::oldChangePhone);
        r.get("api/AppUser/getUserInfo", q -> Json.old(logonUser(q.user())));
        // the legacy me page reads this too (its money and verification; its list as a string: none is sent)
        r.get("api/Users/GetUserInfo", q -> {
            Map<String, Object> m = Json.old(LegacyTripEndpoints.meUser(q.user(), logonUser(q.user())));
            m.put("list", null);
            return m;
        });
        r.post("api/Users/ModifyPwd", AccountEndpoints::oldChangePassword);
        r.get("api/AppUser/logout", AccountEndpoints::logout);
    }

    /** UserEntity: the new server's user, with a fresh session (token, old-server token, refresh token) if asked. */
    private static Map<String, Object> user(Store.User u, boolean newSession) {
        Map<String, Object> m = Json.obj("userId", String.valueOf(u.userId), "oldUserId", String.valueOf(u.oldUserId),
                "mobile", u.mobile, "userName", u.mobile, "nickName", u.name, "sex", u.sex, "imagePath", u.imagePath,
                "status", "1", "registerTime", u.registerTime, "oldBsbUserDto", logonUser(u));
        if (newSession) {
            m.put("token", Store.issueToken(u));
            m.put("oldBsbToken", Store.issueToken(u));
            m.put("refreshToken", Store.issueRefreshToken(u));
        }
        return m;
    }

    /** LoginBean.LogonUserBean: the old server's user (extendone not empty once a pay password is set; t_company_id the
     * company the user is bound to, "" with none). */
    private static Map<String, Object> logonUser(Store.User u) {
        Map<String, Object> user = Json.obj("t_user_id", String.valueOf(u.oldUserId), "mobile", u.mobile, "name", u.name,
                "sex", u.sex, "img_url", u.imagePath, "membercode", u.memberCode, "is_realname", 0,
                "extendone", MineEndpoints.hasPayPassword(u) ? "1" : "", "t_company_id", LegacyTripEndpoints.companyId(u));
        user.putAll(MineEndpoints.realNameOf(u));
        user.put("is_realname", MineEndpoints.realNameOf(u).isEmpty() ? 0 : 1);
        return user;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Object sendSmsCode(Request q) {
        String mobile = q.param("mobile");
        if (blank(mobile)) {
            return Json.bpFail(FAIL, "请输入手机号");
        }
        Store.sendSmsCode(mobile);
        return Json.bp(null);
    }

    /** Succeeds while the phone is not registered yet (the register screen asks before sending a code). */
    private static Object checkMobile(Request q) {
        return Store.userByPhone(q.param("mobile")) != null ? Json.bpFail(FAIL, "该手机号已注册") : Json.bp(null);
    }

    private static Object registerUser(Request q) {
        String mobile = q.param("mobile");
        String password = q.param("password");
        if (blank(mobile) || blank(password)) {
            return Json.bpFail(FAIL, "请输入手机号和密码");
        }
        if (Store.userByPhone(mobile) != null) {
            return Json.bpFail(FAIL, "该手机号已注册");
        }
        if (!Store.useSmsCode(mobile, q.param("authCode"))) {
            return Json.bpFail(FAIL, "验证码错误");
        }
        // the register screen logs in with the mobile and password of its answer
        Map<String, Object> user = user(Store.register(mobile, password), false);
        user.put("password", password);
        return Json.bp(user);
    }

    private static Object loginByPassword(Request q) {
        Store.User u = Store.userByPhone(q.param("mobile"));
        if (u == null) {
            return Json.bpFail(FAIL, "该手机号未注册");
        }
        if (!u.password.equals(q.param("password"))) {
            return Json.bpFail(FAIL, "密码错误");
        }
        return Json.bp(user(u, true));
    }

    private static Object loginByAuthCode(Request q) {
        String mobile = q.param("mobile");
        Store.User u = Store.userByPhone(mobile);
        if (u == null) {
            return Json.bpFail(FAIL, "该手机号未注册");
        }
        if (!Store.useSmsCode(mobile, q.param("authCode", "code", "verifyCode"))) {
            return Json.bpFail(FAIL, "验证码错误");
        }
        return Json.bp(user(u, true));
    }

    /** One-tap login: the phone number was confirmed by the carrier, so the registered phone alone logs in. */
    private static Object loginByMobileOnly(Request q) {
        Store.User u = Store.userByPhone(q.param("mobile", "phone"));
        return u == null ? Json.bpFail(FAIL, "该手机号未注册") : Json.bp(user(u, true));
    }

    private static Object refreshToken(Request q) {
        Store.User u = Store.userByRefreshToken(q.param("refreshToken"));
        return u == null ? Json.bpFail("100003", "登录已过期,请重新登录") : Json.bp(Store.issueToken(u));
    }

    private static Object updatePassword(Request q) {
        Store.User u = q.user();
        if (!u.password.equals(q.param("password"))) {
            return Json.bpFail(FAIL, "原密码错误");
        }
        if (blank(q.param("passwordNew"))) {
            return Json.bpFail(FAIL, "请输入新密码");
        }
        u.password = q.param("passwordNew");
        return Json.bp(user(u, false));
    }

    private static Object forgetPassword(Request q) {
        String mobile = q.param("mobile");
        Store.User u = Store.userByPhone(mobile);
        if (u == null) {
            return Json.bpFail(FAIL, "该手机号未注册");
        }
        if (blank(q.param("passwordNew"))) {
            return Json.bpFail(FAIL, "请输入新密码");
        }
        if (!Store.useSmsCode(mobile, q.param("authCode"))) {
            return Json.bpFail(FAIL, "验证码错误");
        }
        u.password = q.param("passwordNew");
        return Json.bp(user(u, false));
    }

    private static Object updateMobile(Request q) {
        Store.User u = q.user();
        String mobile = q.param("mobileNew");
        if (blank(mobile) || Store.userByPhone(mobile) != null) {
            return Json.bpFail(FAIL, "该手机号已注册");
        }
        if (!Store.useSmsCode(mobile, q.param("authCode"))) {
            return Json.bpFail(FAIL, "验证码错误");
        }
        Store.changePhone(u, mobile);
        return Json.bp(user(u, false));
    }

    private static Object logout(Request q) {
        Store.dropTokens(q.user());
        return q.isOld() ? Json.old(null) : Json.bp(null);
    }

    private static Object oldSendSmsCode(Request q) {
        String phone = q.param("phone");
        if (blank(phone)) {
            return Json.oldFail(0, "请输入手机号");
        }
        Store.sendSmsCode(phone);
        return Json.old(null);
    }

    private static Object oldRegister(Request q) {
        String phone = q.param("phone");
        if (blank(phone) || blank(q.param("psw"))) {
            return Json.oldFail(0, "请输入手机号和密码");
        }
        if (Store.userByPhone(phone) != null) {
            return Json.oldFail(0, "该手机号已注册");
        }
        if (!Store.useSmsCode(phone, q.param("rand"))) {
            return Json.oldFail(0, "验证码错误");
        }
        Store.register(phone, q.param("psw"));
        return Json.old(null);
    }

    /** The old login answers a bare LoginBean {code, message, logonUser, token}, no envelope. */
    private static Object oldLogin(Request q) {
        Store.User u = Store.userByPhone(q.param("phone"));
        if (u == null) {
            return Json.obj("code", 0, "message", "该手机号未注册");
        }
        if (!u.password.equals(q.param("hashedPassword"))) {
            return Json.obj("code", 0, "message", "密码错误");
        }
        return Json.obj("code", 1, "message", "登录成功", "logonUser", logonUser(u), "token", Store.issueToken(u));
    }

    private static Object oldForgetPassword(Request q) {
        String phone = q.param("phone");
        Store.User u = Store.userByPhone(phone);
        if (u == null) {
            return Json.oldFail(0, "该手机号未注册");
        }
        if (blank(q.param("psw"))) {
            return Json.oldFail(0, "请输入新密码");
        }
        if (!Store.useSmsCode(phone, q.param("rand"))) {
            return Json.oldFail(0, "验证码错误");
        }
        u.password = q.param("psw");
        return Json.old(null);
    }

    /** Both phones confirm with the codes sent to them; both are checked before either is spent. */
    private static Object oldChangePhone(Request q) {
        Store.User u = q.user();
        String phone = q.param("phone_new");
        if (!u.mobile.equals(q.param("phone_old")) || blank(phone) || Store.userByPhone(phone) != null) {
            return Json.oldFail(0, "手机号有误或已注册");
        }
        String sentNew = Store.smsCode(phone);
        if (sentNew == null || !sentNew.equals(q.param("rand_new"))
                || !Store.useSmsCode(u.mobile, q.param("rand_old")) || !Store.useSmsCode(phone, sentNew)) {
            return Json.oldFail(0, "验证码错误");
        }
        Store.changePhone(u, phone);
        return Json.old(null);
    }

    private static Object oldChangePassword(Request q) {
        Store.User u = q.user();
        if (!u.password.equals(q.param("old_pwd"))) {
            return Json.oldFail(0, "原密码错误");
        }
        if (blank(q.param("new_pwd"))) {
            return Json.oldFail(0, "请输入新密码");
        }
        u.password = q.param("new_pwd");
        return Json.old(null);
    }
}
