/*
 * Answers the charging app's requests from in-memory maps that register() empties and refills with
 * three stations of two piles each, so each registration starts from the same data. A charge moves
 * through order statuses: startCharging marks the gun busy and opens an order at "1", meter
 * derives energy and fees from the pile's power and the time since orderStart, stopCharging or
 * chargeEnded set "2" and free the gun, and balancePay or wxPaid set "3". Payments outside the
 * wallet go through payFlows: payOrder and buyCard store a pending flow under a new PAY number,
 * and wxPaid removes it and, by which fields it holds, adds a card, credits a card, pays an order
 * or tops up the wallet. Coupons, favourites, refunds and flows sit in a per-user Wallet made on
 * first use, while reservations, invoices, licences, private piles and support records share the
 * rows list, told apart by their kind field. The public synchronized methods let the operator's
 * side act on the same state.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in: charging ("driverapp/..." endpoints of com.priderex.chongdian). Stations with
 * their piles and fee (the operator's data), and per user: wallet, charge orders (charging, to pay, paid), charge
 * cards, coupons, reservations, invoices, private piles and their sharing, licences, tickets. Money is in yuan.
 * A charge's energy is the pile's power over the time it ran; its fee is energy times (electricity + service).
 */
public final class ChargingEndpoints {

    private static final String FAIL = "100001";
    static final double ELECTRIC_FEE = 0.80;
    static final double SERVICE_FEE = 0.40;

    private static final Map<String, Map<String, Object>> sites = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> piles = new LinkedHashMap<>();
    private static final Map<Long, Wallet> wallets = new HashMap<>();
    private static final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private static final Map<String, Long> orderStart = new HashMap<>();
    private static final Map<String, Map<String, Object>> cards = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> payFlows = new HashMap<>();
    private static final List<Map<String, Object>> rows = new ArrayList<>();
    private static long nextId;

    /** One user's charging wallet: balance, records, favourites, coupons. */
    private static final class Wallet {
        double balance;
        final List<Map<String, Object>> flows = new ArrayList<>();
        final List<Map<String, Object>> refunds = new ArrayList<>();
        final List<String> favourites = new ArrayList<>();
        final List<Map<String, Object>> coupons = new ArrayList<>();
    }

    private ChargingEndpoints() {
    }

    static void register(Router r) {
        reset();
        r.get("driverapp/chargeSiteController/chargeSiteDtoList", q -> Json.bp(siteList(q, false)));
        r.get("driverapp/chargeSiteController/chargeSiteDtoPage", q -> Json.bp(Json.page(q, siteList(q, false))));
        r.get("driverapp/chargeSiteController/chargeSiteDtoDetail", ChargingEndpoints::siteDetail);
        r.post("driverapp/chargeSiteFavorite/favorite", ChargingEndpoints::favourite);
        r.get("driverapp/chargeSiteFavorite/chargeSiteFavoriteDtoList", q -> Json.bp(siteList(q, true)));
        r.get("driverapp/chargePile/selectPileStates", q -> Json.bp(Json.obj("stateList",
                filter(new ArrayList<>(piles.values()), "chargeSiteId", q.param("chargeSiteId")))));
        r.get("driverapp/chargePile/sitePileDetail", ChargingEndpoints::sitePile);
        r.get("driverapp/chargePile/selectChargePileDtoByPileId", q -> pileAnswer(pileBy("pileId", q.param("pileId"))));
        r.put("driverapp/chargePile/appointment", ChargingEndpoints::reserve);
        r.get("driverapp/appointment/page", q -> Json.bp(Json.page(q, filter(mine(q, "appointment"), "status", q.param("statuses")))));
        r.put("driverapp/chargePile/cancelAppointment/{chargeAppointmentId}", ChargingEndpoints::cancelReservation);
        r.put("driverapp/chargePile/chargeOpenAskApi", ChargingEndpoints::startCharging);
        r.get("driverapp/chargePileHeartbeat/selectChargePileHeartbeat", ChargingEndpoints::heartbeat);
        r.put("driverapp/chargePile/ChargeCloseAskApi", ChargingEndpoints::stopCharging);
        r.get("driverapp/chargeOrder/pageChargeOrderDto", q -> Json.bp(Json.page(q, userOrders(q, false))));
        r.get("driverapp/chargeOrder/chargeOrderHistoryPage", q -> Json.bp(Json.page(q, userOrders(q, true))));
        r.get("driverapp/chargeOrder/detailChargeOrderDto", ChargingEndpoints::orderDetail);
        r.put("driverapp/chargePay/balancePay", ChargingEndpoints::balancePay);
        r.get("driverapp/userCoupon/selectUserCouponByChargeOrder", q -> Json.bp(usableCoupons(q)));
        r.get("driverapp/userCoupon/pageUserCoupon", q -> Json.bp(Json.page(q, filter(wallet(q).coupons, "couponStatus", q.param("couponStatus")))));
        r.post("driverapp/userCoupon/selectUseCouponBeforePay", ChargingEndpoints::couponPreview);
        r.post("driverapp/userCoupon/useCouponBeforePay", ChargingEndpoints::useCoupon);
        r.post("driverapp/userCoupon/useCouponCancelPay", ChargingEndpoints::cancelCoupon);
        r.put("driverapp/userCoupon/saveUserCouponAutoForCharge", q -> Json.bp(null));
        r.put("driverapp/orderComment/insertComment", ChargingEndpoints::comment);
        r.get("driverapp/orderComment/selectShortRentalCommentDetail", q -> Json.bp(row(q, "comment", "relateId")));
        r.get("driverapp/userWallet/getWallet", q -> Json.bp(walletDto(wallet(q))));
        r.get("driverapp/userWallet/getChargeWallet", q -> Json.bp(Json.obj("driverChargeWalletDto", walletDto(wallet(q)),
                "chargeCardDtoList", filter(userCards(q), "cardState", q.param("cardStates")))));
        r.get("driverapp/userWallet/obtainCanRefundMoney", q -> Json.bp(money(wallet(q).balance)));
        r.post("driverapp/userWallet/applyRefund", ChargingEndpoints::refund);
        r.get("driverapp/transationFlow/page", q -> Json.bp(Json.page(q, wallet(q).flows)));
        r.get("driverapp/transationFlow/applyRefundRecordPage", q -> Json.bp(Json.page(q, wallet(q).refunds)));
        r.get("driverapp/userWallet/userStatistic", q -> Json.bp(Json.obj("balance", money(wallet(q).balance),
                "chargeCardNumber", String.valueOf(userCards(q).size()), "chargeCouponNumber",
                String.valueOf(wallet(q).coupons.size()))));
        r.post("driverapp/driverOrder/insertOrderGateWay", ChargingEndpoints::payOrder);
        r.post("driverapp/payGateWay/payGateWayToUserWxAppPayPullUp", ChargingEndpoints::wxPullUp);
        r.post("driverapp/payGateWay/payGateWayToEwcUserWxAppPayPullUp", ChargingEndpoints::wxPullUp);
        r.get("driverapp/chargeCard/pageChargeCardDto", q -> Json.bp(Json.page(q,
                filter(filter(userCards(q), "cardState", q.param("cardStates")), "cardPayType", q.param("cardPayTypes")))));
        r.post("driverapp/chargeCard/chargeCardAdd", ChargingEndpoints::addCard);
        r.post("driverapp/chargeCard/chargeCardReportTheLoss", q -> cardChange(q, "cardState", "2"));
        r.post("driverapp/chargeCard/chargeCardUnbundle", q -> cardChange(q, "userId", null));
        r.put("driverapp/chargeCard/chargeCardChangePassword", ChargingEndpoints::cardPassword);
        r.put("driverapp/chargeCard/chargeCardChangeName", q -> cardChange(q, "remark", q.param("remark", "cardName")));
        r.get("driverapp/rechargeCard/pageList", q -> cardsOnSale());
        registerRest(r);
    }

    /** The prepaid cards on sale (the operator's electronic cards), each with the stations it is good at (siteIds; none named: all). */
    private static Map<String, Object> cardsOnSale() {
        return Json.bp(Json.obj("total", 2, "content", list(
                Json.obj("id", "rc1", "productId", "rc1", "cardType", 0, "cardMoney", "100.00", "amount", "100.00", "discountedAmount", "95.00",
                        "description", "全部电站通用", "operator", "汇通新能源"),
                Json.obj("id", "rc2", "productId", "rc2", "cardType", 0, "cardMoney", "500.00", "amount", "500.00", "discountedAmount", "450.00",
                        "description", "仅限滨江快充站", "operator", "汇通新能源", "siteIds", list("S2")))));
    }

    /**
     * The stations where the card with this id is good: a card on sale's, or those of the card on sale a user's card was
     * bought as; a user's card the operator issued (a physical card, the older server's cards) is good at all.
     */
    private static List<Map<String, Object>> cardSites(String cardId) {
        Map<String, Object> own = cards.containsKey(cardId) ? cards.get(cardId) : MineEndpoints.eCardById(cardId);
        String productId = own == null ? cardId : (String) own.get("productId");
        if (own != null && productId == null) {
            return new ArrayList<>(sites.values());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : (List<?>) ((Map<?, ?>) cardsOnSale().get("data")).get("content")) {
            Map<?, ?> card = (Map<?, ?>) o;
            if (!card.get("id").equals(productId)) {
                continue;
            }
            List<?> ids = (List<?>) card.get("siteIds");
            for (Map<String, Object> s : sites.values()) {
                if (ids == null || ids.contains(s.get("id"))) {
                    out.add(s);
                }
            }
        }
        return out;
    }

    private static void registerRest(Router r) {
        r.get("driverapp/rechargeCard/rechargeStationListByCard", q -> Json.bp(cardSites(q.param("cardId"))));
        r.post("driverapp/wxpay/wxAppPay", ChargingEndpoints::buyCard);
        r.post("driverapp/chargeInvoiceApply/saveChargeInvoiceApply", ChargingEndpoints::invoice);
        r.get("driverapp/chargeInvoiceApply/pageChargeInvoiceApplyHistoryDto", q -> Json.bp(Json.page(q, mine(q, "invoice"))));
        r.get("driverapp/chargeInvoiceApply/detailChargeInvoiceApplyDto", q -> Json.bp(row(q, "invoice", "id")));
        r.get("driverapp/memberUser/memberUserDtoInfo", q -> Json.bp(member(q)));
        r.get("driverapp/memberShipLevel/pageMemberShipLevelList", q -> Json.bp(Json.page(q, levelsAbove(q.param("levelName")))));
        r.post("driverapp/userLicence/saveOrUpdateUserLicence", q -> save(q, "licence", "licenseNumber"));
        r.get("driverapp/userLicence/selectUserLicenceDto", q -> Json.bp(mine(q, "licence")));
        r.delete("driverapp/userLicence/deleteUserLicenceDto", q -> delete(q, "licence"));
        r.put("driverapp/chargePile/bindPrivatePiles", q -> save(q, "privatePile", "pileCode"));
        r.get("driverapp/chargePile/privatePiles", q -> Json.bp(mine(q, "privatePile")));
        r.delete("driverapp/chargePile/unBindPrivatePiles", q -> delete(q, "privatePile"));
        r.post("driverapp/chargePileSharing/saveChargePileSharing", q -> save(q, "sharing", "mobile"));
        r.get("driverapp/chargePileSharing/pageChargePileSharingDto", q -> Json.bp(Json.page(q,
                filter(mine(q, "sharing"), "pileCode", q.param("pileCode")))));
        r.delete("driverapp/chargePileSharing/deleteChargePileSharing", q -> delete(q, "sharing"));
        r.get("driverapp/chargeCommonProblem/chargeCommonProblemDtoList", q -> Json.bp(problems()));
        r.get("driverapp/chargeCommonProblem/detailChargeCommonProblemDto", q -> Json.bp(filter(problems(), "id",
                q.param("id")).stream().findFirst().orElse(null)));
        r.post("driverapp/chargeOpinionCollection/saveChargeOpinionCollection", q -> save(q, "opinion", "problemDescription"));
        r.get("driverapp/chargeOpinionCollection/pageChargeOpinionCollectionDto", q -> Json.bp(Json.page(q, mine(q, "opinion"))));
        r.post("driverapp/chargeRepairs/saveChargeRepairs", q -> save(q, "repair", "chargePileCode"));
        r.get("driverapp/chargeRepairs/pageChargeRepairsDto", q -> Json.bp(Json.page(q, mine(q, "repair"))));
        r.get("driverapp/chargeRepairs/chargeCallCenterStats", q -> Json.bp(Json.obj("repairsCount", mine(q, "repair").size(),
                "opinionCollectionCount", mine(q, "opinion").size(), "pileBuyCount", mine(q, "pileBuy").size())));
        r.post("driverapp/chargePileBuy/saveChargePileBuy", q -> save(q, "pileBuy", "pileType"));
        r.get("driverapp/chargePileBuy/pageChargePileBuyDto", q -> Json.bp(Json.page(q, mine(q, "pileBuy"))));
    }

    /**
     * WeChat's payment notice to the backend: the pay order (its orderNo) was paid; a charge order it names is paid, a
     * top-up lands in the wallet.
     */
    @SuppressWarnings("unchecked")
    public static synchronized void wxPaid(String orderNo) {
        Map<String, Object> flow = payFlows.remove(orderNo);
        if (flow != null && flow.get("card") != null) {
            Map<String, Object> product = (Map<String, Object>) flow.get("card");
            String id = id("C");
            cards.put(id, Json.obj("id", id, "cardCode", id, "cardName", "电子卡", "cardType", "0", "cardState", "1",
                    "cardPayType", "3", "cardAttribute", "0", "cardMoney", product.get("amount"), "operator", "汇通新能源",
                    "userId", flow.get("userId"), "productId", product.get("id")));
        } else if (flow != null && flow.get("chargeCardId") != null) {
            Map<String, Object> card = cards.get(flow.get("chargeCardId"));
            card.put("cardMoney", money(Double.parseDouble((String) card.get("cardMoney")) + Double.parseDouble((String) flow.get("money"))));
        } else if (flow != null && flow.get("chargeOrderId") != null) {
            Map<String, Object> o = orders.get(flow.get("chargeOrderId"));
            o.put("status", "3");
            o.put("payTime", now());
            o.put("payType", "1");
        } else if (flow != null) {
            Wallet w = wallets.get((Long) flow.get("userId"));
            double money = Double.parseDouble((String) flow.get("money"));
            w.balance += money;
            w.flows.add(0, Json.obj("flowType", "income", "flowOperationType", "pay", "operationSourceGroup", "wx",
                    "money", money(money), "createTime", now()));
        }
    }

    /** The operator gives this user a coupon: so much off a charge order of at least {@code atLeast} yuan. */
    public static synchronized void giveCoupon(String mobile, double money, double atLeast) {
        giveCoupon(mobile, "充电券", money, atLeast);
    }

    /** The operator gives this user a coupon named by its kind (充电券, 租车券, ...), valid from today for 30 days. */
    public static synchronized void giveCoupon(String mobile, String name, double money, double atLeast) {
        Wallet w = wallets.computeIfAbsent(Store.userByPhone(mobile).userId, k -> new Wallet());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        w.coupons.add(Json.obj("id", id("cp"), "couponName", name, "couponType", "reduction", "deduction", money,
                "minAmount", atLeast, "couponRule", rule(money, atLeast), "couponStatus", "unused",
                "validityPeriodFrom", day.format(new Date()),
                "validityPeriodTo", day.format(new Date(System.currentTimeMillis() + 30 * 86_400_000L))));
    }

    /** A coupon's rule as its condition and amount give it: "满30.00元可用，立减5.00元", or "无门槛，立减5.00元". */
    static String rule(double money, double atLeast) {
        return (atLeast > 0 ? "满" + money(atLeast) + "元可用" : "无门槛") + "，立减" + money(money) + "元";
    }

    /** The caller's coupons (the daily-rental orders use them too). */
    static synchronized List<Map<String, Object>> coupons(Request q) {
        return wallet(q).coupons;
    }

    private static synchronized void reset() {
        sites.clear();
        piles.clear();
        wallets.clear();
        orders.clear();
        orderStart.clear();
        cards.clear();
        payFlows.clear();
        rows.clear();
        nextId = 1;
        site("汇通充电站", "东湖路 1 号", 30.5801, 114.3002, "60");
        site("滨江快充站", "滨江大道 88 号", 30.6052, 114.2805, "120");
        site("北站充电站", "站前路 6 号", 30.6701, 114.3503, "7");
    }

    private static void site(String name, String address, double lat, double lng, String power) {
        String id = "S" + (sites.size() + 1);
        sites.put(id, Json.obj("id", id, "siteName", name, "address", address, "latitude", lat, "longitude", lng,
                "businessTimeFrom", "00:00", "businessTimeTo", "24:00", "customerServiceTel", "4000000000",
                "operator", "汇通新能源", "companyName", "汇通新能源", "openStatus", "yes", "appointable", "yes", "freeParking", "limit",
                "freeParkingHours", "2", "hasLounge", "yes", "hasToilet", "yes", "currentRate", money(ELECTRIC_FEE + SERVICE_FEE),
                "feeTimeSegmentList", list(Json.obj("startTime", "00:00", "endTime", "24:00", "electricPeek", "flat",
                        "electricFee", money(ELECTRIC_FEE), "serviceFee", money(SERVICE_FEE),
                        "totalFee", money(ELECTRIC_FEE + SERVICE_FEE), "matched", "yes"))));
        for (int i = 1; i <= 2; i++) {
            String code = id.substring(1) + "00" + i;
            Map<String, Object> pile = Json.obj("id", "P" + code, "pileId", "P" + code, "pileCode", code,
                    "pileName", i + "号桩", "pileType", i == 1 ? "0" : "1", "power", power, "chargeSiteId", id,
                    "astate", "0", "bstate", "0", "cstate", "0");
            List<Map<String, Object>> points = list(Json.obj("pileId", "P" + code, "pilePoint", i == 1 ? "0" : "1", "state", "0"));
            if (i == 2) {
                points.add(Json.obj("pileId", "P" + code, "pilePoint", "2", "state", "0"));
            }
            pile.put("pilePoints", points);
            piles.put(code, pile);
        }
    }

    // ---- stations and piles

    private static List<Map<String, Object>> siteList(Request q, boolean favouritesOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> favourites = favouritesOnly ? wallet(q).favourites : null;
        for (Map<String, Object> s : sites.values()) {
            if (favourites != null && !favourites.contains(s.get("id"))) {
                continue;
            }
            Map<String, Object> copy = withIdle(s);
            if (q.param("latitude") != null && q.param("longitude") != null) {
                copy.put("distance", distanceKm(Double.parseDouble(q.param("latitude")),
                        Double.parseDouble(q.param("longitude")), (Double) s.get("latitude"), (Double) s.get("longitude")));
            }
            out.add(copy);
        }
        out.sort((a, b) -> Double.compare((Double) a.getOrDefault("distance", 0d), (Double) b.getOrDefault("distance", 0d)));
        return out;
    }

    /** The site with its pile counts (fast = DC pile types 2..5, slow = AC types 0/1) and how many are free now. */
    private static Map<String, Object> withIdle(Map<String, Object> site) {
        Map<String, Object> copy = new LinkedHashMap<>(site);
        int[] counts = new int[4];
        for (Map<String, Object> p : filter(new ArrayList<>(piles.values()), "chargeSiteId", (String) site.get("id"))) {
            int slow = "0".equals(p.get("pileType")) || "1".equals(p.get("pileType")) ? 2 : 0;
            counts[slow]++;
            counts[slow + 1] += "0".equals(p.get("astate")) ? 1 : 0;
        }
        copy.put("fastChargeSumNumber", String.valueOf(counts[0]));
        copy.put("idleFastChargeSumNumber", String.valueOf(counts[1]));
        copy.put("slowChargeSumNumber", String.valueOf(counts[2]));
        copy.put("idleSlowChargeSumNumber", String.valueOf(counts[3]));
        return copy;
    }

    /** Great-circle distance in km, 2 decimals. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    private static Object siteDetail(Request q) {
        Map<String, Object> s = sites.get(q.param("id"));
        if (s == null) {
            return Json.bpFail(FAIL, "电站不存在");
        }
        Map<String, Object> copy = withIdle(s);
        copy.put("favorite", wallet(q).favourites.contains(s.get("id")) ? "yes" : "no");
        return Json.bp(copy);
    }

    /** Favourite on/off: a second call on the same site takes it out again. */
    private static Object favourite(Request q) {
        String id = q.param("chargeSiteId");
        if (!sites.containsKey(id)) {
            return Json.bpFail(FAIL, "电站不存在");
        }
        List<String> favourites = wallet(q).favourites;
        if (!favourites.remove(id)) {
            favourites.add(id);
        }
        return Json.bp(null);
    }

    private static Map<String, Object> pileBy(String key, String value) {
        for (Map<String, Object> p : piles.values()) {
            if (String.valueOf(p.get(key)).equalsIgnoreCase(String.valueOf(value))) {
                return p;
            }
        }
        return null;
    }

    private static Object pileAnswer(Map<String, Object> pile) {
        return pile == null ? Json.bpFail(FAIL, "未找到该充电桩") : Json.bp(pile);
    }

    private static Object sitePile(Request q) {
        Map<String, Object> pile = pileBy("pileCode", q.param("pileCode"));
        if (pile == null) {
            return Json.bpFail(FAIL, "未找到该充电桩");
        }
        return Json.bp(Json.obj("chargeSiteDto", withIdle(sites.get(pile.get("chargeSiteId"))), "chargePileDtoList", list(pile)));
    }

    /** The state field of a gun: point "0"/"1" is gun A, "2" gun B, "3" gun C. */
    private static String stateKey(String point) {
        return "2".equals(point) ? "bstate" : "3".equals(point) ? "cstate" : "astate";
    }

    private static Object reserve(Request q) {
        Store.User u = q.user();
        Map<String, Object> pile = pileBy("pileCode", q.param("pileCode"));
        if (pile == null) {
            return Json.bpFail(FAIL, "未找到该充电桩");
        }
        String point = q.param("pilePoint") == null ? "0" : q.param("pilePoint");
        if (!"0".equals(pile.get(stateKey(point)))) {
            return Json.bpFail(FAIL, "该枪口不空闲");
        }
        pile.put(stateKey(point), "2");
        Map<String, Object> site = sites.get(pile.get("chargeSiteId"));
        rows.add(Json.obj("kind", "appointment", "userId", u.userId, "id", id("A"), "pileCode", pile.get("pileCode"),
                "pilePoint", Integer.valueOf(point), "siteName", site.get("siteName"), "address", site.get("address"),
                "startTime", q.param("startTime") == null ? now() : q.param("startTime"), "endTime", q.param("endTime"), "status", 1));
        return Json.bp(null);
    }

    /**
     * The user's reservation under way, as the legacy home reads it (api/Echarg/getCurPreRequestByUser: a PreChargOrder,
     * free and so paid, kept until its end time), or null.
     */
    static Map<String, Object> currentReservation(Store.User u) {
        for (Map<String, Object> a : rows) {
            if ("appointment".equals(a.get("kind")) && a.get("userId").equals(u.userId) && Integer.valueOf(1).equals(a.get("status"))) {
                long left = 0;
                try {
                    left = a.get("endTime") == null ? 0 : (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .parse((String) a.get("endTime")).getTime() - System.currentTimeMillis()) / 60_000;
                } catch (java.text.ParseException e) {
                    left = 0;
                }
                return Json.obj("e_precharge_request_id", a.get("id"), "trade_no", a.get("id"), "t_user_id", String.valueOf(u.oldUserId),
                        "estationname", a.get("siteName"), "estationaddress", a.get("address"), "epilecode", a.get("pileCode"),
                        "epilepoint", "0" + a.get("pilePoint"), "created_at", a.get("startTime"), "spokemin", Math.max(0, left),
                        "status", 0, "paystatus", 1, "spokeexeflag", 0, "total_fee", 0.0);
            }
        }
        return null;
    }

    private static Object cancelReservation(Request q) {
        Store.User u = q.user();
        for (Map<String, Object> a : rows) {
            if ("appointment".equals(a.get("kind")) && a.get("id").equals(q.param("chargeAppointmentId", "chargeappointmentid"))
                    && a.get("userId").equals(u.userId)) {
                if (!Integer.valueOf(1).equals(a.get("status"))) {
                    return Json.bpFail(FAIL, "该预约已结束");
                }
                a.put("status", 2);
                pileBy("pileCode", (String) a.get("pileCode")).put(stateKey(String.valueOf(a.get("pilePoint"))), "0");
                return Json.bp(null);
            }
        }
        return Json.bpFail(FAIL, "预约不存在");
    }

    // ---- charging

    /** Starts a charge on a free gun: paid from the wallet (needs a balance) or from a charge card with money on it. */
    private static Object startCharging(Request q) {
        Store.User u = q.user();
        Map<String, Object> pile = pileBy("pileCode", q.param("pileCode"));
        if (pile == null) {
            return Json.bpFail(FAIL, "未找到该充电桩");
        }
        String point = q.param("pilePoint") == null ? "0" : q.param("pilePoint");
        String state = (String) pile.get(stateKey(point));
        if ("1".equals(state)) {
            return Json.bpFail(FAIL, "该枪口正在充电");
        }
        for (Map<String, Object> o : orders.values()) {
            if (o.get("userId").equals(u.userId) && ("1".equals(o.get("status")) || "2".equals(o.get("status")))) {
                return Json.bpFail(FAIL, "您有未完成的充电订单");
            }
        }
        String cardId = q.param("chargeCardId");
        if (cardId != null && !cardId.isEmpty()) {
            Map<String, Object> card = cards.get(cardId);
            if (card == null || !Long.valueOf(u.userId).equals(card.get("userId")) || !"1".equals(card.get("cardState"))
                    || Double.parseDouble((String) card.get("cardMoney")) <= 0) {
                return Json.bpFail(FAIL, "充电卡不可用");
            }
        } else if (wallet(q).balance <= 0) {
            return Json.bpFail(FAIL, "余额不足，请先充值");
        }
        pile.put(stateKey(point), "1");
        Map<String, Object> site = sites.get(pile.get("chargeSiteId"));
        String id = id("O");
        orders.put(id, Json.obj("id", id, "tradeNo", "CD" + id, "userId", u.userId, "siteName", site.get("siteName"),
                "chargeSiteId", site.get("id"), "pileCode", pile.get("pileCode"), "pileId", pile.get("pileId"),
                "pilePoint", point, "chargeCardId", cardId, "status", "1", "createTime", now(), "chargeStartTime", now(),
                "memberCode", u.memberCode, "invoiceApplyStatus", "-2"));
        orderStart.put(id, System.currentTimeMillis());
        return Json.bp(orders.get(id));
    }

    private static Map<String, Object> chargingOrder(Request q) {
        Store.User u = q.user();
        for (Map<String, Object> o : orders.values()) {
            if (o.get("userId").equals(u.userId) && "1".equals(o.get("status"))) {
                return o;
            }
        }
        return null;
    }

    /** Energy (kWh, 2 decimals) a pile of this power (kW) gives in this many ms. */
    static double energy(String powerKw, long ms) {
        return Math.round(Double.parseDouble(powerKw) * ms / 3_600_000.0 * 100) / 100.0;
    }

    /** Fills the order's running figures from the time it has run: energy, time, electricity/service/total fee. */
    private static void meter(Map<String, Object> o, long now) {
        long ms = now - orderStart.get((String) o.get("id"));
        meter(o, energy((String) pileBy("pileCode", (String) o.get("pileCode")).get("power"), ms), ms);
    }

    private static void meter(Map<String, Object> o, double kwh, long ms) {
        double electric = Math.round(kwh * ELECTRIC_FEE * 100) / 100.0, service = Math.round(kwh * SERVICE_FEE * 100) / 100.0;
        o.put("chargePower", money(kwh));
        o.put("chargeTimeAll", String.valueOf(ms / 1000));
        o.put("pileCapitalFee", money(electric));
        o.put("serviceFee", money(service));
        o.put("totalFee", money(electric + service));
        o.put("orderMoney", money(electric + service));
        o.put("realFee", money(electric + service));
    }

    /** The order with its running figures up to now while it charges. */
    private static Map<String, Object> metered(Map<String, Object> o) {
        if ("1".equals(o.get("status"))) {
            meter(o, System.currentTimeMillis());
        }
        return o;
    }

    private static Object heartbeat(Request q) {
        Map<String, Object> o = chargingOrder(q);
        if (o == null) {
            // a stopped charge on this pile, waiting to be paid, is shown as it ended
            for (Map<String, Object> stopped : orders.values()) {
                if (stopped.get("userId").equals(q.user().userId) && "2".equals(stopped.get("status"))
                        && stopped.get("pileId").equals(q.param("pileId"))) {
                    o = stopped;
                }
            }
            if (o == null) {
                return Json.bpFail(FAIL, "没有进行中的充电");
            }
        } else {
            meter(o, System.currentTimeMillis());
        }
        Map<String, Object> pile = pileBy("pileCode", (String) o.get("pileCode"));
        return Json.bp(Json.obj("chargeOrder", o, "chargePileHeartbeat", Json.obj("pileCode", o.get("pileCode"),
                "pileType", pile.get("pileType"), "pilePoint", o.get("pilePoint"), "chargePower", o.get("chargePower"),
                "chargeTime", o.get("chargeTimeAll"), "totalFee", o.get("totalFee"),
                "feeRate", money(ELECTRIC_FEE + SERVICE_FEE), "soc", "50")));
    }

    /** Stops the running charge: the order is metered and waits to be paid; the gun is free again. */
    private static Object stopCharging(Request q) {
        Map<String, Object> o = chargingOrder(q);
        if (o == null) {
            return Json.bpFail(FAIL, "没有进行中的充电");
        }
        meter(o, System.currentTimeMillis());
        end(o);
        return Json.bp(null);
    }

    private static void end(Map<String, Object> o) {
        o.put("status", "2");
        o.put("chargeEndTime", now());
        pileBy("pileCode", (String) o.get("pileCode")).put(stateKey((String) o.get("pilePoint")), "0");
    }

    /** The pile's report that its charge ended (car full, gun pulled) after giving this much energy (kWh). */
    public static synchronized void chargeEnded(String pileCode, double kwh) {
        for (Map<String, Object> o : orders.values()) {
            if (pileCode.equals(o.get("pileCode")) && "1".equals(o.get("status"))) {
                meter(o, kwh, System.currentTimeMillis() - orderStart.get((String) o.get("id")));
                end(o);
            }
        }
    }

    // ---- orders and paying

    /**
     * The user's orders, newest first: for an invoice (asked with invoiceQuery or invoiceApplyStatus) the paid ones in
     * those invoice states; else the history (paid, closed) or the current ones (charging, to pay).
     */
    private static List<Map<String, Object>> userOrders(Request q, boolean history) {
        Store.User u = q.user();
        List<Map<String, Object>> out = new ArrayList<>();
        String statuses = q.param("invoiceApplyStatus");
        boolean invoice = statuses != null || "yes".equals(q.param("invoiceQuery"));
        for (Map<String, Object> o : orders.values()) {
            if (!o.get("userId").equals(u.userId)) {
                continue;
            }
            String status = (String) o.get("status");
            boolean keep = invoice ? "3".equals(status) && (statuses == null || statuses.contains((String) o.get("invoiceApplyStatus")))
                    : history == ("3".equals(status) || "-1".equals(status));
            if (keep) {
                out.add(0, metered(o));
            }
        }
        return out;
    }

    private static Map<String, Object> userOrder(Request q, String id) {
        Map<String, Object> o = orders.get(id);
        return o != null && o.get("userId").equals(q.user().userId) ? o : null;
    }

    private static Object orderDetail(Request q) {
        Map<String, Object> o = userOrder(q, q.param("id"));
        if (o == null) {
            return Json.bpFail(FAIL, "订单不存在");
        }
        return Json.bp(Json.obj("chargeOrderDto", metered(o), "chargePileDto", pileBy("pileCode", (String) o.get("pileCode")),
                "chargeSiteDto", sites.get(o.get("chargeSiteId"))));
    }

    private static Map<String, Object> coupon(Request q, String id) {
        for (Map<String, Object> c : wallet(q).coupons) {
            if (c.get("id").equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** Coupons not yet used (or the order's own) whose condition the order's fee meets. */
    private static List<Map<String, Object>> usableCoupons(Request q) {
        Map<String, Object> o = userOrder(q, q.param("chargeOrderId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : wallet(q).coupons) {
            if (o != null && ("unused".equals(c.get("couponStatus")) || c.get("id").equals(o.get("driUserCouponId")))
                    && Double.parseDouble((String) o.get("orderMoney")) >= (Double) c.get("minAmount")) {
                out.add(c);
            }
        }
        return out;
    }

    /** What is left to pay with this coupon: order money less the coupon, never below 0. */
    static double afterCoupon(double orderMoney, double couponMoney) {
        return Math.max(0, Math.round((orderMoney - couponMoney) * 100) / 100.0);
    }

    private static Object couponPreview(Request q) {
        Map<String, Object> o = userOrder(q, q.param("chargeOrderId", "id"));
        Map<String, Object> c = coupon(q, q.param("driUserCouponId", "couponId", "userCouponId"));
        if (o == null) {
            return Json.bpFail(FAIL, "订单不存在");
        }
        double money = Double.parseDouble((String) o.get("orderMoney"));
        double need = c == null ? money : afterCoupon(money, (Double) c.get("deduction"));
        return Json.bp(Json.obj("orderMoney", money(money), "needPayMoney", money(need)));
    }

    private static Map<String, Object> useCoupon(Request q) {
        Map<String, Object> o = userOrder(q, q.param("relateNo", "chargeOrderId", "id"));
        Map<String, Object> c = coupon(q, q.param("driUserCouponId", "couponId", "userCouponId"));
        if (o == null || c == null || !"unused".equals(c.get("couponStatus")) && !c.get("id").equals(o.get("driUserCouponId"))) {
            return Json.bpFail(FAIL, "优惠券不可用");
        }
        if (o.get("driUserCouponId") != null) {
            coupon(q, (String) o.get("driUserCouponId")).put("couponStatus", "unused");
        }
        c.put("couponStatus", "used");
        o.put("driUserCouponId", c.get("id"));
        double fee = Double.parseDouble((String) o.get("orderMoney")), deduction = (Double) c.get("deduction");
        o.put("couponFee", money(Math.min(deduction, fee)));
        o.put("realFee", money(afterCoupon(fee, deduction)));
        return Json.bp(o.get("realFee"));
    }

    private static Object cancelCoupon(Request q) {
        Map<String, Object> o = null;
        for (Map<String, Object> each : orders.values()) {
            if (each.get("userId").equals(q.user().userId) && each.get("driUserCouponId") != null
                    && each.get("driUserCouponId").equals(q.param("userCouponId", "driUserCouponId"))) {
                o = each;
            }
        }
        if (o == null) {
            return Json.bpFail(FAIL, "未使用优惠券");
        }
        free(q, o);
        return Json.bp(o.get("realFee"));
    }

    /** The order's coupon is unused again; the order pays its whole money. */
    private static void free(Request q, Map<String, Object> o) {
        coupon(q, (String) o.remove("driUserCouponId")).put("couponStatus", "unused");
        o.remove("couponFee");
        o.put("realFee", o.get("orderMoney"));
    }

    /** Pays an order waiting to be paid from the wallet (or the charge card it ran on). */
    private static Object balancePay(Request q) {
        Map<String, Object> o = userOrder(q, q.param("id"));
        if (o == null || !"2".equals(o.get("status"))) {
            return Json.bpFail(FAIL, "订单不是待支付状态");
        }
        String couponId = q.param("driUserCouponId");
        if (couponId != null && !couponId.equals(o.get("driUserCouponId"))) {
            Map<String, Object> used = useCoupon(q);
            if (!(Boolean) used.get("success")) {
                return used;
            }
        } else if (couponId == null && o.get("driUserCouponId") != null) {
            // paid with no coupon: the one the order held is freed
            free(q, o);
        }
        double fee = Double.parseDouble((String) o.get("realFee"));
        Map<String, Object> card = o.get("chargeCardId") == null ? null : cards.get(o.get("chargeCardId"));
        double available = card != null ? Double.parseDouble((String) card.get("cardMoney")) : wallet(q).balance;
        if (available < fee) {
            return Json.bpFail(FAIL, "余额不足");
        }
        if (card != null) {
            card.put("cardMoney", money(available - fee));
        } else {
            wallet(q).balance -= fee;
            wallet(q).flows.add(0, Json.obj("flowType", "spending", "flowOperationType", "pay", "operationSourceGroup", "balance",
                    "money", money(fee), "createTime", now()));
        }
        o.put("status", "3");
        o.put("payTime", now());
        o.put("payType", card != null ? "4" : "3");
        return Json.bp(null);
    }

    /**
     * A pay order for a charge order waiting to be paid (chargeOrderId), a wallet or charge-card top-up or a card purchase;
     * it is paid when WeChat notifies ({@link #wxPaid}).
     */
    private static Object payOrder(Request q) {
        if ("shortRental".equals(q.param("orderTypeGroup"))) {
            return RentalEndpoints.gatewayOrder(q);
        }
        Store.User u = q.user();
        String money = q.param("money");
        if (money == null || Double.parseDouble(money) <= 0) {
            return Json.bpFail(FAIL, "请输入金额");
        }
        String cardId = q.param("chargeCardId");
        if (cardId != null && (cards.get(cardId) == null || !Long.valueOf(u.userId).equals(cards.get(cardId).get("userId")))) {
            return Json.bpFail(FAIL, "充电卡不存在");
        }
        String orderId = q.param("chargeOrderId");
        if (orderId != null && (userOrder(q, orderId) == null || !"2".equals(userOrder(q, orderId).get("status")))) {
            return Json.bpFail(FAIL, "订单不是待支付状态");
        }
        String orderNo = id("PAY");
        wallets.computeIfAbsent(u.userId, k -> new Wallet());
        payFlows.put(orderNo, Json.obj("userId", u.userId, "money", money(Double.parseDouble(money)), "chargeCardId", q.param("chargeCardId"),
                "chargeOrderId", orderId));
        return Json.bp(list(Json.obj("orderFlowId", orderNo, "orderNo", orderNo, "money", money(Double.parseDouble(money)))));
    }

    /** Buying a card on sale: a pay order for its price; once paid, the user has an electronic card with its amount. */
    @SuppressWarnings("unchecked")
    private static Object buyCard(Request q) {
        Store.User u = q.user();
        String productId = q.param("productId");
        Map<String, Object> product = null;
        for (Object p : (List<?>) ((Map<?, ?>) cardsOnSale().get("data")).get("content")) {
            product = productId != null && productId.equals(((Map<?, ?>) p).get("productId")) ? (Map<String, Object>) p : product;
        }
        if (product == null) {
            return Json.bpFail(FAIL, "该卡已下架");
        }
        String orderNo = id("PAY");
        wallets.computeIfAbsent(u.userId, k -> new Wallet());
        payFlows.put(orderNo, Json.obj("userId", u.userId, "money", product.get("discountedAmount"), "card", product));
        return wxParams(orderNo);
    }

    /** WeChat's app-pay parameters for the pay order (the app hands them to WeChat). */
    private static Object wxPullUp(Request q) {
        q.user();
        String orderNo = null;
        JsonElement flows = q.json.get("orderFlowParamDtoList");
        if (flows instanceof JsonArray && ((JsonArray) flows).size() > 0) {
            orderNo = ((JsonArray) flows).get(0).getAsJsonObject().get("orderNo").getAsString();
        }
        if (orderNo == null) {
            orderNo = q.param("productId", "orderNo");
        }
        if (orderNo == null) {
            return Json.bpFail(FAIL, "支付订单不存在");
        }
        return wxParams(orderNo);
    }

    private static Object wxParams(String orderNo) {
        // The appId, partnerId and sign are fixed strings and prepayId is built from the pay order
        // number, whereas WeChat app pay expects a prepayId issued by WeChat and a sign computed
        // over the other parameters.
        return Json.bp(Json.obj("appId", "wx-app", "partnerId", "1900000001", "prepayId", "prepay-" + orderNo,
                "packageValue", "Sign=WXPay", "nonceStr", id("n"), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "stand-in"));
    }

    // ---- wallet

    private static Wallet wallet(Request q) {
        return wallets.computeIfAbsent(q.user().userId, k -> new Wallet());
    }

    private static Map<String, Object> walletDto(Wallet w) {
        return Json.obj("balance", money(w.balance), "canUseBalance", money(w.balance));
    }

    /** Takes back balance: at most what is in the wallet; the refund record waits for the operator. */
    private static Object refund(Request q) {
        Wallet w = wallet(q);
        String apply = q.param("applyMoney");
        double money = apply == null ? 0 : Double.parseDouble(apply);
        if (money <= 0 || money > w.balance) {
            return Json.bpFail(FAIL, "可退金额不足");
        }
        w.balance -= money;
        w.refunds.add(0, Json.obj("applyMoney", money(money), "refundedMoney", "0.00", "applyState", "applying", "createTime", now()));
        w.flows.add(0, Json.obj("flowType", "spending", "flowOperationType", "refund", "operationSourceGroup", "wx",
                "money", money(money), "createTime", now()));
        return Json.bp(null);
    }

    /** The operator refuses this user's newest refund application, with its reason: the money goes back to the balance. */
    public static synchronized void refuseRefund(String mobile, String reason) {
        Wallet w = wallets.get(Store.userByPhone(mobile).userId);
        Map<String, Object> r = w.refunds.get(0);
        r.put("applyState", "reject");
        r.put("rejectReason", reason);
        w.balance += Double.parseDouble((String) r.get("applyMoney"));
    }

    // ---- charge cards

    private static List<Map<String, Object>> userCards(Request q) {
        long user = q.user().userId;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : cards.values()) {
            if (Long.valueOf(user).equals(c.get("userId"))) {
                out.add(c);
            }
        }
        return out;
    }

    /** Binds a physical card by its code and password: a new card, in use ("1"), with no money on it. */
    private static Object addCard(Request q) {
        Store.User u = q.user();
        String code = q.param("cardCode");
        if (code == null || code.isEmpty()) {
            return Json.bpFail(FAIL, "请输入卡号");
        }
        for (Map<String, Object> c : cards.values()) {
            if (code.equals(c.get("cardCode")) && c.get("userId") != null) {
                return Json.bpFail(FAIL, "该卡已被绑定");
            }
        }
        String id = id("C");
        cards.put(id, Json.obj("id", id, "cardCode", code, "cardName", "实体卡", "cardType", "1", "cardState", "1",
                "cardPayType", "0", "cardAttribute", "0", "cardMoney", "0.00", "password", q.param("password"),
                "operator", "汇通新能源", "userId", u.userId));
        return Json.bp(null);
    }

    private static Object cardChange(Request q, String key, String value) {
        Map<String, Object> card = cards.get(q.param("id"));
        if (card == null || !Long.valueOf(q.user().userId).equals(card.get("userId"))) {
            return Json.bpFail(FAIL, "充电卡不存在");
        }
        card.put(key, value);
        return Json.bp(null);
    }

    /** A new password once the old one is given right. */
    private static Object cardPassword(Request q) {
        Map<String, Object> card = cards.get(q.param("id"));
        if (card != null && !String.valueOf(card.get("password")).equals(q.param("oldPassword"))) {
            return Json.bpFail(FAIL, "原密码错误");
        }
        return cardChange(q, "password", q.param("password"));
    }

    // ---- invoices, profile, support: rows the user saved

    /** An invoice for paid orders not invoiced yet: its amount is their real fees. */
    private static Object invoice(Request q) {
        Store.User u = q.user();
        String ids = q.param("chargeOrderIds");
        if (ids == null && q.json.has("orderIds") && q.json.get("orderIds").isJsonArray()) {
            // the invoice screens send the orders as a list
            List<String> listed = new ArrayList<>();
            q.json.getAsJsonArray("orderIds").forEach(e -> listed.add(e.getAsString()));
            ids = String.join(",", listed);
        }
        double sum = 0;
        List<Map<String, Object>> invoiced = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            Map<String, Object> o = userOrder(q, id.trim());
            if (o == null || !"3".equals(o.get("status")) || !"-2".equals(o.get("invoiceApplyStatus"))) {
                return Json.bpFail(FAIL, "订单不可开票");
            }
            invoiced.add(o);
            sum += Double.parseDouble((String) o.get("realFee"));
        }
        for (Map<String, Object> o : invoiced) {
            o.put("invoiceApplyStatus", "0");
        }
        Map<String, Object> row = rowOf(q, "invoice");
        row.put("invoiceMoney", money(sum));
        row.put("invoiceNum", String.valueOf(invoiced.size()));
        row.put("applyStatus", "0");
        row.put("createdAt", now());
        rows.add(row);
        return Json.bp(null);
    }

    private static Map<String, Object> member(Request q) {
        double spent = 0;
        for (Map<String, Object> o : userOrders(q, true)) {
            spent += "3".equals(o.get("status")) ? Double.parseDouble((String) o.get("realFee")) : 0;
        }
        int growth = (int) spent;
        String level = "普通";
        for (Map<String, Object> l : levels()) {
            if (growth >= (Integer) l.get("levelThreshold")) {
                level = (String) l.get("levelName");
            }
        }
        return Json.obj("mobile", q.user().mobile, "imagePath", q.user().imagePath, "levelName", level,
                "memberGrowth", growth);
    }

    private static List<Map<String, Object>> levels() {
        return list(Json.obj("levelName", "普通", "levelThreshold", 0),
                Json.obj("levelName", "白银", "levelThreshold", 1000),
                Json.obj("levelName", "黄金", "levelThreshold", 5000),
                Json.obj("levelName", "皇冠", "levelThreshold", 20000));
    }

    /** The levels above this one (all levels when none is named), lowest first. */
    private static List<Map<String, Object>> levelsAbove(String levelName) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean above = levelName == null;
        for (Map<String, Object> l : levels()) {
            if (above) {
                out.add(l);
            }
            above |= l.get("levelName").equals(levelName);
        }
        return out;
    }

    private static List<Map<String, Object>> problems() {
        return list(Json.obj("id", "1", "problemClassification", "0", "problemTitle", "如何充值？",
                        "problemDescription", "在钱包页选择金额，用微信支付即可。"),
                Json.obj("id", "2", "problemClassification", "1", "problemTitle", "无法启动充电怎么办？",
                        "problemDescription", "请确认枪已插好，并在报修页提交故障。"));
    }

    /** A row of this kind with every parameter the user sent, its own id, the user and the time. */
    private static Map<String, Object> rowOf(Request q, String kind) {
        Map<String, Object> row = new LinkedHashMap<>();
        q.json.entrySet().forEach(e -> row.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null));
        row.put("kind", kind);
        row.put("userId", q.user().userId);
        row.put("id", id(kind.substring(0, 1).toUpperCase(Locale.ROOT)));
        row.put("createTime", now());
        return row;
    }

    private static Object save(Request q, String kind, String required) {
        if (q.param(required) == null || q.param(required).isEmpty()) {
            return Json.bpFail(FAIL, "请填写完整");
        }
        rows.add(rowOf(q, kind));
        return Json.bp(null);
    }

    private static Object delete(Request q, String kind) {
        long user = q.user().userId;
        String id = q.param("id"), code = q.param("pileCode");
        boolean removed = rows.removeIf(r -> kind.equals(r.get("kind")) && r.get("userId").equals(user)
                && ((id != null && id.equals(r.get("id"))) || (id == null && code != null && code.equals(r.get("pileCode")))));
        return removed ? Json.bp(null) : Json.bpFail(FAIL, "记录不存在");
    }

    private static List<Map<String, Object>> mine(Request q, String kind) {
        long user = q.user().userId;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (kind.equals(r.get("kind")) && r.get("userId").equals(user)) {
                out.add(0, r);
            }
        }
        return out;
    }

    private static Object row(Request q, String kind, String key) {
        for (Map<String, Object> r : mine(q, kind)) {
            if (String.valueOf(r.get(key)).equals(q.param(key))) {
                return r;
            }
        }
        return null;
    }

    private static Object comment(Request q) {
        if (q.param("shortRentalOrderId") != null) {
            return RentalEndpoints.insertComment(q);
        }
        Map<String, Object> o = userOrder(q, q.param("relateId", "orderId"));
        if (o == null || !"3".equals(o.get("status"))) {
            return Json.bpFail(FAIL, "订单完成后才能评价");
        }
        if ("1".equals(o.get("commentFlag"))) {
            return Json.bpFail(FAIL, "该订单已评价");
        }
        o.put("commentFlag", "1");
        Map<String, Object> row = rowOf(q, "comment");
        row.put("relateId", o.get("id"));
        JsonElement images = q.json.get("imageUrlList");
        if (images != null && images.isJsonArray()) {
            List<String> paths = new ArrayList<>();
            images.getAsJsonArray().forEach(e -> paths.add(e.getAsString()));
            row.put("imageUrlList", paths);
        }
        rows.add(row);
        return Json.bp(row);
    }

    // ---- helpers

    /** The rows whose field is one of the comma-separated values; all rows when no value is asked for. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> in, String key, String values) {
        if (values == null || values.isEmpty()) {
            return in;
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : in) {
            for (String v : values.split(",")) {
                if (v.trim().equals(String.valueOf(m.get(key)))) {
                    out.add(m);
                    break;
                }
            }
        }
        return out;
    }

    @SafeVarargs
    private static <T> List<T> list(T... items) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            out.add(t);
        }
        return out;
    }

    static String money(double yuan) {
        return String.format(Locale.US, "%.2f", Math.round(yuan * 100) / 100.0);
    }

    private static String id(String prefix) {
        return prefix + (nextId++);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
