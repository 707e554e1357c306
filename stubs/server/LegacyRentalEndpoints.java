package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the legacy app's long-rent contracts (my contracts, a contract's
 * periods, the contract signed with the drawn signature the app uploaded), the pay orders made for
 * a driver's bills (paid at the bank, ABC, or by WeChat) and their pay state. What the operator and
 * the bank do (sign a long-rent contract with a driver, report an order paid) is done through the
 * static methods here.
 */
public final class LegacyRentalEndpoints {

    private static final Map<Long, List<Map<String, Object>>> contracts = new HashMap<>();
    private static int nextId;
    private static final Map<String, Map<String, Object>> payOrders = new HashMap<>();

    private LegacyRentalEndpoints() {
    }

    static synchronized void register(Router r) {
        contracts.clear();
        nextId = 1;
        r.get("driverapp/userdriver/getContractInfo", q -> Json.bp(list(q.user())));
        r.get("driverapp/userdriver/getContractInfoDetail/{id}", LegacyRentalEndpoints::contractDetail);
        r.put("driverapp/userdriver/updateContractInfo", LegacyRentalEndpoints::signContract);
        payOrders.clear();
        r.post("driverapp/driverOrder/insertOrderForAbcAndWx", LegacyRentalEndpoints::createPayOrder);
        r.put("driverapp/abc/notify", LegacyRentalEndpoints::payState);
    }

    /** The bank's notice: the pay order is paid. */
    public static synchronized void abcPaid(String orderId) {
        payOrders.get(orderId).put("payState", "payed");
    }

    /** A pay order for the bills the driver picked, at the amount the app computed; unpaid until the bank's notice. */
    private static synchronized Object createPayOrder(Request q) {
        Store.User user = q.user();
        String money = q.param("payMoneyReal");
        if (q.param("billIds") == null || money == null || Double.parseDouble(money) <= 0) {
            return Json.bpFail("100003", "请选择账单");
        }
        String orderId = "PO" + (1000 + payOrders.size() + 1);
        payOrders.put(orderId, Json.obj("orderId", orderId, "driverId", String.valueOf(user.userId),
                "billIds", q.param("billIds"), "payMoneyReal", money, "payState", "unpay"));
        return Json.bp(Json.obj("orderId", orderId, "driverId", String.valueOf(user.userId), "payState", "unpay"));
    }

    /** The pay state of the caller's order ("unpay" / "payed"). */
    private static synchronized Object payState(Request q) {
        Map<String, Object> order = payOrders.get(q.param("orderId"));
        if (order == null || !order.get("driverId").equals(String.valueOf(q.user().userId))) {
            return Json.bpFail("100004", "订单不存在");
        }
        return Json.bp(order.get("payState"));
    }

    /** The operator signs a long-rent contract: a car, a number of monthly periods at a rent, a deposit. */
    public static synchronized String longRent(String phone, String licence, int months, double rent, double deposit) {
        Store.User user = Store.userByPhone(phone);
        String id = String.valueOf(nextId++);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        String start = day.format(cal.getTime());
        List<Map<String, Object>> periods = new ArrayList<>();
        for (int i = 1; i <= months; i++) {
            String from = day.format(cal.getTime());
            cal.add(Calendar.MONTH, 1);
            periods.add(Json.obj("period", i, "startTime", from, "endTime", day.format(cal.getTime()), "payTime", from,
                    "money", rent, "payedMoney", 0.0, "unpayMoney", rent, "itemType", "rent", "receptBillStatus", "unpay"));
        }
        list(user).add(Json.obj("contractId", id, "contractNumber", "HT" + (1000 + Integer.parseInt(id)),
                "licenceNumber", licence, "startTime", start, "endTime", day.format(cal.getTime()),
                "sumPeriod", months, "maxPeriod", 1, "rentMoney", String.valueOf(rent),
                "unpayMoney", String.valueOf(rent * months), "contractState", "doing", "cashPledge", deposit,
                "payedCashPledge", 0.0, "initialPayment", 0.0, "initialPaymentPayed", 0.0, "list", periods,
                "netSign", "no"));
        return id;
    }

    /** A contract of this user as the server holds it, or null. */
    public static synchronized Map<String, Object> contract(String phone, String id) {
        return find(Store.userByPhone(phone), id);
    }

    private static List<Map<String, Object>> list(Store.User user) {
        return contracts.computeIfAbsent(user.userId, k -> new ArrayList<>());
    }

    private static Map<String, Object> find(Store.User user, String id) {
        for (Map<String, Object> c : list(user)) {
            if (c.get("contractId").equals(id)) {
                return c;
            }
        }
        return null;
    }

    private static synchronized Object contractDetail(Request q) {
        Map<String, Object> c = find(q.user(), q.param("id"));
        return c == null ? Json.bpFail("100001", "合同不存在") : Json.bp(c);
    }

    /** Signing on the net: the contract takes the uploaded signature (driverapp/file/uploadImage's path). */
    private static synchronized Object signContract(Request q) {
        Map<String, Object> c = find(q.user(), q.param("id"));
        if (c == null) {
            return Json.bpFail("100001", "合同不存在");
        }
        if (q.param("signUrl") == null || q.param("signUrl").isEmpty()) {
            return Json.bpFail("100002", "签名未上传");
        }
        c.put("signUrl", q.param("signUrl"));
        c.put("netSign", q.param("netSign"));
        return Json.bp(null);
    }
}
