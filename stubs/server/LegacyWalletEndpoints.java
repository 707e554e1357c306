package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in: the legacy app's coupons (old server, api/Coupon/...): the coupons the operator offered a
 * user, listed by state — to use (unused, not yet past their end day), used, and past due (unused, past their end day);
 * the code sent to the user's phone before a pay password is set, and its check; the rental's violation deposit held
 * from the balance ({@link #holdDeposit}), which the wallet shows as locked; the login password changed by the old one;
 * an order's benefits (its usable coupons, what is left to pay; no points or gift money are kept here), a coupon used
 * when the order is paid; the recharge screen's quick amounts the operator published ({@link #publishRechargeButton}).
 * The legacy wallet's other paths (bank cards, pay password, withdrawal, deposit unlock, invoices, recharge) are the
 * old-server ones of {@link MineEndpoints}.
 */
public final class LegacyWalletEndpoints {

    private static final List<Map<String, Object>> coupons = new ArrayList<>();
    private static final Map<Integer, Double> deposits = new HashMap<>();
    private static int nextCoupon;
    private static final List<Map<String, Object>> rechargeButtons = new ArrayList<>();
    private static final List<Map<String, Object>> activities = new ArrayList<>();
    /** Each activity's coupons on offer (couponnum: how many are left), by activity id. */
    private static final Map<String, List<Map<String, Object>>> activityCoupons = new HashMap<>();
    /** The users (old ids) who took each offered coupon, by its id. */
    private static final Map<String, List<String>> takers = new HashMap<>();
    /** A game's shakes per user, by activity id; the shakes each user has had, by activity id and user. */
    private static final Map<String, Integer> shakesPerUser = new HashMap<>();
    private static final Map<String, Map<String, Integer>> shaken = new HashMap<>();

    private LegacyWalletEndpoints() {
    }

    /** The operator publishes a quick amount for the recharge screen (type 1), shown after those published before. */
    public static synchronized void publishRechargeButton(int money) {
        rechargeButtons.add(Json.obj("t_recharge_button_id", "B" + (rechargeButtons.size() + 1),
                "button_sequence", rechargeButtons.size() + 1, "type", 1, "money", money));
    }

    static synchronized void register(Router r) {
        coupons.clear();
        deposits.clear();
        nextCoupon = 1;
        rechargeButtons.clear();
        activities.clear();
        activityCoupons.clear();
        takers.clear();
        shakesPerUser.clear();
        shaken.clear();
        r.get("api/Activity/GetButtonByType", q -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> b : rechargeButtons) {
                if (String.valueOf(b.get("type")).equals(q.param("type"))) {
                    shown.add(b);
                }
            }
            return Json.oldList(shown);
        });
        r.get("api/Coupon/getWaitUseCoupon", q -> Json.oldList(byState(q.user(), 0, false)));
        r.get("api/Coupon/getUsedCoupon", q -> Json.oldList(byState(q.user(), 1, false)));
        r.get("api/Coupon/getPastDueCoupon", q -> Json.oldList(byState(q.user(), 0, true)));
        // the code that confirms the phone before a pay password is set (then api/AppUser/SetPayPsw, MineEndpoints)
        // (the me module's client sends no token, only the phone: a registered phone is asked)
        r.get("api/SendMsg/appPayReg", q -> {
            Store.sendSmsCode(payPhone(q));
            return Json.old("发送成功");
        });
        // the benefits of an order to pay (bus_type 1 a rental, 3 a charge): its coupons, and what is left to pay
        r.get("api/Coupon/getCouponForPay", q -> {
            double amount = amountDue(q);
            List<Map<String, Object>> usable = new ArrayList<>();
            for (Map<String, Object> c : byState(q.user(), 0, false)) {
                if (amount >= 0 && String.valueOf(c.get("coupon_type")).equals(q.param("bus_type")) && (Double) c.get("concredit_star") <= amount) {
                    usable.add(c);
                }
            }
            return Json.oldList(usable);
        });
        r.get("api/Users/getBenefit", q -> {
            double amount = amountDue(q);
            if (amount < 0) {
                return Json.oldFail(0, "订单不存在");
            }
            double discount = discount(q.user(), q.param("coupon_id"), Integer.parseInt(q.param("bus_type")), amount);
            return Json.old(Json.obj("total_money", amount, "discount_money", discount,
                    "real_money", Math.round((amount - discount) * 100) / 100.0, "score_money", 0.0, "usable_score", 0.0, "total_score", 0.0, "get_score", 0.0,
                    "total_givemoney", 0.0, "usable_givemoney", 0.0));
        });
        // the login password changed on the legacy me page: the old one must match
        r.post("api/Users/ModifyPwd", q -> {
            if (!q.user().password.equals(q.param("old_pwd"))) {
                return Json.oldFail(0, "原密码错误");
            }
            q.user().password = q.param("new_pwd");
            return Json.old("修改成功");
        });
        r.get("api/AppUser/DetectionRand", q -> Store.useSmsCode(payPhone(q), q.param("rand"))
                ? Json.old("验证成功") : Json.oldFail(1020, "验证码错误"));
        r.get("api/Coupon/getAppCouponActivity", q -> activitiesShown());
        r.get("api/Coupon/getAPPActivityCoupon", LegacyWalletEndpoints::offered);
        r.get("api/Coupon/addCouponUser", LegacyWalletEndpoints::claim);
        r.get("api/Coupon/addCouponActivity", LegacyWalletEndpoints::shake);
    }

    /** The phone a pay-password code goes to: the sent phone's user, else the caller. */
    private static String payPhone(Request q) {
        Store.User u = q.param("phone") == null ? null : Store.userByPhone(q.param("phone"));
        return (u != null ? u : q.user()).mobile;
    }

    /** The operator offers a user a coupon: {@code discount} yuan off an order of at least {@code minimum}, until {@code endAt} (yyyy-MM-dd). */
    public static synchronized void offerCoupon(String phone, String name, double discount, double minimum, String endAt) {
        Store.User user = Store.userByPhone(phone);
        coupons.add(Json.obj("t_coupon_id", String.valueOf(nextCoupon++), "t_user_id", String.valueOf(user.oldUserId),
                "couponname", name, "discount", discount, "concredit_star", minimum, "star_at", today() + " 00:00:00", "end_at", endAt + " 23:59:59",
                "status", 0, "coupon_type", 1));
    }

    /**
     * The operator starts an activity: {@code type} 1 free coupons (领取), 2 a shake game with {@code shakes} shakes per user;
     * from {@code starAt} to {@code endAt} (yyyy-MM-dd, whole days); its coupons made by {@link #activityCoupon}. Returns its id.
     */
    @SafeVarargs
    public static synchronized String startActivity(String name, int type, String starAt, String endAt, int shakes, Map<String, Object>... offered) {
        String id = String.valueOf(activities.size() + 1);
        activities.add(Json.obj("activity_id", id, "activity_name", name, "activity_type", type, "img1", "",
                "star_at", starAt + " 00:00:00", "end_at", endAt + " 23:59:59"));
        activityCoupons.put(id, new ArrayList<>());
        for (Map<String, Object> c : offered) {
            c.put("t_coupon_id", "A" + id + "-" + (activityCoupons.get(id).size() + 1));
            activityCoupons.get(id).add(c);
            takers.put((String) c.get("t_coupon_id"), new ArrayList<>());
        }
        shakesPerUser.put(id, shakes);
        shaken.put(id, new HashMap<>());
        return id;
    }

    /**
     * A coupon an activity offers, {@code count} of them: {@code discount} yuan off an order of at least {@code minimum}, of
     * {@code couponType} (1 充电, 2 出行, 3 租车), usable at {@code company} (null: 全平台) from {@code starAt} to {@code endAt} (yyyy-MM-dd).
     */
    public static Map<String, Object> activityCoupon(String name, int couponType, double discount, double minimum, String company,
                                                     String starAt, String endAt, int count) {
        return Json.obj("couponname", name, "coupon_type", couponType, "discount", discount, "concredit_star", minimum,
                "company", company, "star_at", starAt + " 00:00:00", "end_at", endAt + " 23:59:59", "couponnum", count, "status", 0);
    }

    /** The operator's activities, not begun first, then running, then ended (the list heads each group), with the server's time. */
    private static synchronized Object activitiesShown() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int status = -1; status <= 1; status++) {
            for (Map<String, Object> a : activities) {
                if (status(a) == status) {
                    Map<String, Object> shown = new LinkedHashMap<>(a);
                    shown.put("sys_time", now());
                    list.add(shown);
                }
            }
        }
        return Json.oldList(list);
    }

    /** The coupons on offer, 10 a page: the activity's, or with none sent the running free-coupon activities'; t_user_id is the caller's once taken. */
    private static synchronized Object offered(Request q) {
        String uid = String.valueOf(q.user().oldUserId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : activities) {
            if (a.get("activity_id").equals(q.param("activity_id")) || q.param("activity_id") == null && status(a) == 0 && a.get("activity_type").equals(1)) {
                for (Map<String, Object> c : activityCoupons.get(a.get("activity_id"))) {
                    Map<String, Object> shown = new LinkedHashMap<>(c);
                    shown.put("t_user_id", takers.get(c.get("t_coupon_id")).contains(uid) ? uid : null);
                    list.add(shown);
                }
            }
        }
        return Json.oldPage(q, list);
    }

    /** 领取 (tcouponid): the offered coupon becomes the caller's, once per user, while its activity runs and some are left. */
    private static synchronized Object claim(Request q) {
        String uid = String.valueOf(q.user().oldUserId);
        for (Map.Entry<String, List<Map<String, Object>>> e : activityCoupons.entrySet()) {
            for (Map<String, Object> c : e.getValue()) {
                if (!c.get("t_coupon_id").equals(q.param("tcouponid"))) {
                    continue;
                }
                if (status(activity(e.getKey())) != 0) {
                    return Json.oldFail(0, "活动不在进行中");
                }
                if (takers.get(c.get("t_coupon_id")).contains(uid)) {
                    return Json.oldFail(0, "您已领取过该优惠券");
                }
                return (Integer) c.get("couponnum") == 0 ? Json.oldFail(0, "优惠券已抢光") : Json.old(take(q.user(), c));
            }
        }
        return Json.oldFail(0, "优惠券不存在");
    }

    /**
     * A shake (activityid) in a running game, while the caller has shakes left: data is the first of its coupons the caller has
     * not won while some are left (then the caller's), or null; total_count is the caller's shakes left.
     */
    private static synchronized Object shake(Request q) {
        Map<String, Object> a = activity(q.param("activityid"));
        if (a == null || status(a) != 0) {
            return Json.oldFail(0, a == null ? "活动不存在" : "活动不在进行中");
        }
        String uid = String.valueOf(q.user().oldUserId);
        Map<String, Integer> had = shaken.get(a.get("activity_id"));
        int left = shakesPerUser.get(a.get("activity_id")) - had.getOrDefault(uid, 0);
        Map<String, Object> won = null;
        if (left > 0) {
            had.put(uid, had.getOrDefault(uid, 0) + 1);
            left--;
            for (Map<String, Object> c : activityCoupons.get(a.get("activity_id"))) {
                if (won == null && (Integer) c.get("couponnum") > 0 && !takers.get(c.get("t_coupon_id")).contains(uid)) {
                    won = take(q.user(), c);
                }
            }
        }
        Map<String, Object> answer = Json.old(won);
        answer.put("total_count", left);
        return answer;
    }

    /** One of an offered coupon is the user's: its copy in the user's coupons (to use). */
    private static Map<String, Object> take(Store.User user, Map<String, Object> offered) {
        offered.put("couponnum", (Integer) offered.get("couponnum") - 1);
        takers.get(offered.get("t_coupon_id")).add(String.valueOf(user.oldUserId));
        Map<String, Object> mine = new LinkedHashMap<>(offered);
        mine.remove("couponnum");
        mine.put("t_coupon_id", String.valueOf(nextCoupon++));
        mine.put("t_user_id", String.valueOf(user.oldUserId));
        coupons.add(mine);
        return mine;
    }

    private static Map<String, Object> activity(String id) {
        for (Map<String, Object> a : activities) {
            if (a.get("activity_id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** -1 not begun, 0 running, 1 ended (as the app tells them from sys_time). */
    private static int status(Map<String, Object> activity) {
        String now = now();
        return now.compareTo((String) activity.get("star_at")) < 0 ? -1 : now.compareTo((String) activity.get("end_at")) < 0 ? 0 : 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The rental's violation deposit the operator holds from this phone's balance (the wallet's lockmoney). */
    public static synchronized void holdDeposit(String phone, double yuan) {
        Store.User user = Store.userByPhone(phone);
        LegacyChargingEndpoints.take(user, yuan);
        deposits.put(user.oldUserId, deposit(user) + yuan);
    }

    static synchronized double deposit(Store.User user) {
        return deposits.getOrDefault(user.oldUserId, 0.0);
    }

    private static double amountDue(Request q) {
        if ("1".equals(q.param("bus_type"))) {
            return LegacyRentalEndpoints.amountDue(q, q.param("rid"));
        }
        return "3".equals(q.param("bus_type")) ? LegacyChargingEndpoints.amountDue(q.user(), q.param("rid")) : -1;
    }

    /** What this coupon of the user takes off an order of this kind and amount: its discount (at most the amount), or 0. */
    static synchronized double discount(Store.User user, String couponId, int busType, double amount) {
        for (Map<String, Object> c : byState(user, 0, false)) {
            if (c.get("t_coupon_id").equals(couponId) && c.get("coupon_type").equals(busType) && (Double) c.get("concredit_star") <= amount) {
                return Math.min(amount, (Double) c.get("discount"));
            }
        }
        return 0;
    }

    /** The coupon paid with is used. */
    static synchronized void use(Store.User user, String couponId, double discount) {
        for (Map<String, Object> c : coupons) {
            if (discount > 0 && c.get("t_coupon_id").equals(couponId) && c.get("t_user_id").equals(String.valueOf(user.oldUserId))) {
                c.put("status", 1);
            }
        }
    }

    private static synchronized List<Map<String, Object>> byState(Store.User user, int status, boolean pastDue) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : coupons) {
            boolean past = ((String) c.get("end_at")).substring(0, 10).compareTo(today()) < 0;
            if (c.get("t_user_id").equals(String.valueOf(user.oldUserId)) && c.get("status").equals(status)
                    && (status == 1 || past == pastDue)) {
                found.add(c);
            }
        }
        return found;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
