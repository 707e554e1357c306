package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in: legacy charging (the old "api/..." server of cn.priderex.ebus_service.ui.charge).
 * Stations with their piles (the operator's data); per user: collected stations and rent cars, charge balance, charge orders.
 * A charge starts on a free pile (chargAsk), runs until closed (chargClose) and is then billed: energy is the pile's
 * power over the time it ran (at least one minute), the fee energy times (electricity + service). A charge the older
 * charging module started on a member's fund is paid from that fund as it ends. Money is in yuan.
 */
public final class LegacyChargingEndpoints {

    static final double ELECTRIC_FEE = 0.80;
    static final double SERVICE_FEE = 0.40;
    /** Order states: charging, finished and to pay, paid. */
    static final int CHARGING = 1, TO_PAY = 2, PAID = 3;

    private static final Map<String, Map<String, Object>> stations = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> piles = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private static final Map<String, Long> started = new HashMap<>();
    private static final Map<Integer, Set<String>> collects = new HashMap<>();
    private static final Map<Integer, Set<String>> carCollects = new HashMap<>();
    private static final Map<Integer, Double> balances = new HashMap<>();
    private static long nextId;

    private LegacyChargingEndpoints() {
    }

    static void register(Router r) {
        reset();
        r.get("api/Estation/getAllEstation", q -> Json.oldList(stationsNear(q, null)));
        r.get("api/Estation/getAllEstationFree", q -> Json.oldList(stationsNear(q, null)));
        r.get("api/Estation/searchEstation", q -> Json.oldList(stationsNear(q, q.param("keyword"))));
        r.get("api/Estation/getEstationById", q -> Json.old(station(q.param("id"), q)));
        r.get("api/Collect/GetChargStation", LegacyChargingEndpoints::collected);
        // collect_type 3 is a rent car (LegacyRentalEndpoints' cars), any other a station
        r.post("api/Collect/AddCollect", q -> number(q.param("collect_type")) == 3 ? collectCar(q, true) : addCollect(q));
        r.get("api/Collect/DelCollect", q -> number(q.param("collect_type")) == 3 ? collectCar(q, false) : delCollect(q));
        r.get("api/Collect/GetCar", LegacyChargingEndpoints::collectedCars);
        r.get("api/Epile/getEpilesByStation", LegacyChargingEndpoints::stationPiles);
        r.get("api/Epile/getEpilesByStationNew", LegacyChargingEndpoints::stationPilesWithCounts);
        r.get("api/Echarg/getEpilepoint", q -> Json.oldList(guns(q.param("epilecode"))));
        r.get("api/Epile/GetCode", LegacyChargingEndpoints::pileCodeOfUrl);
        r.get("api/Echarg/chargAsk", LegacyChargingEndpoints::startCharging);
        r.get("api/Echarg/chargClose", LegacyChargingEndpoints::stopCharging);
        // the user's (uid) reservation: the legacy screens make none (their reserve and pay buttons send nothing), the
        // charging module's are the same user's at the same operator
        r.get("api/Echarg/getCurPreRequestByUser", q -> Json.old(ChargingEndpoints.currentReservation(q.user())));
        r.get("api/Echarg/getCurRequestByUser", LegacyChargingEndpoints::currentOrder);
        r.get("api/Echarg/getChargeRequestByUser", LegacyChargingEndpoints::history);
        r.get("api/Invoice/getChargeNoInvoice", LegacyChargingEndpoints::notInvoiced);
        r.get("api/Echarg/getChargeBill", LegacyChargingEndpoints::bill);
        r.get("api/Echarg/getChargeRequestById", q -> Json.old(metered(orders.get(q.param("id")))));
        r.get("api/Echarg/payChargByBalance", LegacyChargingEndpoints::payByBalance);
        r.get("api/WeiXin/chargeAppPrePay", LegacyChargingEndpoints::weChatPayOrder);
        r.get("api/Users/getMoneyByUserId", q -> Json.old(Json.obj("rechargemoney", balance(q.user()), "surplusmoney", balance(q.user()),
                "givemoney", 0.0, "lockmoney", LegacyWalletEndpoints.deposit(q.user()), "score", 0)));
    }

    private static synchronized void reset() {
        stations.clear();
        piles.clear();
        orders.clear();
        started.clear();
        collects.clear();
        carCollects.clear();
        balances.clear();
        nextId = 1;
        station("东湖充电站", "东湖路 1 号", 30.5801, 114.3002, 60);
        station("滨江快充站", "滨江大道 88 号", 30.6052, 114.2805, 120);
        station("北站充电站", "站前路 6 号", 30.6701, 114.3503, 7);
    }

    /** One station with a DC pile (type 2: one gun, fast) of its power and an AC pile (type 1: two guns, slow) of 7 kW. */
    private static void station(String name, String address, double lat, double lng, int power) {
        String id = "ES" + nextId++;
        stations.put(id, Json.obj("e_chargstation_id", id, "estationname", name, "estationaddress", address,
                "gpslatitude", lat, "gpslongitude", lng, "etelephone", "02700000000", "is_open", 1, "esationstate", 1, "t_company", Json.obj("company", "汇通新能源"),
                "low_fee", ELECTRIC_FEE, "level_fee", ELECTRIC_FEE, "height_fee", ELECTRIC_FEE, "service_fee", SERVICE_FEE));
        pile(id, 2, power, lat, lng);
        pile(id, 1, 7, lat, lng);
    }

    private static void pile(String stationId, int type, int power, double lat, double lng) {
        String id = "EP" + nextId++;
        piles.put(id, Json.obj("e_epile_id", id, "e_chargstation_id", stationId, "epilename", id,
                "epilecode", "10" + id.substring(2) + "000", "epilepoint", "01", "epiletype", String.valueOf(type), "epilestate", 0,
                "type", "0", "fastorslowflag", type >= 2 ? "1" : "0", "astate", "0", "bstate", "0", "cstate", "0",
                "epower", String.valueOf(power), "chargrate", String.valueOf(Math.round((ELECTRIC_FEE + SERVICE_FEE) * 100) / 100.0),
                "gpslatitude", lat, "gpslongitude", lng,
                "station_name", stations.get(stationId).get("estationname")));
    }

    static synchronized double balance(Store.User user) {
        return balances.getOrDefault(user.oldUserId, 0.0);
    }

    /** Money paid into this phone's wallet (the recharge is paid outside the app) lands on its charge balance. */
    public static synchronized void topUp(String phone, double yuan) {
        Store.User user = Store.userByPhone(phone);
        balances.put(user.oldUserId, balance(user) + yuan);
        MineEndpoints.ledger(user, 5, 1, yuan);
    }

    /** The user's paid charges (the invoice lists of MineEndpoints). */
    static synchronized List<Map<String, Object>> paidOrders(Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if (String.valueOf(user.oldUserId).equals(o.get("t_user_id")) && o.get("status").equals(PAID)) {
                list.add(o);
            }
        }
        return list;
    }

    /** Money taken from the balance by another part (a withdrawal, a rental, a deposit held). */
    static synchronized void take(Store.User user, double yuan) {
        balances.put(user.oldUserId, Math.round((balance(user) - yuan) * 100) / 100.0);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.round(Math.sqrt(x * x + y * y) * 6371.0 * 100) / 100.0;
    }

    private static double number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A station as the caller sees it: distance from (lat, lng), free piles, collected or not; its guns counted (all and
     * free), DC as "epile1", AC as "epile2" (the older charging map's sheet).
     */
    private static synchronized Map<String, Object> station(String id, Request q) {
        Map<String, Object> s = stations.get(id);
        if (s == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>(s);
        List<Map<String, Object>> own = pilesWhere("e_chargstation_id", id);
        int free = 0, ac = 0, dc = 0, acFree = 0;
        int[] guns = new int[4]; // DC guns, free DC guns, AC guns, free AC guns
        for (Map<String, Object> p : own) {
            boolean isFree = Integer.valueOf(0).equals(p.get("epilestate"));
            boolean isAc = Integer.parseInt((String) p.get("epiletype")) <= 1;
            free += isFree ? 1 : 0;
            ac += isAc ? 1 : 0;
            dc += isAc ? 0 : 1;
            acFree += isAc && isFree ? 1 : 0;
            int n = guns((String) p.get("epilecode")).size();
            guns[isAc ? 2 : 0] += n;
            guns[isAc ? 3 : 1] += isFree ? n : 0;
        }
        m.put("epile_count", own.size());
        m.put("epile_free_count", free);
        m.put("free", free);
        m.put("count", own.size());
        m.put("aCcount", ac);
        m.put("dCcount", dc);
        m.put("online_aCcount", acFree);
        m.put("online_dCcount", free - acFree);
        m.put("epile1_counts", String.valueOf(guns[0]));
        m.put("epile1_free_counts", String.valueOf(guns[1]));
        m.put("epile2_counts", String.valueOf(guns[2]));
        m.put("epile2_free_counts", String.valueOf(guns[3]));
        if (q.param("lat") != null) {
            m.put("dist", distance(number(q.param("lat")), number(q.param("lng")),
                    (Double) s.get("gpslatitude"), (Double) s.get("gpslongitude")));
        }
        Integer uid = oldUserId(q);
        m.put("is_collect", uid != null && collects.getOrDefault(uid, new HashSet<>()).contains(id) ? 1 : 0);
        return m;
    }

    private static Integer oldUserId(Request q) {
        try {
            return q.user().oldUserId;
        } catch (Request.Unauthorized e) {
            return null;
        }
    }

    /** Stations nearest first; with a keyword only those whose name or address holds it. */
    private static synchronized List<Map<String, Object>> stationsNear(Request q, String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : stations.keySet()) {
            Map<String, Object> s = station(id, q);
            if (keyword == null || String.valueOf(s.get("estationname")).contains(keyword)
                    || String.valueOf(s.get("estationaddress")).contains(keyword)) {
                list.add(s);
            }
        }
        list.sort(Comparator.comparingDouble(s -> s.get("dist") == null ? 0 : (Double) s.get("dist")));
        return list;
    }

    private static synchronized List<Map<String, Object>> pilesWhere(String key, String value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : piles.values()) {
            if (String.valueOf(p.get(key)).equals(value)) {
                list.add(p);
            }
        }
        return list;
    }

    private static synchronized Object collected(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : collects.getOrDefault(q.user().oldUserId, new HashSet<>())) {
            list.add(station(id, q));
        }
        return Json.oldList(list);
    }

    private static synchronized Object addCollect(Request q) {
        String id = q.param("data_id");
        if (!stations.containsKey(id)) {
            return Json.oldFail(0, "电站不存在");
        }
        if (!collects.computeIfAbsent(q.user().oldUserId, k -> new HashSet<>()).add(id)) {
            return Json.oldFail(0, "已收藏");
        }
        return Json.old("收藏成功");
    }

    /** The legacy screens name the station "data_id", the older charging module "station_id". */
    private static synchronized Object delCollect(Request q) {
        if (!collects.getOrDefault(q.user().oldUserId, new HashSet<>()).remove(q.param("data_id", "station_id"))) {
            return Json.oldFail(0, "未收藏");
        }
        return Json.old("取消收藏成功");
    }

    /**
     * A rent car collected (add) or uncollected; the cars' own lock is not taken under this class's (a rental's payment
     * takes them the other way round).
     */
    private static Object collectCar(Request q, boolean add) {
        String id = q.param("data_id");
        if (add && LegacyRentalEndpoints.car(id) == null) {
            return Json.oldFail(0, "车辆不存在");
        }
        synchronized (carCollects) {
            Set<String> own = carCollects.computeIfAbsent(q.user().oldUserId, k -> new LinkedHashSet<>());
            if (add ? !own.add(id) : !own.remove(id)) {
                return Json.oldFail(0, add ? "已收藏" : "未收藏");
            }
        }
        return Json.old(add ? "收藏成功" : "取消收藏成功");
    }

    /** The ids of the rent cars this user collected. */
    static Set<String> collectedCars(Store.User user) {
        synchronized (carCollects) {
            return new LinkedHashSet<>(carCollects.getOrDefault(user.oldUserId, new HashSet<>()));
        }
    }

    /** The user's collected cars as the car lists show them, collected, and free to rent (status 2) or not (1). */
    private static Object collectedCars(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : collectedCars(q.user())) {
            Map<String, Object> car = LegacyRentalEndpoints.car(id);
            car.put("is_collect", 1);
            car.put("status", Integer.valueOf(0).equals(car.get("trip_status")) ? 2 : 1);
            list.add(car);
        }
        return Json.oldList(list);
    }

    /** A station's piles of the types asked (0/1 AC, 2/3/4 DC; one type or a list "2,3,4"; empty = all), a page at a time. */
    private static synchronized Object stationPiles(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        String type = q.param("epiletype");
        for (Map<String, Object> p : pilesWhere("e_chargstation_id", q.param("station_id"))) {
            if (type == null || type.isEmpty() || Arrays.asList(type.split(",")).contains(String.valueOf(p.get("epiletype")))) {
                list.add(p);
            }
        }
        return Json.oldPage(q, list);
    }

    /** All of a station's piles, with the AC and DC piles counted (all and free) in "data". */
    private static synchronized Object stationPilesWithCounts(Request q) {
        List<Map<String, Object>> list = pilesWhere("e_chargstation_id", q.param("station_id"));
        int ac = 0, acFree = 0, dc = 0, dcFree = 0;
        for (Map<String, Object> p : list) {
            boolean free = Integer.valueOf(0).equals(p.get("epilestate"));
            if (Integer.parseInt((String) p.get("epiletype")) <= 1) {
                ac++;
                acFree += free ? 1 : 0;
            } else {
                dc++;
                dcFree += free ? 1 : 0;
            }
        }
        Map<String, Object> answer = Json.old(Json.obj("acCount", ac, "acFreeCount", acFree, "dcCount", dc, "dcFreeCount", dcFree));
        answer.put("list", list);
        return answer;
    }

    /** A pile's state (0 free, 1 charging), its guns' with it. */
    private static void state(Map<String, Object> pile, int state) {
        pile.put("epilestate", state);
        pile.put("astate", String.valueOf(state));
        pile.put("bstate", String.valueOf(state));
        pile.put("cstate", String.valueOf(state));
    }

    /** The guns of the pile with this code: "01", and "02" on a two-gun pile (types 1 and 3), "03" on type 4. */
    private static synchronized List<Map<String, Object>> guns(String code) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : pilesWhere("epilecode", code)) {
            int type = Integer.parseInt((String) p.get("epiletype"));
            for (int n = 1; n <= (type == 4 ? 3 : type % 2 + 1); n++) {
                Map<String, Object> gun = new LinkedHashMap<>(p);
                gun.put("epilepoint", "0" + n);
                list.add(gun);
            }
        }
        return list;
    }

    /** A scanned QR code holds the pile code after its last '=' or '/'. */
    private static Object pileCodeOfUrl(Request q) {
        String url = String.valueOf(q.param("url"));
        String code = url.substring(Math.max(url.lastIndexOf('='), url.lastIndexOf('/')) + 1);
        return pilesWhere("epilecode", code).isEmpty() ? Json.oldFail(0, "无效的充电桩二维码") : Json.old(code);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static synchronized Map<String, Object> ownOrder(Store.User user, int status) {
        for (Map<String, Object> o : orders.values()) {
            if (String.valueOf(user.oldUserId).equals(o.get("t_user_id")) && o.get("status").equals(status)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Start: the pile (and its gun "01", "02", ... when one is named; "00" is a one-gun pile's) must exist and be free, the user must have nothing
     * charging or unpaid and some balance. The older charging module names the user by member code ("membercode", no
     * user id) and reads only code 3000 as started; the legacy screens are known by their login and read code 1.
     */
    private static synchronized Object startCharging(Request q) {
        boolean byMember = q.param("membercode") != null;
        Store.User user = byMember ? Store.userByMemberCode(q.param("membercode")) : q.user();
        Map<String, Object> answer = user == null ? Json.oldFail(0, "会员不存在") : startCharging(q, user);
        if (byMember && Integer.valueOf(1).equals(answer.get("code"))) {
            answer.put("code", 3000);
        }
        return answer;
    }

    private static Map<String, Object> startCharging(Request q, Store.User user) {
        List<Map<String, Object>> found = guns(q.param("epilecode_in"));
        String gun = q.param("epilepoint_in");
        found.removeIf(p -> gun != null && !gun.isEmpty() && !gun.equals("00") && !gun.equals(p.get("epilepoint")));
        if (found.isEmpty()) {
            return Json.oldFail(0, "充电桩不存在");
        }
        Map<String, Object> pile = piles.get(found.get(0).get("e_epile_id"));
        if (!Integer.valueOf(0).equals(pile.get("epilestate"))) {
            return Json.oldFail(0, "充电桩正在使用中");
        }
        if (ownOrder(user, CHARGING) != null || ownOrder(user, TO_PAY) != null) {
            return Json.oldFail(0, "您有未完成的充电订单");
        }
        if (balance(user) <= 0) {
            return Json.oldFail(0, "余额不足,请先充值");
        }
        String id = "CR" + nextId++;
        state(pile, 1);
        if ("00".equals(gun)) {
            found.get(0).put("epilepoint", gun);
        }
        Map<String, Object> station = stations.get(pile.get("e_chargstation_id"));
        orders.put(id, Json.obj("e_charge_request_id", id, "trade_no", "CD" + id, "t_user_id", String.valueOf(user.oldUserId),
                "epilecode", pile.get("epilecode"), "epile_id", pile.get("e_epile_id"), "e_epile", found.get(0),
                "erate", station.get("level_fee"), "estationname", station.get("estationname"), "etelephone", station.get("etelephone"),
                "company_name", ((Map<?, ?>) station.get("t_company")).get("company"), "status", CHARGING, "paystatus", 0, "created_at", now(), "echargepower", 0.0, "epower", 0.0,
                "esvrmoney", 0.0, "epilecapital", 0.0, "total_fee", 0.0, "real_fee", 0.0, "membercode", q.param("membercode")));
        started.put(id, System.currentTimeMillis());
        return Json.old(Json.obj("e_epileopenask_id", "OA" + id, "e_epile_id", pile.get("e_epile_id"),
                "e_charge_request_id", id, "credate", now(), "euserremmoney", balance(user)));
    }

    /**
     * Energy (epower, kWh) and fees (the energy's at the order's rate) of a charge so far (or at its end); echargepower is
     * the energy's fee, as the screens add it.
     */
    private static synchronized Map<String, Object> metered(Map<String, Object> order) {
        if (order != null && order.get("status").equals(CHARGING)) {
            double power = number(String.valueOf(piles.get(order.get("epile_id")).get("epower")));
            double hours = Math.max(60_000, System.currentTimeMillis() - started.get(order.get("e_charge_request_id")))
                    / 3_600_000.0;
            double kwh = Math.round(power * hours * 100) / 100.0;
            double electric = Math.round(kwh * (Double) order.get("erate") * 100) / 100.0;
            double service = Math.round(kwh * SERVICE_FEE * 100) / 100.0;
            order.put("echargepower", electric);
            order.put("epower", kwh);
            order.put("esvrmoney", service);
            order.put("total_fee", electric);
            order.put("real_fee", Math.round((electric + service) * 100) / 100.0);
        }
        return order;
    }

    /** The older charging module closes a charge by its id alone (it sends no user); a caller who is named must own it. */
    private static synchronized Object stopCharging(Request q) {
        Map<String, Object> order = orders.get(q.param("rid"));
        Store.User caller = q.token() == null && q.param("t_user_id", "uid") == null ? null : q.user();
        if (order == null || caller != null && !String.valueOf(caller.oldUserId).equals(order.get("t_user_id"))) {
            return Json.oldFail(0, "订单不存在");
        }
        if (!order.get("status").equals(CHARGING)) {
            return Json.oldFail(0, "充电已结束");
        }
        metered(order);
        order.put("status", TO_PAY);
        order.put("end_at", now());
        state(piles.get(order.get("epile_id")), 0);
        // a charge started on a member's fund is paid from it as it ends (the older module sends no pay call)
        Store.User member = order.get("membercode") == null ? null : Store.userByMemberCode((String) order.get("membercode"));
        double due = member == null ? -1 : amountDue(member, (String) order.get("e_charge_request_id"));
        if (due >= 0 && due <= balance(member)) {
            payFromBalance(member, order, due);
        }
        return Json.old("停止充电成功");
    }

    /** The order paid from the user's charge balance: the amount leaves the balance (and enters the ledger). */
    private static void payFromBalance(Store.User u, Map<String, Object> order, double due) {
        balances.put(u.oldUserId, Math.round((balance(u) - due) * 100) / 100.0);
        MineEndpoints.ledger(u, 3, -1, due);
        order.put("status", PAID);
        order.put("paystatus", 1);
        order.put("paytype", 3);
        order.put("real_fee", due);
        order.put("pay_at", now());
    }

    /**
     * The bill of the user's latest charge on a pile (eid): the order, its times and money, the pile on the order's gun, and
     * the pile's heartbeat (energy, its fee, the fee with service, the rate, the pile's power in W at 220 V AC or 500 V DC,
     * minutes; the car's state of charge as a 60 kWh battery that started at 20%, on the order as "soc"). The older
     * charging module (its charges start by member code) reads the heart's epilecapital as the energy's fee, the legacy
     * screens as the delay fee.
     */
    private static synchronized Object bill(Request q) {
        Map<String, Object> order = null;
        for (Map<String, Object> o : orders.values()) {
            if (String.valueOf(q.user().oldUserId).equals(o.get("t_user_id")) && o.get("epile_id").equals(q.param("eid"))) {
                order = metered(o);
            }
        }
        if (order == null) {
            return Json.oldFail(0, "暂无充电订单");
        }
        Map<String, Object> pile = new LinkedHashMap<>(piles.get(order.get("epile_id")));
        pile.put("epilepoint", ((Map<?, ?>) order.get("e_epile")).get("epilepoint"));
        double kwh = (Double) order.get("epower");
        double watts = number(String.valueOf(pile.get("epower"))) * 1000;
        double volts = Integer.parseInt((String) pile.get("epiletype")) <= 1 ? 220 : 500;
        long minutes = (long) Math.ceil((System.currentTimeMillis() - started.get(order.get("e_charge_request_id"))) / 60_000.0);
        order.put("soc", (int) Math.min(100, 20 + kwh * 100 / 60));
        Map<String, Object> heart = Json.obj("e_epile_id", pile.get("e_epile_id"), "pilestate", pile.get("epilestate"),
                "echargepower", order.get("total_fee"), "echargenum", kwh,
                "echargemoney", Math.round(((Double) order.get("total_fee") + (Double) order.get("esvrmoney")) * 100) / 100.0,
                "esvrmoney", order.get("esvrmoney"), "erate", order.get("erate"),
                "epilecapital", order.get(order.get("membercode") == null ? "epilecapital" : "total_fee"),
                "epower", watts, "evoltage", volts, "eelectric", Math.round(watts / volts * 100) / 100.0, "etimes", minutes,
                "esoc", order.get("soc"));
        return Json.old(Json.obj("trade_no", order.get("e_charge_request_id"), "e_charge_request_id",
                order.get("e_charge_request_id"), "charg_request", order, "epile", pile, "heart", heart,
                "ebegintimes", order.get("created_at"), "eendtimes", order.get("end_at"),
                "esvrmoney", order.get("esvrmoney"), "echargemoney", order.get("total_fee")));
    }

    /**
     * The charge running now, else the one waiting to be paid (an empty list when none), in "list" as the older
     * charging module's map reads it (no legacy screen asks this path).
     */
    private static synchronized Object currentOrder(Request q) {
        Map<String, Object> order = ownOrder(q.user(), CHARGING);
        order = metered(order != null ? order : ownOrder(q.user(), TO_PAY));
        return Json.oldList(order == null ? new ArrayList<>() : new ArrayList<>(List.of(order)));
    }

    private static synchronized Object history(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if (String.valueOf(q.user().oldUserId).equals(o.get("t_user_id"))) {
                list.add(0, metered(o));
            }
        }
        return Json.oldPage(q, list);
    }

    /** {uid, dtstar, dtend, page_index}: the caller's paid charges of those days on no invoice yet, newest first. */
    private static synchronized Object notInvoiced(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        java.util.Set<String> invoiced = MineEndpoints.invoicedIds(q.user());
        String from = q.param("dtstar") == null ? "" : q.param("dtstar");
        String to = (q.param("dtend") == null ? "9999" : q.param("dtend")) + " 99";
        for (Map<String, Object> o : orders.values()) {
            String day = (String) o.get("created_at");
            if (String.valueOf(q.user().oldUserId).equals(o.get("t_user_id")) && o.get("status").equals(PAID)
                    && !invoiced.contains((String) o.get("e_charge_request_id")) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.put("e_epile", o.get("epile_id")); // the invoice list names the pile by its id
                list.add(0, row);
            }
        }
        return Json.oldPage(q, list);
    }

    /** What the user's finished charge costs (electricity, service, delay fee), or -1 when it is not the user's or not to pay. */
    static synchronized double amountDue(Store.User user, String rid) {
        Map<String, Object> order = orders.get(rid);
        if (order == null || !String.valueOf(user.oldUserId).equals(order.get("t_user_id")) || !order.get("status").equals(TO_PAY)) {
            return -1;
        }
        return Math.round(((Double) order.get("total_fee") + (Double) order.get("esvrmoney") + (Double) order.get("epilecapital")) * 100) / 100.0;
    }

    /** WeChat's parameters to pay a finished charge; the order stays to pay until WeChat reports it paid (never here). */
    private static synchronized Object weChatPayOrder(Request q) {
        Map<String, Object> order = orders.get(q.param("rid"));
        if (order == null || !String.valueOf(q.user().oldUserId).equals(order.get("t_user_id"))) {
            return Json.oldFail(0, "订单不存在");
        }
        if (!order.get("status").equals(TO_PAY)) {
            return Json.oldFail(0, order.get("status").equals(PAID) ? "订单已支付" : "充电尚未结束");
        }
        return Json.old(Json.obj("appid", "wx-app", "partnerid", "partner", "prepayid", "wx" + order.get("e_charge_request_id"),
                "package", "Sign=WXPay", "noncestr", Long.toHexString(System.nanoTime()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned"));
    }

    /** Pays a finished charge from the balance; 1032 when nothing is left to pay after the discount. */
    private static synchronized Object payByBalance(Request q) {
        Map<String, Object> order = orders.get(q.param("rid"));
        if (order == null || !String.valueOf(q.user().oldUserId).equals(order.get("t_user_id"))) {
            return Json.oldFail(0, "订单不存在");
        }
        if (!order.get("status").equals(TO_PAY)) {
            return Json.oldFail(0, order.get("status").equals(PAID) ? "订单已支付" : "充电尚未结束");
        }
        double total = (Double) order.get("total_fee") + (Double) order.get("esvrmoney") + (Double) order.get("epilecapital");
        double coupon = LegacyWalletEndpoints.discount(q.user(), q.param("coupon_id"), 3, total);
        double due = Math.max(0, Math.round((total - number(q.param("givemoney")) - coupon) * 100) / 100.0);
        if (due > balance(q.user())) {
            return Json.oldFail(0, "余额不足");
        }
        payFromBalance(q.user(), order, due);
        LegacyWalletEndpoints.use(q.user(), q.param("coupon_id"), coupon);
        return due == 0 ? Json.oldFail(1032, "支付成功") : Json.old("支付成功");
    }
}
