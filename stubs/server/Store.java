package server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Part of the backend stand-in: the state it keeps in memory (users, the SMS codes it sent, the tokens it
 * issued). Other areas keep theirs beside it; all of it is cleared when the server starts.
 */
final class Store {

    /** A user of both servers: "userId" on the new one, "t_user_id" on the old one. */
    static final class User {
        final long userId;
        final int oldUserId;
        final String registerTime;
        final String memberCode;
        String mobile;
        String password;
        String name = "";
        int sex;
        String imagePath = "";

        User(long userId, int oldUserId, String mobile, String password) {
            this.userId = userId;
            this.oldUserId = oldUserId;
            this.mobile = mobile;
            this.password = password;
            this.registerTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            this.memberCode = "M" + oldUserId;
        }
    }

    private static final Random RANDOM = new Random();
    private static final Map<String, User> usersByPhone = new HashMap<>();
    private static final Map<String, User> usersByToken = new HashMap<>();
    private static final Map<String, User> usersByRefreshToken = new HashMap<>();
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static long nextUserId;

    private Store() {
    }

    static synchronized void reset() {
        usersByPhone.clear();
        usersByToken.clear();
        usersByRefreshToken.clear();
        smsCodes.clear();
        nextUserId = 1000;
    }

    /** Makes a new random 6-digit code for this phone ("sends" it) and returns it. */
    static synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    static synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the last one sent to this phone; a code serves once. */
    static synchronized boolean useSmsCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** The new user, or null when the phone is already registered. */
    static synchronized User register(String phone, String password) {
        if (usersByPhone.containsKey(phone)) {
            return null;
        }
        long id = nextUserId++;
        User user = new User(id, (int) id, phone, password);
        usersByPhone.put(phone, user);
        return user;
    }

    static synchronized User userByPhone(String phone) {
        return phone == null ? null : usersByPhone.get(phone);
    }

    static synchronized User userByToken(String token) {
        return usersByToken.get(token);
    }

    /** The user with this id (new "userId" or old "t_user_id"), or null. */
    static synchronized User userById(String id) {
        for (User user : usersByPhone.values()) {
            if (String.valueOf(user.userId).equals(id) || String.valueOf(user.oldUserId).equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** The user with this member code (the old server's "membercode"), or null. */
    static synchronized User userByMemberCode(String code) {
        for (User user : usersByPhone.values()) {
            if (user.memberCode.equals(code)) {
                return user;
            }
        }
        return null;
    }

    static synchronized void changePhone(User user, String phone) {
        usersByPhone.remove(user.mobile);
        user.mobile = phone;
        usersByPhone.put(phone, user);
    }

    /** Issues a new token for the user; the server accepts it until the user logs out. */
    static synchronized String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    static synchronized String issueRefreshToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByRefreshToken.put(token, user);
        return token;
    }

    static synchronized User userByRefreshToken(String token) {
        return token == null ? null : usersByRefreshToken.get(token);
    }

    /** Logs the user out: none of the tokens issued to the user is accepted any more. */
    static synchronized void dropTokens(User user) {
        usersByToken.values().removeIf(u -> u == user);
        usersByRefreshToken.values().removeIf(u -> u == user);
    }
}
