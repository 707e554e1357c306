package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in: the home tab (notices and activity banners the operator published, the
 * server time, the user's contract counters, maintenance entries, popup coupons), the customer-service
 * location report, the handover documents of the user's long-rent contracts (LegacyRentalEndpoints) with their
 * signing pages (also a contract's own, when it is sent to be e-signed; the page's 签署 signs it), and the carrier's answer to the one-tap
 * login (the number of this device's SIM, none unless a test sets it).
 * What the operator does (publish, hand a contract's car over) is done through the static methods here.
 */
public final class HomeEndpoints {

    private static final List<Map<String, Object>> adverts = new ArrayList<>();
    private static final List<Map<String, Object>> activities = new ArrayList<>();
    private static final List<Map<String, Object>> popupCoupons = new ArrayList<>();
    private static final Map<Long, Set<String>> takenCoupons = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> deliveries = new HashMap<>();
    static final Map<Long, List<Map<String, Object>>> maintenance = new HashMap<>();
    private static final Map<Long, String[]> locations = new HashMap<>();
    private static int nextId;
    private static volatile String carrierNumber;

    private HomeEndpoints() {
    }

    static synchronized void register(Router r) {
        adverts.clear();
        activities.clear();
        popupCoupons.clear();
        takenCoupons.clear();
        deliveries.clear();
        maintenance.clear();
        locations.clear();
        nextId = 1;
        carrierNumber = null;
        r.get("api/Advert/GetAdvertBannern", q -> Json.oldList(adverts(q.param("call_index"))));
        r.get("api/Advert/GetAppNewsInfoList", q -> Json.oldList(adverts(q.param("call_index"))));
        // in seconds, as the rental screens read it (RentMapFragment, OrderDetailActivity, RentOrderActivity)
        r.get("api/RentCar/getSysTime", q -> Json.old(String.valueOf(System.currentTimeMillis() / 1000)));
        r.get("driverapp/oaActivity/getUseActivity", HomeEndpoints::useActivity);
        r.get("driverapp/userdriver/showHomePageNew", q -> Json.bp(homePage(q.user())));
        r.get("driverapp/userdriver/showHomePageForDriverApp", HomeEndpoints::homePageForDriver);
        r.get("driverapp/userdriver/OperMaintenancePage", q -> Json.bp(page(list(maintenance, q.user()))));
        r.get("driverapp/userCoupon/popUserCoupon", HomeEndpoints::popUserCoupon);
        r.put("driverapp/userCoupon/saveUserCouponAuto", HomeEndpoints::saveUserCouponAuto);
        r.put("driverapp/userdriver/locationReport", HomeEndpoints::locationReport);
        r.get("driverapp/contractDelivery/list", HomeEndpoints::deliveries);
        r.get("driverapp/ElectronicSignature/personalAuth", HomeEndpoints::personalAuth);
        r.get("h5/sign/{id}", q -> sign(q, false));
        r.post("h5/sign/{id}", q -> sign(q, true));
        r.get("h5/news/{index}", HomeEndpoints::news);
        r.get("driverapp/userdriver/obtainMobileNumber", q -> carrierNumber == null
                ? Json.bpFail("100001", "无法获取本机号码,请使用其他方式登录") : Json.bp(Json.obj("mobile", carrierNumber)));
    }

    /** The carrier confirms this number for the device (its SIM); null: no number can be confirmed. */
    public static synchronized void carrierNumber(String phone) {
        carrierNumber = phone;
    }

    /**
     * The operator publishes a notice or banner under a call index ("app_home" is the home tab's, "app_news" the news
     * list's); a tap opens its own page (a "web" event whose data is the page's address, served by {@code news}).
     */
    public static synchronized void publishAdvert(String callIndex, String title, String pic) {
        adverts.add(Json.obj("call_index", callIndex, "title", title, "pic", pic,
                "start_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                "event_type", "web", "event_data", Server.url() + "h5/news/" + adverts.size()));
    }

    /** The operator's setting, kept as an entry under its call index with its value in event_data (withdrawal fees, ...). */
    public static synchronized void publishSetting(String callIndex, String value) {
        adverts.add(Json.obj("call_index", callIndex, "event_data", value));
    }

    /** The operator starts an activity shown at a position of the app ("home", ...). */
    public static synchronized void publishActivity(String position, String image) {
        activities.add(Json.obj("activityPosition", position, "showImage", image, "id", String.valueOf(nextId++)));
    }

    /** The operator offers a coupon that pops up once for every user; the app then saves it as the user's (saveUserCouponAuto). */
    public static synchronized void offerCoupon(String name, double money) {
        popupCoupons.add(Json.obj("id", String.valueOf(nextId++), "couponName", name, "deduction", money,
                "couponRule", ChargingEndpoints.rule(money, 0)));
    }

    /** The operator hands the car of this user's long-rent contract over: its handover documents to e-sign. */
    public static synchronized void handOver(String phone, String contractId, int count) {
        Store.User user = Store.userByPhone(phone);
        Map<String, Object> contract = LegacyRentalEndpoints.contract(phone, contractId);
        List<Map<String, Object>> docs = new ArrayList<>();
        deliveries.put(contractId, docs);
        for (int i = 1; i <= count; i++) {
            docs.add(Json.obj("id", contractId + "-" + i, "deliveryNo", "JC" + contractId + i, "licenseName", contract.get("licenceNumber"),
                    "driverName", user.name, "driverMobile", user.mobile, "status", 0, "electronicStatus", "SIGNING"));
        }
    }

    /** The operator asks this user to check a maintenance entry ("viewing" until it is reviewed). */
    public static synchronized void askMaintenance(String phone, String reviewState) {
        list(maintenance, Store.userByPhone(phone)).add(Json.obj("id", String.valueOf(nextId++), "reviewState", reviewState));
    }

    /** The last location the user reported, {latitude, longitude}, or null. */
    public static synchronized String[] location(String phone) {
        return locations.get(Store.userByPhone(phone).userId);
    }

    private static List<Map<String, Object>> list(Map<Long, List<Map<String, Object>>> byUser, Store.User user) {
        return byUser.computeIfAbsent(user.userId, k -> new ArrayList<>());
    }

    private static Map<String, Object> page(List<?> content) {
        return Json.obj("content", content, "total", content.size());
    }

    static synchronized List<Map<String, Object>> adverts(String callIndex) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : adverts) {
            if (callIndex == null || java.util.Arrays.asList(callIndex.split(",")).contains(a.get("call_index"))) {
                found.add(a);
            }
        }
        return found;
    }

    private static synchronized Object useActivity(Request q) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> a : activities) {
            if (a.get("activityPosition").equals(q.param("activityPosition"))) {
                items.add(a);
            }
        }
        return Json.bp(Json.obj("activityPosition", q.param("activityPosition"), "oaActivityItemDtoList", items));
    }

    /** The driver's long-rent contracts, as the legacy contract home reads them. */
    private static synchronized List<Map<String, Object>> homePage(Store.User user) {
        return LegacyRentalEndpoints.homeEntries(user);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Object homePageForDriver(Request q) {
        List<Map<String, Object>> entries = homePage(q.user());
        int doing = 0;
        for (Map<String, Object> e : entries) {
            doing += "doing".equals(((Map<String, Object>) e.get("userContractDto")).get("contractState")) ? 1 : 0;
        }
        return Json.bp(Json.obj("homePageNewDtoList", entries, "contractDoingCount", doing));
    }

    private static synchronized Object popUserCoupon(Request q) {
        Set<String> taken = takenCoupons.computeIfAbsent(q.user().userId, k -> new HashSet<>());
        List<Map<String, Object>> left = new ArrayList<>();
        for (Map<String, Object> c : popupCoupons) {
            if (!taken.contains(c.get("id"))) {
                left.add(c);
            }
        }
        return Json.bp(left);
    }

    private static synchronized Object saveUserCouponAuto(Request q) {
        String ids = q.param("couponIds", "ids", "id");
        Set<String> taken = takenCoupons.computeIfAbsent(q.user().userId, k -> new HashSet<>());
        for (Map<String, Object> c : popupCoupons) {
            if ((ids == null || ("," + ids + ",").contains("," + c.get("id") + ",")) && taken.add((String) c.get("id"))) {
                ChargingEndpoints.giveCoupon(q.user().mobile, (String) c.get("couponName"), (Double) c.get("deduction"), 0);
            }
        }
        return Json.bp(null);
    }

    private static synchronized Object locationReport(Request q) {
        String lat = q.param("latitude", "lat");
        String lng = q.param("longitude", "lng");
        if (lat == null || lng == null) {
            return Json.bpFail("100001", "位置信息缺失");
        }
        locations.put(q.user().userId, new String[]{lat, lng});
        return Json.bp("ok");
    }

    private static synchronized Object deliveries(Request q) {
        String id = q.param("contractId");
        if (LegacyRentalEndpoints.contract(q.user().mobile, id) == null) {
            return Json.bpFail("100001", "合同不存在");
        }
        return Json.bp(page(deliveries.getOrDefault(id, List.of())));
    }

    /**
     * The signing page of a handover document, or of a contract sent to be e-signed (its id); the app opens the
     * document's in the browser, the contract's in ElectronicSignActivity.
     */
    private static synchronized Object personalAuth(Request q) {
        String id = q.param("id");
        Map<String, Object> contract = LegacyRentalEndpoints.contract(q.user().mobile, id);
        boolean toSign = contract != null && "yes".equals(contract.get("electronicSendClient"));
        if (!toSign && delivery(q.user(), id) == null) {
            return Json.bpFail("100001", "交车单不存在");
        }
        return Json.bp(Json.obj("pageUrl", Server.url() + "h5/sign/" + id));
    }

    /**
     * The signing page itself: the document (or the contract sent to be e-signed) and its 签署, a form posted back
     * here, which signs it ({@code sign}).
     */
    private static synchronized Object sign(Request q, boolean sign) {
        Map<String, Object> contract = LegacyRentalEndpoints.eSigned(q.param("id"), sign);
        Map<String, Object> doc = null;
        for (List<Map<String, Object>> docs : deliveries.values()) {
            for (Map<String, Object> d : docs) {
                if (contract == null && d.get("id").equals(q.param("id"))) {
                    doc = d;
                }
            }
        }
        if (contract == null && doc == null) {
            return new Router.Html("签署", "<p>交车单不存在</p>");
        }
        if (doc != null && sign) {
            doc.put("electronicStatus", "COMPLETE");
            doc.put("status", 2);
        }
        Object[] rows = contract != null
                ? new Object[]{"合同编号", contract.get("contractNumber"), "车牌号", contract.get("licenceNumber"),
                        "租期", contract.get("startTime") + " 至 " + contract.get("endTime"), "月租", contract.get("rentMoney") + " 元",
                        "押金", contract.get("cashPledge") + " 元"}
                : new Object[]{"交车单号", doc.get("deliveryNo"), "车牌号", doc.get("licenseName"),
                        "司机", doc.get("driverName") + " " + doc.get("driverMobile")};
        StringBuilder html = new StringBuilder("<h2>").append(contract != null ? "租车合同" : "交车单").append("</h2><table>");
        for (int i = 0; i < rows.length; i += 2) {
            html.append("<tr><th>").append(rows[i]).append("</th><td>").append(rows[i + 1]).append("</td></tr>");
        }
        boolean signed = contract != null ? "yes".equals(contract.get("electronicSignature")) : "COMPLETE".equals(doc.get("electronicStatus"));
        return new Router.Html("签署", html.append("</table>").append(signed ? "<p>已签署</p>"
                : "<form method=\"post\"><button type=\"submit\">签署</button></form>").toString());
    }

    /** A published notice's own page (its index among the entries published): its title. */
    private static synchronized Object news(Request q) {
        Object title = adverts.get(Integer.parseInt(q.param("index"))).get("title");
        return new Router.Html(String.valueOf(title), "<h2>" + title + "</h2>");
    }

    /** A handover document of one of this user's contracts, or null. */
    private static Map<String, Object> delivery(Store.User user, String id) {
        for (Map.Entry<String, List<Map<String, Object>>> e : deliveries.entrySet()) {
            for (Map<String, Object> doc : e.getValue()) {
                if (doc.get("id").equals(id) && LegacyRentalEndpoints.contract(user.mobile, e.getKey()) != null) {
                    return doc;
                }
            }
        }
        return null;
    }
}
