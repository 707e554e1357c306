package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: daily rental ("driverapp/..." endpoints of com.dorrodor.rentcar). Per user: the
 * break rules (traffic violations) the operator filed against the user's rentals.
 */
public final class RentalEndpoints {

    private static final int PAGE = 10;
    private static final Map<Long, List<Map<String, Object>>> breakRules = new LinkedHashMap<>();

    private RentalEndpoints() {
    }

    static void register(Router r) {
        breakRules.clear();
        r.get("driverapp/shortRentalOrder/shortRentalEarnestOrderBreakRule", q -> Json.bp(page(q,
                manageState(breakRules.getOrDefault(q.user().userId, new ArrayList<>()), q.param("manageState")))));
    }

    /** The operator files a break rule against a user's rental (manage state 0: not yet handled). */
    public static synchronized void fileBreakRule(String mobile, String orderNo, String licenceNumber, double amount,
            int deduct, String content, String manageState) {
        breakRules.computeIfAbsent(Store.userByPhone(mobile).userId, k -> new ArrayList<>()).add(0, Json.obj(
                "mainShortRentalOrderNo", orderNo, "licenceNumber", licenceNumber, "breakRuleAmout", amount,
                "breakRuleDeduct", deduct, "breakRuleContent", content, "breakRuleTime", "2026-12-01 09:30:00",
                "breakRuleSites", "建设大道", "manageState", manageState));
    }

    private static List<Map<String, Object>> manageState(List<Map<String, Object>> rows, String state) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (state == null || state.equals(row.get("manageState"))) {
                out.add(row);
            }
        }
        return out;
    }

    private static Map<String, Object> page(Request q, List<Map<String, Object>> all) {
        int index = q.param("index") == null ? 1 : Math.max(1, Integer.parseInt(q.param("index")));
        int size = q.param("size") == null ? PAGE : Integer.parseInt(q.param("size"));
        int from = Math.min(all.size(), (index - 1) * size);
        return Json.obj("total", all.size(), "content", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }
}
