package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the legacy app's dispatch trips (old server, api/tripRequest/...) and its messages
 * (api/Umeng/GetMessageList). A passenger of a company (the company, department and post chosen on the passenger
 * verification, passed by the operator) asks for a trip; the operator approves it with a driver; the driver moves it
 * on (1 accepted, 2 car taken, 3 at the start, 4 passenger aboard, 5 arrived; it may end once the passenger is aboard),
 * in the company's car, its way measured in a straight line; the passenger may cancel before the car is taken. Both
 * see it in their lists and in its detail, and the legacy home counts the passenger's trip under way. What the operator does
 * (register a company with its departments and posts, pass a verification, approve a trip, dispatch its car, send a message)
 * is done through the static methods here. The legacy me page's user (money, real name, passenger verification) is
 * {@link #meUser}, served by AccountEndpoints' api/Users/GetUserInfo. The companies' drivers (a company takes the user on)
 * are bound to the user's app on the driver app's bind-company screen.
 */
public final class LegacyTripEndpoints {

    private static final Map<Integer, Map<String, Object>> companyAuths = new HashMap<>();
    private static final Map<Integer, Boolean> drivers = new HashMap<>();
    private static final Map<String, Map<String, Object>> trips = new LinkedHashMap<>();
    private static final Map<Integer, List<Map<String, Object>>> messages = new HashMap<>();
    /** Each driver's grades (1..5 stars) from the passengers of its ended trips. */
    private static final Map<Integer, List<Integer>> driverGrades = new HashMap<>();
    private static final List<Map<String, Object>> companyDrivers = new ArrayList<>();
    private static final List<Map<String, Object>> companies = new ArrayList<>();
    private static final List<Map<String, Object>> depts = new ArrayList<>();
    private static final List<Map<String, Object>> posts = new ArrayList<>();

    private LegacyTripEndpoints() {
    }

    static synchronized void register(Router r) {
        companyAuths.clear();
        drivers.clear();
        trips.clear();
        messages.clear();
        driverGrades.clear();
        companyDrivers.clear();
        companies.clear();
        depts.clear();
        posts.clear();
        addCompany("武汉公交集团", "职员", "运营部", "财务部");
        r.get("api/Company/getAllCompany", q -> Json.oldList(rows(companies, null, null)));
        r.get("api/Dept/GetDeptByCompany", q -> Json.oldList(rows(depts, "t_company_id", q.param("companyid"))));
        r.get("api/Post/GetPostByDeptID", q -> Json.oldList(rows(posts, "t_dept_id", q.param("deptid"))));
        // the legacy home's 派车: the passenger's trip under way, or none
        r.get("api/tripRequest/getCustRequest", q -> Json.old(custRequest(q.user())));
        r.get("api/tripRequest/authCompanyUser2", LegacyTripEndpoints::askCompanyAuth);
        // the me tab's company page names the user by "id" (auth_type 3)
        r.get("api/AuthMsg/getUserAuthMsg", q -> Json.old(companyAuths.getOrDefault((q.token() == null && q.param("id") != null
                ? Store.userById(q.param("id")) : q.user()).oldUserId, Json.obj("status", -1))));
        // read otherwise here: 0 none, 1 in review, 2 done, 3 refused
        r.get("api/AppUser/UserAuthStatus", q -> Json.old(Json.obj("realNameStatus",
                LegacyRentalEndpoints.isRealNamed(q.user()) ? 2 : 0, "companyStatus", companyStatus(q.user()) + 1,
                "driverStatus", drivers.getOrDefault(q.user().oldUserId, false) ? 2 : 0)));
        r.post("api/tripRequest/createTripRequest", LegacyTripEndpoints::createTrip);
        r.get("api/tripRequest/polltradestatus", LegacyTripEndpoints::passengerTrip);
        r.get("api/tripRequest/custcanceltrip", LegacyTripEndpoints::cancelTrip);
        r.get("api/tripRequest/PollDriverTradeList", LegacyTripEndpoints::driverTrips);
        r.get("api/tripRequest/driverupdatestatus", LegacyTripEndpoints::driverStep);
        // the driver's trip may end once the passenger is on board (4)
        r.get("api/tripRequest/checktripend", q -> {
            Map<String, Object> t = trips.get(q.param("rid"));
            return t != null && Integer.valueOf(q.user().oldUserId).equals(t.get("driverId")) && (Integer) t.get("driverStatus") == 4
                    ? Json.old("可以结束行程") : Json.oldFail(1153, "行程状态已改变");
        });
        // the driver's trips still going: the legacy home counts the list, the home tab's 派车 card opens the trip page on data
        r.get("api/tripRequest/getDriverOrderRequest", q -> {
            Map<String, Object> m = Json.oldList((List<?>) ((Map<?, ?>) driverTrips(q)).get("list"));
            m.put("data", Json.obj("num", m.get("total_count")));
            return m;
        });
        r.post("api/drivergrade/addgrade", LegacyTripEndpoints::gradeTrip);
        r.get("api/tripRequest/getDriver", LegacyTripEndpoints::driverRegistration);
        r.get("api/tripRequest/GetUserRequests", q -> Json.oldList(history(q.user())));
        r.get("api/tripRequest/GetRequestDetailById", LegacyTripEndpoints::detail);
        // the companies that hold the user (by mobile) as their driver, bound (driverAppId) or not; bound and unbound by their driverId
        r.get("driverapp/userdriver/bindCompanyDisplay", q -> Json.bp(companyDriversOf(q.user())));
        r.put("driverapp/userdriver/bindCompany", LegacyTripEndpoints::bindCompanies);
        r.get("api/Umeng/GetMessageList", q -> Json.oldList(messages.getOrDefault(q.user().oldUserId, List.of())));
    }

    /** The user as the legacy me page reads it too: its money, real name (0 none, 1 done), passenger verification (-1 none, 0 in review, 1 done). */
    static synchronized Map<String, Object> meUser(Store.User user, Map<String, Object> base) {
        base.put("surplusmoney", LegacyChargingEndpoints.balance(user));
        base.put("rechargemoney", LegacyChargingEndpoints.balance(user));
        base.put("t_company_name", companyStatus(user) == 1 ? companyAuths.get(user.oldUserId).get("company_name") : "");
        base.put("is_realname", LegacyRentalEndpoints.isRealNamed(user) || Integer.valueOf(1).equals(base.get("is_realname")) ? 1 : 0);
        base.put("company_auth_status", companyStatus(user));
        return base;
    }

    private static int companyStatus(Store.User user) {
        return (Integer) companyAuths.getOrDefault(user.oldUserId, Json.obj("status", -1)).get("status");
    }

    /** The company whose passenger verification this user passed, "" with none. */
    static synchronized String companyId(Store.User user) {
        return companyStatus(user) == 1 ? (String) companyAuths.get(user.oldUserId).get("t_company_id") : "";
    }

    /** The operator registers a company with its departments, each with this post (ids: the company's, then its
     * departments' after it, each post's after its department's). */
    public static synchronized void addCompany(String name, String post, String... deptNames) {
        String cid = String.valueOf(companies.size() + 1);
        companies.add(Json.obj("t_company_id", cid, "company", name));
        for (int i = 0; i < deptNames.length; i++) {
            String did = cid + (i + 1);
            depts.add(Json.obj("t_dept_id", did, "deptname", deptNames[i], "t_company_id", cid));
            posts.add(Json.obj("t_post_id", did + "1", "postname", post, "t_dept_id", did, "t_company_id", cid));
        }
    }

    /** The rows whose key holds this value (all rows for a null key). */
    private static synchronized List<Map<String, Object>> rows(List<Map<String, Object>> all, String key, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : all) {
            if (key == null || row.get(key).equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The passenger verification: the company, department and post chosen (by their ids) and the name; waiting (0) for the operator. */
    private static synchronized Object askCompanyAuth(Request q) {
        Store.User user = q.user();
        List<Map<String, Object>> company = rows(companies, "t_company_id", q.param("cid"));
        List<Map<String, Object>> dept = rows(depts, "t_dept_id", q.param("did"));
        List<Map<String, Object>> post = rows(posts, "t_post_id", q.param("pid"));
        if (company.isEmpty() || dept.isEmpty() || post.isEmpty()) {
            return Json.oldFail(1140, "请选择单位、部门和岗位");
        }
        companyAuths.put(user.oldUserId, Json.obj("t_user_id", String.valueOf(user.oldUserId), "t_company_id",
                q.param("cid"), "company_name", company.get(0).get("company"), "t_dept_id", q.param("did"), "dept_name",
                dept.get(0).get("deptname"), "post_name", post.get(0).get("postname"), "user_name", q.param("name"), "status", 0));
        return Json.old("提交成功,等待审核");
    }

    /** The operator passes this user's passenger verification. */
    public static synchronized void passCompanyAuth(String phone) {
        companyAuths.get(Store.userByPhone(phone).oldUserId).put("status", 1);
    }

    /** The operator passes this user's driver verification. */
    public static synchronized void passDriver(String phone) {
        drivers.put(Store.userByPhone(phone).oldUserId, true);
    }

    /** A company takes this user on as its driver, not yet bound to the user's app. */
    public static synchronized void addCompanyDriver(String companyName, String phone) {
        companyDrivers.add(Json.obj("companyName", companyName, "driverId", "CD" + (companyDrivers.size() + 1),
                "driverName", Store.userByPhone(phone).name, "driverMobile", phone, "driverAppId", null, "fleetName", companyName + "车队"));
    }

    private static synchronized List<Map<String, Object>> companyDriversOf(Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : companyDrivers) {
            if (user.mobile.equals(d.get("driverMobile"))) {
                list.add(d);
            }
        }
        return list;
    }

    /** {bindList, unBindList}: the driverIds the user binds to the app and those it lets go. */
    private static synchronized Object bindCompanies(Request q) {
        Store.User user = q.user();
        List<String> bind = List.of(Json.GSON.fromJson(q.param("bindList"), String[].class));
        List<String> unbind = List.of(Json.GSON.fromJson(q.param("unBindList"), String[].class));
        for (Map<String, Object> d : companyDriversOf(user)) {
            if (bind.contains(d.get("driverId")) || unbind.contains(d.get("driverId"))) {
                d.put("driverAppId", bind.contains(d.get("driverId")) ? String.valueOf(user.userId) : null);
            }
        }
        return Json.bp(null);
    }

    /** The operator sends this user a message (a push the app also lists). */
    public static synchronized void sendMessage(String phone, String title, String text) {
        messages.computeIfAbsent(Store.userByPhone(phone).oldUserId, k -> new ArrayList<>()).add(0, Json.obj(
                "title", title, "text", text, "msg_type", 1, "created_at", now()));
    }

    /** The straight-line distance in km, to one decimal. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.round(Math.sqrt(x * x + y * y) * 6371.0 * 10) / 10.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> openTrip(Store.User user) {
        for (Map<String, Object> t : trips.values()) {
            if (t.get("passenger").equals(user.oldUserId) && (Integer) t.get("custStatus") == 1) {
                return t;
            }
        }
        return null;
    }

    /** The passenger's open trip as the legacy home reads it (CreateOrderBean), or null. */
    private static synchronized Map<String, Object> custRequest(Store.User user) {
        Map<String, Object> t = openTrip(user);
        return t == null ? null : Json.obj("t_trip_request_id", t.get("rid"), "trade_no", t.get("tradeNo"),
                "t_user_id", String.valueOf(user.oldUserId), "cust_mobile", user.mobile, "src_address", t.get("srcAddress"),
                "dest_address", t.get("destAddress"), "pre_at", t.get("preBeginTime"), "trip_reason", t.get("tripReason"),
                "created_at", t.get("createAt"), "is_aduit", t.get("auditStatus"), "cust_status", String.valueOf(t.get("custStatus")),
                "driver_status", String.valueOf(t.get("driverStatus")));
    }

    /** A trip asked by a passenger whose company verification passed (1145 otherwise); driving oneself needs the driver verification (1146). */
    private static synchronized Object createTrip(Request q) {
        Store.User user = q.user();
        if (companyStatus(user) != 1) {
            return Json.oldFail(1145, "企业认证未通过");
        }
        // the app sends 1 here when the passenger wants a driver, 0 when driving the car oneself
        if ("0".equals(q.param("is_no_driver")) && !drivers.getOrDefault(user.oldUserId, false)) {
            return Json.oldFail(1146, "没有司机有关的认证数据");
        }
        if (openTrip(user) != null) {
            return Json.oldFail(1147, "您有未完成的行程");
        }
        String rid = String.valueOf(5000 + trips.size() + 1);
        trips.put(rid, Json.obj("rid", rid, "requestId", rid, "tradeNo", "T" + rid, "passenger", user.oldUserId,
                "originalPlace", q.param("src_address"), "srcAddress", q.param("src_address"),
                "destination", q.param("dest_address"), "destAddress", q.param("dest_address"),
                "srcLat", Double.parseDouble(q.param("src_lat")), "srcLng", Double.parseDouble(q.param("src_lng")),
                "destLat", Double.parseDouble(q.param("dest_lat")), "destLng", Double.parseDouble(q.param("dest_lng")),
                "tripReason", q.param("trip_reason"), "preBeginTime", q.param("pre_at"), "startTime", q.param("pre_at"),
                "preEndTime", q.param("pre_at_end"), "endTime", q.param("pre_at_end"), "createAt", now(),
                "userMobile", user.mobile, "auditStatus", 0, "custStatus", 1, "custStuatus", 1, "driverStatus", 0,
                "payStatus", 0, "canCancel", true, "hasDriver", 0, "statusInfo", "等待审核", "statusSubInfo", "行程已提交，等待企业审核"));
        return Json.old(rid);
    }

    /** The user's nickname, else its number. */
    private static String nameOf(Store.User u) {
        return u.name.isEmpty() ? u.mobile : u.name;
    }

    /** The operator approves a trip and gives it to a driver. */
    public static synchronized void approveTrip(String rid, String driverPhone) {
        Map<String, Object> t = trips.get(rid);
        Store.User driver = Store.userByPhone(driverPhone);
        t.put("auditStatus", 1);
        t.put("driverId", driver.oldUserId);
        t.put("hasDriver", 1);
        // the driver's name: the one on its identity verification, else its nickname, else its number
        String name = (String) MineEndpoints.realNameOf(driver).getOrDefault("name", nameOf(driver));
        // its score: the average of its passengers' grades, 5.0 before any
        double score = Math.round(driverGrades.getOrDefault(driver.oldUserId, List.of()).stream().mapToInt(g -> g)
                .average().orElse(5.0) * 10) / 10.0;
        t.put("driver", Json.obj("driverName", name, "driverMobile", driver.mobile, "score", score));
        t.put("car", Json.obj("carId", "FC1", "carNo", "鄂A6F001", "brandName", "比亚迪", "modelName", "秦", "carCategory", 0,
                "color", "白色"));
        t.put("statusInfo", "审核通过");
        t.put("statusSubInfo", STEP_LINES[0]);
    }

    /** The dispatcher sends the approved trip's driver with its car to the pick-up point (3), where the driver's page takes it up. */
    public static synchronized void dispatchTrip(String rid) {
        trips.get(rid).put("driverStatus", 3);
        trips.get(rid).put("canCancel", false);
        trips.get(rid).put("statusInfo", DRIVER_STEPS[3]);
        trips.get(rid).put("statusSubInfo", STEP_LINES[3]);
    }

    /** The passenger's open trip (by rid, or the one open); 1151 when there is none. */
    private static synchronized Object passengerTrip(Request q) {
        Map<String, Object> t = q.param("rid") == null ? null : trips.get(q.param("rid"));
        if (t == null || !t.get("passenger").equals(q.user().oldUserId)) {
            t = openTrip(q.user());
        }
        return t == null ? Json.oldFail(1151, "没有订单") : Json.old(t);
    }

    /** Cancelled by the passenger before the driver took the car. */
    private static synchronized Object cancelTrip(Request q) {
        Map<String, Object> t = trips.get(q.param("rid"));
        if (t == null || !t.get("passenger").equals(q.user().oldUserId) || (Integer) t.get("custStatus") != 1) {
            return Json.oldFail(1151, "没有订单");
        }
        if ((Integer) t.get("driverStatus") >= 2) {
            return Json.oldFail(1152, "司机已出车,不能取消");
        }
        t.put("custStatus", -1);
        t.put("custStuatus", -1);
        t.put("canCancel", false);
        t.put("reason", q.param("reason"));
        t.put("statusInfo", "已取消");
        t.put("statusSubInfo", "行程已取消");
        return Json.old("取消成功");
    }

    /** The trips given to this driver that are still going. */
    private static synchronized Object driverTrips(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : trips.values()) {
            if (going(t, q.user())) {
                Store.User passenger = Store.userById(String.valueOf(t.get("passenger")));
                Map<String, Object> copy = new LinkedHashMap<>(t);
                // the passenger's name and department from its company verification, else its nickname, else its number
                Map<String, Object> auth = companyAuths.getOrDefault(passenger.oldUserId, new HashMap<>());
                copy.put("passenger", Json.obj("name", auth.getOrDefault("user_name", nameOf(passenger)),
                        "mobile", passenger.mobile, "department", auth.get("dept_name")));
                copy.put("payInfo", payInfo(t));
                list.add(copy);
            }
        }
        return Json.oldList(list);
    }

    /** Whether a trip given to this driver with this car is still going (the car's remote box then takes the driver's commands). */
    static synchronized boolean drives(Store.User driver, String carId) {
        for (Map<String, Object> t : trips.values()) {
            if (going(t, driver) && ((Map<?, ?>) t.get("car")).get("carId").equals(carId)) {
                return true;
            }
        }
        return false;
    }

    /** The user's driver registration (its driver verification), at work (is_work 1) while a trip given to it is still going. */
    private static synchronized Object driverRegistration(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (drivers.getOrDefault(q.user().oldUserId, false)) {
            list.add(Json.obj("is_work", trips.values().stream().anyMatch(t -> going(t, q.user())) ? 1 : 0));
        }
        return Json.oldList(list);
    }

    /** Whether the trip is given to this driver and still going (not cancelled, not yet arrived). */
    private static boolean going(Map<String, Object> t, Store.User driver) {
        return Integer.valueOf(driver.oldUserId).equals(t.get("driverId")) && (Integer) t.get("custStatus") == 1
                && (Integer) t.get("driverStatus") < 5;
    }

    private static final double FEE_PER_KM = 2.0;
    private static final double FEE_PER_MINUTE = 0.5;

    /** The trip's way and time (at 30 km/h) and its fees at the rates above; the company pays them (STEP_LINES), the passenger nothing. */
    private static Map<String, Object> payInfo(Map<String, Object> t) {
        double km = distanceKm((Double) t.get("srcLat"), (Double) t.get("srcLng"), (Double) t.get("destLat"), (Double) t.get("destLng"));
        int minutes = (int) Math.round(km / 30 * 60);
        double mileageFee = Math.round(km * FEE_PER_KM * 100) / 100.0;
        double timeFee = Math.round(minutes * FEE_PER_MINUTE * 100) / 100.0;
        double totalFee = Math.round((mileageFee + timeFee) * 100) / 100.0;
        return Json.obj("totalMilleage", km, "tripTime", minutes, "mileageFee", mileageFee, "timeFee", timeFee,
                "totalFee", totalFee, "realFee", 0.0);
    }

    private static final String[] DRIVER_STEPS = {"待接单", "司机已接单", "司机已取车", "司机已到达", "乘客已上车", "已到达"};
    /** The passenger's sub-line (statusSubInfo) under each of the steps above. */
    private static final String[] STEP_LINES = {"等待司机接单", "司机正前往取车", "司机已取车，正赶往上车点", "司机已到达上车点，请尽快上车",
            "行程中，正前往目的地", "行程已结束，费用由公司支付"};

    /** The driver moves the trip on, never back (1 accepted .. 5 arrived). */
    private static synchronized Object driverStep(Request q) {
        Map<String, Object> t = trips.get(q.param("rid"));
        if (t == null || !Integer.valueOf(q.user().oldUserId).equals(t.get("driverId"))
                || (Integer) t.get("custStatus") != 1) {
            return Json.oldFail(1151, "没有订单");
        }
        int status = Integer.parseInt(q.param("status"));
        if (status <= (Integer) t.get("driverStatus") || status > 5) {
            return Json.oldFail(1153, "行程状态已改变");
        }
        t.put("driverStatus", status);
        t.put("canCancel", status < 2);
        t.put("statusInfo", DRIVER_STEPS[status]);
        t.put("statusSubInfo", STEP_LINES[status]);
        if (status >= 4) {
            // the passenger's page shows the way and fare once aboard
            t.put("payInfo", payInfo(t));
        }
        if (status == 5) {
            // the company pays the fare (see STEP_LINES): the passenger's part ends with the trip (2)
            t.put("destTime", now());
            t.put("custStatus", 2);
            t.put("custStuatus", 2);
            t.put("payStatus", 1);
        }
        return Json.old(DRIVER_STEPS[status]);
    }

    /** The passenger grades the driver of its ended trip (rid), once, with 1 to 5 stars (score); the grade is kept with the trip and its driver. */
    private static synchronized Object gradeTrip(Request q) {
        Map<String, Object> t = trips.get(q.param("rid"));
        if (t == null || !t.get("passenger").equals(q.user().oldUserId)) {
            return Json.oldFail(1151, "没有订单");
        }
        if ((Integer) t.get("custStatus") != 2 || t.containsKey("grade")) {
            return Json.oldFail(1154, "该行程不能评价");
        }
        int score = Integer.parseInt(q.param("score"));
        if (score < 1 || score > 5) {
            return Json.oldFail(1155, "最低选择一颗星");
        }
        t.put("grade", score);
        driverGrades.computeIfAbsent((Integer) t.get("driverId"), k -> new ArrayList<>()).add(score);
        return Json.old("评价成功");
    }

    /** The user's trips, latest first, as passenger or as driver. */
    private static synchronized List<Map<String, Object>> history(Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : trips.values()) {
            if (t.get("passenger").equals(user.oldUserId) || Integer.valueOf(user.oldUserId).equals(t.get("driverId"))) {
                list.add(0, t);
            }
        }
        return list;
    }

    private static synchronized Object detail(Request q) {
        Map<String, Object> t = trips.get(q.param("rid"));
        if (t == null || !history(q.user()).contains(t)) {
            return Json.oldFail(1151, "没有订单");
        }
        return Json.old(t);
    }
}
