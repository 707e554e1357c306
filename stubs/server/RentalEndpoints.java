package server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: daily rental ("driverapp/..." endpoints of com.dorrodor.rentcar). Per user: the
 * break rules (traffic violations) the operator filed against the user's rentals. The operator's fleet: car models
 * with their daily price, seats, gear and brand. A rental's period is whole days, and the hours left over rounded up.
 */
public final class RentalEndpoints {

    private static final int PAGE = 10;
    private static final Map<Long, List<Map<String, Object>>> breakRules = new LinkedHashMap<>();

    private static final List<Map<String, Object>> models = new ArrayList<>();

    private RentalEndpoints() {
    }

    static void register(Router r) {
        breakRules.clear();
        r.get("driverapp/shortRentalOrder/shortRentalEarnestOrderBreakRule", q -> Json.bp(page(q,
                manageState(breakRules.getOrDefault(q.user().userId, new ArrayList<>()), q.param("manageState")))));
        r.get("driverapp/shortRentalOrder/computeShortRentalOrderPeriod", RentalEndpoints::period);
        r.put("driverapp/shortRentalModel/page", RentalEndpoints::modelPage);
        models.clear();
        model("M1", "比亚迪", "秦EV", "经济型", 5, 1, 128.0);
        model("M2", "比亚迪", "唐EV", "SUV", 7, 1, 268.0);
        model("M3", "吉利", "帝豪EV", "经济型", 5, 1, 99.0);
        model("M4", "广汽", "埃安S", "舒适型", 5, 1, 158.0);
    }

    private static void model(String id, String brand, String name, String category, int seats, int gear, double fee) {
        models.add(Json.obj("id", id, "vehBrandName", brand, "vehModelName", name, "category", category,
                "seatCount", seats, "gearType", gear, "fuelType", 1, "minRentalFee", fee));
    }

    /** Days and the hours left over (rounded up) between the predicted pick-up and return. */
    private static Object period(Request q) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            long minutes = (f.parse(q.param("predictEndTime")).getTime() - f.parse(q.param("predictStartTime")).getTime()) / 60_000;
            if (minutes <= 0) {
                return Json.bpFail("100001", "还车时间需晚于取车时间");
            }
            long hours = (minutes + 59) / 60;
            return Json.bp(Json.obj("days", String.valueOf(hours / 24), "hours", String.valueOf(hours % 24)));
        } catch (ParseException | NullPointerException e) {
            return Json.bpFail("100001", "时间格式错误");
        }
    }

    /** The models that fit the asked price range, seats and brands, cheapest first. */
    private static Object modelPage(Request q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : models) {
            double fee = (Double) m.get("minRentalFee");
            int seats = (Integer) m.get("seatCount");
            if ((q.param("minRentalFeeEgt") != null && fee < Double.parseDouble(q.param("minRentalFeeEgt")))
                    || (q.param("minRentalFeeElt") != null && fee > Double.parseDouble(q.param("minRentalFeeElt")))
                    || (q.param("seatCount") != null && seats != Integer.parseInt(q.param("seatCount")))
                    || (q.param("seatCountEgt") != null && seats < Integer.parseInt(q.param("seatCountEgt")))
                    || (q.param("vehBrand") != null && !q.param("vehBrand").contains("\"" + m.get("vehBrandName") + "\""))
                    || (q.param("vehLevel") != null && !q.param("vehLevel").equals(m.get("category")))) {
                continue;
            }
            out.add(m);
        }
        out.sort(Comparator.comparing(m -> (Double) m.get("minRentalFee")));
        return Json.bp(page(q, out));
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
