package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the legacy app's long-rent contracts (my contracts, a contract's
 * periods, the contract signed with the drawn signature the app uploaded). What the operator does
 * (sign a long-rent contract with a driver) is done through the static methods here.
 */
public final class LegacyRentalEndpoints {

    private static final Map<Long, List<Map<String, Object>>> contracts = new HashMap<>();
    private static int nextId;

    private LegacyRentalEndpoints() {
    }

    static synchronized void register(Router r) {
        contracts.clear();
        nextId = 1;
        r.get("driverapp/userdriver/getContractInfo", q -> Json.bp(list(q.user())));
        r.get("driverapp/userdriver/getContractInfoDetail/{id}", LegacyRentalEndpoints::contractDetail);
        r.put("driverapp/userdriver/updateContractInfo", LegacyRentalEndpoints::signContract);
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
