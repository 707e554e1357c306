package server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in: daily rental ("driverapp/..." endpoints of com.dorrodor.rentcar). Per user: the
 * break rules (traffic violations) the operator filed against the user's rentals. The operator's fleet: car models
 * with their daily price, seats, gear and brand. A rental's period is whole days, and the hours left over rounded up.
 * Per user: short-rental orders (rent = the model's daily price for each day begun), newest first, each first waiting
 * for its deposits (vehicle and break-rule, by model; deposits of nothing are paid without a payment, others through
 * the payment gateway and Alipay or WeChat), then for its rent; an order not yet
 * started can be cancelled with a reason from the operator's dictionary. Exchange codes the operator issued, each
 * good for one coupon (kept with the user's other coupons). The operator's service depots (listed, searched by
 * name or address); maintenance orders the depots file for a user's car, which the user passes or rejects. The
 * service fences (circles) inside which a car is picked up; the brands of the fleet; per user, the drivers saved.
 */
public final class RentalEndpoints {

    private static final double BASE_SAFE_FEE = 30;
    private static final Map<Long, List<Map<String, Object>>> drivers = new LinkedHashMap<>();
    private static final Map<Long, List<Map<String, Object>>> breakRules = new LinkedHashMap<>();

    private static final List<Map<String, Object>> models = new ArrayList<>();
    private static final Map<Long, List<Map<String, Object>>> orders = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> ordersById = new LinkedHashMap<>();
    private static int orderSeq;
    private static final Map<String, double[]> exchangeCodes = new LinkedHashMap<>();
    private static final List<Map<String, Object>> depots = new ArrayList<>();
    private static final List<Map<String, Object>> fences = List.of(
            Json.obj("id", "F1", "fenceName", "武汉光谷服务区", "lat", 30.50, "lng", 114.40, "radius", 20_000.0),
            Json.obj("id", "F2", "fenceName", "北京东城服务区", "lat", 39.915, "lng", 116.404, "radius", 10_000.0));
    private static int maintenanceSeq;
    private static final Map<String, List<Map<String, Object>>> comments = new LinkedHashMap<>();
    private static int commentSeq;
    private static final Map<String, List<Map<String, Object>>> payFlows = new LinkedHashMap<>();
    private static final Set<String> frozenFlows = Collections.synchronizedSet(new HashSet<>());

    private RentalEndpoints() {
    }

    static void register(Router r) {
        breakRules.clear();
        r.get("driverapp/shortRentalOrder/shortRentalEarnestOrderBreakRule", q -> Json.bp(Json.page(q,
                manageState(breakRules.getOrDefault(q.user().userId, new ArrayList<>()), q.param("manageState")))));
        r.get("driverapp/shortRentalOrder/computeShortRentalOrderPeriod", RentalEndpoints::period);
        r.get("driverapp/shortRentalOrder/shortRentalOrderDoingList", q -> Json.bp(doing(q, List.of("cancel", "finish"))));
        r.get("driverapp/shortRentalOrder/shortRentalOrderList", q -> Json.bp(doing(q,
                List.of(String.valueOf(q.param("rentalOrderStatusNotEqualList")).split(",")))));
        r.get("driverapp/shortRentalFence/selectSuitableShortRentalFence", RentalEndpoints::fencesAt);
        r.get("driverapp/shortRental/selectCalendar", RentalEndpoints::calendar);
        r.get("driverapp/shortRentalModel/details", RentalEndpoints::modelDetails);
        r.get("driverapp/shortRentalUser/getLatestRentalUser", q -> {
            List<Map<String, Object>> mine = drivers.getOrDefault(q.user().userId, List.of());
            return Json.bp(mine.isEmpty() ? null : mine.get(mine.size() - 1));
        });
        r.post("driverapp/shortRentalUser/save", RentalEndpoints::saveDriver);
        r.post("driverapp/alipayAuthPay/alipayAuthPayFreeze", q -> {
            List<String> flows = ids(q, "orderFlowParamDtoList", "orderNo");
            q.user();
            if (!flows.isEmpty()) {
                frozenFlows.add(flows.get(0));
            }
            return flows.isEmpty() ? Json.bpFail("100001", "支付订单不存在")
                    : Json.bp("app_id=stand-in&method=alipay.fund.auth.order.app.freeze&out_order_no=" + flows.get(0));
        });
        r.put("driverapp/shortRentalOrder/computeRentalMoneyAndBaseSafeFee", RentalEndpoints::rentAndSafeFee);
        r.get("driverapp/shortRentalModel/getBrandByCondition", q -> {
            List<Map<String, Object>> brands = new ArrayList<>();
            for (Map<String, Object> m : models) {
                if (brands.stream().noneMatch(b -> b.get("vehBrandName").equals(m.get("vehBrandName")))) {
                    brands.add(Json.obj("vehBrandName", m.get("vehBrandName")));
                }
            }
            return Json.bp(brands);
        });
        r.put("driverapp/shortRentalModel/page", RentalEndpoints::modelPage);
        r.post("driverapp/shortRentalOrder/saveShortRentalOrder", RentalEndpoints::saveOrder);
        r.get("driverapp/shortRentalOrder/shortRentalOrderPage", q -> Json.bp(Json.page(q, myOrders(q))));
        r.get("driverapp/shortRentalOrder/changeOrderdetailMainShortRentalOrder", q -> {
            Map<String, Object> order = order(q, q.param("id"));
            return order == null ? Json.bpFail("100001", "订单不存在") : Json.bp(detail(order));
        });
        r.put("driverapp/shortRentalOrder/updateShortRentalOrder", RentalEndpoints::updateOrder);
        r.get("driverapp/sysDict/listByType", q -> Json.bp("order_cancel_reason".equals(q.param("type"))
                ? List.of(Json.obj("type", "order_cancel_reason", "name", "行程变更/不想租了"),
                        Json.obj("type", "order_cancel_reason", "name", "找到更便宜的车"))
                : List.of()));
        r.put("driverapp/userCoupon/exchangeCoupon", RentalEndpoints::exchangeCoupon);
        r.get("driverapp/userCoupon/selectUserCoupon", q -> Json.bp(usableCoupons(q, q.param("rentalMoney"))));
        r.get("driverapp/userCoupon/selectBestCoupon", q -> {
            List<Map<String, Object>> best = usableCoupons(q, q.param("orderMoney"));
            best.sort((a, b) -> Double.compare((Double) b.get("deduction"), (Double) a.get("deduction")));
            return Json.bp(best);
        });
        r.post("driverapp/payGateWay/payByZero", RentalEndpoints::payByZero);
        r.post("driverapp/payGateWay/payGateWayToUserAlipayAppPayPullUp", RentalEndpoints::alipayPullUp);
        r.post("driverapp/payGateWay/payGateWayNotifyFailStatusNew", q -> {
            q.user();
            return Json.bp(null);
        });
        r.get("driverapp/userdriver/maintenanceFactoryPageList", q -> Json.bp(Json.page(q, depots)));
        r.get("driverapp/userdriver/maintenanceSearch", RentalEndpoints::searchDepots);
        r.get("driverapp/userdriver/OperMaintenanceDetail/{id}", q -> {
            Map<String, Object> order = maintenanceOrder(q);
            return order == null ? Json.bpFail("100001", "维保单不存在") : Json.bp(order);
        });
        r.get("driverapp/userdriver/getOperMaintenanceMatter/{id}", q -> {
            Map<String, Object> order = maintenanceOrder(q);
            return order == null ? Json.bpFail("100001", "维保单不存在") : Json.bp(Json.page(q, (List<Map<String, Object>>) order.get("items")));
        });
        r.post("driverapp/userdriver/OperMaintenanceReview", RentalEndpoints::reviewMaintenance);
        r.post("driverapp/shortRentalOrder/vehicleControl", RentalEndpoints::vehicleControl);
        r.post("driverapp/shortRentalOrder/returnVehicle/{id}", RentalEndpoints::returnVehicle);
        r.put("driverapp/shortRentalReletOrder/computeShortRentalOrdeReletRentalMoneyFee", q -> {
            Map<String, Object> fee = reletFee(q);
            return fee.containsKey("error") ? Json.bpFail("100001", (String) fee.get("error")) : Json.bp(fee);
        });
        r.post("driverapp/shortRentalReletOrder/saveShortRentalReletOrder", RentalEndpoints::saveRelet);
        r.get("driverapp/shortRentalReletOrder/selectShortRentalOrderReletLogDto", RentalEndpoints::reletLogs);
        r.get("driverapp/orderComment/selectShortRentalComment", q -> Json.bp(Json.page(q, modelComments(q))));
        r.get("driverapp/orderComment/selectShortRentalCommentCount", q -> Json.bp(modelComments(q).size()));
        r.get("driverapp/orderComment/selectShortRentalCommentAverageScore", q -> {
            Map<String, Object> mean = new LinkedHashMap<>();
            for (String key : List.of("vehHardwareScore", "vehCleanScore", "serviceQualityScore")) {
                mean.put("average" + Character.toUpperCase(key.charAt(0)) + key.substring(1),
                        modelComments(q).stream().mapToDouble(c -> (Double) c.get(key)).average().orElse(0));
            }
            return Json.bp(mean);
        });
        comments.clear();
        payFlows.clear();
        frozenFlows.clear();
        orders.clear();
        drivers.clear();
        ordersById.clear();
        exchangeCodes.clear();
        depots.clear();
        depots.add(Json.obj("companyName", "光谷汽车服务中心", "contactAddress", "武汉市洪山区光谷大道88号", "contactMobile", "027-87001234",
                "lat", 30.478, "lng", 114.411));
        depots.add(Json.obj("companyName", "汉口快修店", "contactAddress", "武汉市江汉区建设大道568号", "contactMobile", "027-85005678",
                "lat", 30.601, "lng", 114.270));
        depots.add(Json.obj("companyName", "武昌维修站", "contactAddress", "武汉市武昌区中北路9号", "contactMobile", "027-88009999",
                "lat", 30.551, "lng", 114.342));
        models.clear();
        model("M1", "比亚迪", "秦EV", "经济型", 5, 1, 128.0, 0, 0);
        model("M2", "比亚迪", "唐EV", "SUV", 7, 1, 268.0, 5000, 2000);
        model("M3", "吉利", "帝豪EV", "经济型", 5, 1, 99.0, 0, 0);
        model("M4", "广汽", "埃安S", "舒适型", 5, 1, 158.0, 3000, 2000);
    }

    /** A model of the fleet (all electric: category "1", 纯电), by its level (经济型, SUV, ...). */
    private static void model(String id, String brand, String name, String level, int seats, int gear, double fee,
            double vehicleDeposit, double breakRuleDeposit) {
        models.add(Json.obj("id", id, "vehModel", id, "vehBrandName", brand, "vehModelName", name, "vehLevel", level, "category", "1",
                "seatCount", seats, "gearType", gear, "minRentalFee", fee,
                "vehicleDeposit", vehicleDeposit, "breakRuleDeposit", breakRuleDeposit,
                "pickUpNetwork", Json.obj("id", "N1", "companyId", "C1", "name", "光谷网点", "address", "光谷大道1号",
                        "companyName", "武汉出行租车", "serviceTimeStart", "08:00", "serviceTimeEnd", "20:00", "contactTel", "027-87000000",
                        "lat", 30.50, "lng", 114.40, "pickUpReturnMode", "0", "serviceFee", 0.0)));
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
                    || (q.param("vehLevel") != null && !q.param("vehLevel").equals(m.get("vehLevel")))) {
                continue;
            }
            out.add(m);
        }
        out.sort(Comparator.comparing(m -> (Double) m.get("minRentalFee")));
        return Json.bp(Json.page(q, out));
    }

    /** A model for the period: its pick-up network, deposits and fee groups (rent; base safeguard, optional; door service). */
    private static Object modelDetails(Request q) {
        Map<String, Object> model = model(String.valueOf(q.param("id")));
        if (model == null) {
            return Json.bpFail("100001", "车型不存在");
        }
        long days = Math.max(1, days(q.param("orderPredictStartTime"), q.param("orderPredictEndTime")));
        Map<String, Object> out = new LinkedHashMap<>(model);
        out.put("earnest", Json.obj("vehEarnestPrice", model.get("vehicleDeposit"), "breEarnestPrice", model.get("breakRuleDeposit")));
        out.put("feeGroups", List.of(Json.obj("value", feeLines(model, days))));
        if (q.param("centerLat") != null) {
            // the pick-up network's distance (metres) from the centre sent, the place the car is brought to
            Map<String, Object> network = new LinkedHashMap<>((Map<String, Object>) model.get("pickUpNetwork"));
            network.put("distance", (int) Math.round(ChargingEndpoints.distanceKm(Double.parseDouble(q.param("centerLat")),
                    Double.parseDouble(q.param("centerLng")), (Double) network.get("lat"), (Double) network.get("lng")) * 1000));
            out.put("pickUpNetwork", network);
        }
        return Json.bp(out);
    }

    /** The model's fee lines for the period (rent; base safeguard; car damage, optional), all ticked on the order form. */
    private static List<Map<String, Object>> feeLines(Map<String, Object> model, long days) {
        return List.of(
                Json.obj("id", "F-RENT", "name", "车辆租金", "type", "rental_fee", "hasOptionalFlag", "0",
                        "sumMoney", days * (Double) model.get("minRentalFee")),
                Json.obj("id", "F-SAFE", "name", "基础保障费", "type", "base_safeguard_fee", "hasOptionalFlag", "0",
                        "sumMoney", days * BASE_SAFE_FEE),
                Json.obj("id", "F-CD", "name", "车损保障", "type", "car_damage_fee", "hasOptionalFlag", "1", "sumMoney", days * 20.0));
    }

    /** What the model's fee lines for the period add up to. */
    private static double feeSum(Map<String, Object> model, long days) {
        return feeLines(model, days).stream().mapToDouble(f -> (Double) f.get("sumMoney")).sum();
    }

    /** A driver the user rents with (name and ID-card number needed); the latest saved is offered next time. */
    private static synchronized Object saveDriver(Request q) {
        if (q.param("name") == null || q.param("idNo") == null) {
            return Json.bpFail("100001", "请填写驾驶人姓名和身份证号");
        }
        List<Map<String, Object>> mine = drivers.computeIfAbsent(q.user().userId, k -> new ArrayList<>());
        String id = "D" + (mine.size() + 1);
        mine.add(Json.obj("id", id, "name", q.param("name"), "idNo", q.param("idNo"), "mobile", q.param("mobile")));
        return Json.bp(id);
    }

    /** Each day of the period asked with the model's price on it. */
    private static Object calendar(Request q) {
        Map<String, Object> model = model(String.valueOf(q.param("shortRentalModelId")));
        if (model == null) {
            return Json.bpFail("100001", "车型不存在");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        List<Map<String, Object>> out = new ArrayList<>();
        try {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(day.parse(q.param("startTime")));
            java.util.Date end = day.parse(q.param("endTime"));
            for (; !c.getTime().after(end); c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
                out.add(Json.obj("date", day.format(c.getTime()) + " 00:00:00", "price", model.get("minRentalFee")));
            }
        } catch (ParseException | NullPointerException e) {
            return Json.bpFail("100001", "时间格式错误");
        }
        return Json.bp(out);
    }

    /** The rent of the period (the daily price for each day begun) and the sum to pay: the period's fee lines less the coupon. */
    private static Object rentAndSafeFee(Request q) {
        Map<String, Object> model = model(String.valueOf(q.param("shortRentalModelId")));
        if (model == null) {
            return Json.bpFail("100001", "车型不存在");
        }
        long days = days(q.param("predictStartTime"), q.param("predictEndTime"));
        if (days <= 0) {
            return Json.bpFail("100001", "还车时间需晚于取车时间");
        }
        double rent = days * (Double) model.get("minRentalFee");
        double discount = 0;
        for (Map<String, Object> c : usableCoupons(q, String.valueOf(rent))) {
            if (c.get("id").equals(q.param("userCouponId"))) {
                discount = (Double) c.get("deduction");
            }
        }
        return Json.bp(Json.obj("rentalMoney", rent, "payMoney", feeSum(model, days) - discount, "discountMoney", discount,
                "computeDescOne", "¥" + model.get("minRentalFee") + "×" + days + "天", "computeDescTwo", "基础保障费¥" + BASE_SAFE_FEE + "×" + days + "天",
                "predictStartTime", q.param("predictStartTime"), "predictEndTime", q.param("predictEndTime")));
    }

    /** The days begun between two times ("yyyy-MM-dd HH:mm[:ss]"), or 0 when the end is not later or a time is unreadable. */
    private static long days(String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            long minutes = (f.parse(end).getTime() - f.parse(start).getTime()) / 60_000;
            return minutes <= 0 ? 0 : (minutes + 24 * 60 - 1) / (24 * 60);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** The service fences (circles) of the operator that hold the point asked. */
    private static Object fencesAt(Request q) {
        double lat = Double.parseDouble(q.param("lat"));
        double lng = Double.parseDouble(q.param("lng"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : fences) {
            double dLat = Math.toRadians(lat - (Double) f.get("lat"));
            double dLng = Math.toRadians(lng - (Double) f.get("lng")) * Math.cos(Math.toRadians(lat));
            if (6_371_000 * Math.sqrt(dLat * dLat + dLng * dLng) <= (Double) f.get("radius")) {
                out.add(f);
            }
        }
        return Json.bp(out);
    }

    /** The caller's orders not in these states (those over: cancelled, finished), newest first. */
    private static synchronized List<Map<String, Object>> doing(Request q, List<String> over) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> order : myOrders(q)) {
            if (!over.contains(order.get("mainOrderState"))) {
                out.add(order);
            }
        }
        return out;
    }

    private static synchronized List<Map<String, Object>> myOrders(Request q) {
        return orders.computeIfAbsent(q.user().userId, k -> new ArrayList<>());
    }

    /** The caller's order with this id, or null. */
    private static synchronized Map<String, Object> order(Request q, String id) {
        Map<String, Object> order = ordersById.get(id);
        return order != null && myOrders(q).contains(order) ? order : null;
    }

    private static Map<String, Object> model(String id) {
        for (Map<String, Object> m : models) {
            if (m.get("id").equals(id)) {
                return m;
            }
        }
        return null;
    }

    /**
     * A new order of a car model for the asked period: rent is the daily price for each day begun; to pay, the period's
     * fee lines (rent, base safeguard, car damage) less the coupon picked on the form, which is then used.
     */
    private static synchronized Object saveOrder(Request q) {
        Map<String, Object> model = model(String.valueOf(q.param("shortRentalModelId")));
        if (model == null) {
            return Json.bpFail("100001", "车型不存在");
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        long days;
        try {
            long minutes = (f.parse(q.param("predictEndTime")).getTime() - f.parse(q.param("predictStartTime")).getTime()) / 60_000;
            if (minutes <= 0) {
                return Json.bpFail("100001", "还车时间需晚于取车时间");
            }
            days = (minutes + 24 * 60 - 1) / (24 * 60);
        } catch (ParseException | NullPointerException e) {
            return Json.bpFail("100001", "时间格式错误");
        }
        double rent = days * (Double) model.get("minRentalFee");
        Map<String, Object> coupon = null;
        for (Map<String, Object> c : usableCoupons(q, String.valueOf(rent))) {
            coupon = c.get("id").equals(q.param("userCouponId")) ? c : coupon;
        }
        String id = String.valueOf(++orderSeq);
        Map<String, Object> order = Json.obj("id", id, "mainOrderId", id, "manageId", "MG" + id, "mainShortRentalOrderNo", String.format("SR%06d", orderSeq),
                "mainOrderState", "earnest_unpay", "predictStartTime", q.param("predictStartTime"), "predictEndTime", q.param("predictEndTime"),
                "shortRentalModelId", model.get("id"), "durationTime", String.valueOf(days),
                "rentalMoney", rent, "driUserCouponDto", coupon,
                "payMoney", feeSum(model, days) - (coupon == null ? 0 : (Double) coupon.get("deduction")),
                "rentalDriverName", q.param("rentalDriverName"), "rentalDriverMobile", q.param("rentalDriverMobile"),
                "rentalDriverCardNumber", q.param("rentalDriverCardNumber"), "createTime", f.format(new java.util.Date()),
                "doorToDoorService", "1".equals(q.param("pickUpReturnMode")) ? "1" : "2",
                "vehRentalDto", Json.obj("vehBrandName", model.get("vehBrandName") + " " + model.get("vehModelName"),
                        "vehNum", "鄂A" + String.format("%05d", 10000 + orderSeq), "seatCount", model.get("seatCount"),
                        "gearType", model.get("gearType"), "auquireWay", "2"),
                "vehNetworkDto", model.get("pickUpNetwork"),
                "calculateDepositAndViolationDeposit", (Double) model.get("vehicleDeposit") + (Double) model.get("breakRuleDeposit"),
                "shortRentalEarnestOrderDtoList", new ArrayList<>(List.of(
                        Json.obj("id", id + "-V", "orderType", "short_rental_vehicle_earnest", "payMoney", model.get("vehicleDeposit"), "payStatus", "unpay"),
                        Json.obj("id", id + "-B", "orderType", "short_rental_break_rule_earnest", "payMoney", model.get("breakRuleDeposit"), "payStatus", "unpay"))));
        if ("1".equals(q.param("pickUpReturnMode")) && q.param("pickUpLatitude") != null) {
            // a door-delivery order keeps the place the car is brought to, and its distance (km) to the outlet
            double lat = Double.parseDouble(q.param("pickUpLatitude")), lng = Double.parseDouble(q.param("pickUpLongitude"));
            Map<String, Object> network = (Map<String, Object>) model.get("pickUpNetwork");
            order.putAll(Json.obj("pickUpNetworkName", q.param("pickUpAddress"), "pickUpLatitude", lat, "pickUpLongitude", lng,
                    "pickUpCarDistance", String.valueOf(ChargingEndpoints.distanceKm(lat, lng, (Double) network.get("lat"), (Double) network.get("lng")))));
        }
        if (coupon != null) {
            coupon.put("couponStatus", "used");
        }
        myOrders(q).add(0, order);
        ordersById.put(id, order);
        return Json.bp(order);
    }

    /** Cancels an order not yet started (to pay, or paid and waiting to be picked up), keeping the reason; its coupon is free again. */
    @SuppressWarnings("unchecked")
    private static synchronized Object updateOrder(Request q) {
        Map<String, Object> order = order(q, q.param("shortRentalOrderId", "id"));
        if (order == null) {
            return Json.bpFail("100001", "订单不存在");
        }
        if (!"cancel".equals(q.param("operation"))) {
            return Json.bpFail("100001", "不支持的操作");
        }
        if (!List.of("unpay", "earnest_unpay", "rental_unpay", "payed").contains(order.get("mainOrderState"))) {
            return Json.bpFail("100001", "订单已开始，不能取消");
        }
        order.put("mainOrderState", "cancel");
        order.put("cancelReason", q.param("cancelReason"));
        if (order.get("driUserCouponDto") != null) {
            ((Map<String, Object>) order.get("driUserCouponDto")).put("couponStatus", "unused");
        }
        return Json.bp("取消成功");
    }

    /** The deposit rows (earnest orders) with these ids among the caller's orders, with the order each belongs to. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>[]> earnest(Request q, List<String> ids) {
        List<Map<String, Object>[]> out = new ArrayList<>();
        for (Map<String, Object> order : myOrders(q)) {
            for (Map<String, Object> e : (List<Map<String, Object>>) order.getOrDefault("shortRentalEarnestOrderDtoList", List.of())) {
                if (ids.contains(String.valueOf(e.get("id")))) {
                    out.add(new Map[]{order, e});
                }
            }
        }
        return out;
    }

    private static List<String> ids(Request q, String listKey, String idKey) {
        List<String> ids = new ArrayList<>();
        com.google.gson.JsonElement list = q.json.get(listKey);
        if (list != null && list.isJsonArray()) {
            for (com.google.gson.JsonElement e : list.getAsJsonArray()) {
                ids.add(e.isJsonObject() ? e.getAsJsonObject().get(idKey).getAsString() : e.getAsString());
            }
        }
        return ids;
    }

    /**
     * The payment gateway's order for the deposits asked (the charging gateway hands short-rental orders here); they
     * are paid when WeChat notifies ({@link #wxPaid}).
     */
    static synchronized Object gatewayOrder(Request q) {
        List<String> ids = ids(q, "shortRentalOrderIdList", "id");
        if (List.of("short_rental_money", "short_rental_relet", "short_rental_check").contains(q.param("orderTypeBelong"))) {
            return feeOrder(q, ids);
        }
        double money = 0;
        List<Map<String, Object>[]> rows = earnest(q, ids);
        if (rows.isEmpty()) {
            return Json.bpFail("100001", "订单不存在");
        }
        List<Map<String, Object>> deposits = new ArrayList<>();
        for (Map<String, Object>[] row : rows) {
            money += (Double) row[1].get("payMoney");
            deposits.add(row[1]);
        }
        String flow = "RCPAY" + ++orderSeq;
        payFlows.put(flow, deposits);
        return Json.bp(List.of(Json.obj("orderFlowId", flow, "orderNo", flow, "money", String.format(Locale.ROOT, "%.2f", money))));
    }

    /**
     * The pay order of an order's rent (its id, once the deposits are paid), of an extension the operator passed (its
     * id) or of a returned rental's unpaid checkout (its id); they are paid when WeChat or Alipay notifies
     * ({@link #wxPaid}, {@link #alipayPaid}).
     */
    @SuppressWarnings("unchecked")
    private static Object feeOrder(Request q, List<String> ids) {
        boolean rent = "short_rental_money".equals(q.param("orderTypeBelong"));
        List<Map<String, Object>> fees = new ArrayList<>();
        double money = 0;
        for (Map<String, Object> order : myOrders(q)) {
            if (rent && ids.contains(order.get("id")) && "rental_unpay".equals(order.get("mainOrderState"))) {
                fees.add(order);
                money += (Double) order.get("payMoney");
            }
            for (Map<String, Object> relet : (List<Map<String, Object>>) order.getOrDefault("relets", List.of())) {
                if (!rent && ids.contains(relet.get("id")) && "agree".equals(order.get("mainOrderState")) && relet.get("payWay") == null) {
                    fees.add(relet);
                    money += (Double) relet.get("payMoney");
                }
            }
            Map<String, Object> check = (Map<String, Object>) order.get("shortRentalCheckoutDto");
            if (check != null && ids.contains(check.get("id")) && "unpay".equals(check.get("payStatus"))) {
                fees.add(check);
                money += (Double) check.get("payMoney");
            }
        }
        if (fees.isEmpty()) {
            return Json.bpFail("100001", "支付订单不存在");
        }
        String flow = "RCPAY" + ++orderSeq;
        payFlows.put(flow, fees);
        return Json.bp(List.of(Json.obj("orderFlowId", flow, "orderNo", flow, "money", String.format(Locale.ROOT, "%.2f", money))));
    }

    /**
     * WeChat's payment notice: the pay order (its orderNo) was paid. Deposits paid, the rent is to pay next; a rent
     * paid, the car waits to be picked up ("payed"); an extension paid, the rental goes on to its new end; a checkout
     * paid, the rental is settled: its paid deposits wait to be refunded ("unrefund"), or, with none, it is done.
     */
    public static synchronized void wxPaid(String orderNo) {
        paid(orderNo, "wx");
    }

    /** Alipay's notice: the pay order (its orderNo) was paid, or its deposits frozen (pre-auth); settled as {@link #wxPaid}. */
    public static synchronized void alipayPaid(String orderNo) {
        paid(orderNo, frozenFlows.remove(orderNo) ? "alipayAuthPay" : "alipay");
    }

    @SuppressWarnings("unchecked")
    private static void paid(String orderNo, String way) {
        for (Map<String, Object> fee : payFlows.remove(orderNo)) {
            Map<String, Object> order = ordersById.get(String.valueOf(fee.get("id")).split("-")[0]);
            if ("short_rental_relet".equals(fee.get("orderType"))) {
                fee.put("payWay", way);
                order.put("mainOrderState", "doing");
            } else if (fee == order.get("shortRentalCheckoutDto")) {
                fee.put("payStatus", "payed");
                order.put("mainOrderState", ((List<Map<String, Object>>) order.get("shortRentalEarnestOrderDtoList")).stream()
                        .anyMatch(e -> "payed".equals(e.get("payStatus")) && (Double) e.get("payMoney") > 0) ? "unrefund" : "done");
            } else if (fee != order) {
                earnestPaid(order, fee, way);
            } else {
                fee.put("rentPayWay", way);
                fee.put("mainOrderState", "payed");
            }
        }
    }

    /** Alipay's order string for a gateway order; the payment itself happens in Alipay, which notifies ({@link #alipayPaid}). */
    private static Object alipayPullUp(Request q) {
        List<String> flows = ids(q, "orderFlowParamDtoList", "orderNo");
        if (flows.isEmpty()) {
            return Json.bpFail("100001", "支付订单不存在");
        }
        q.user();
        return Json.bp("app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + flows.get(0));
    }

    /** Deposits of nothing are paid at once; when an order's deposits are all paid, its rent is to pay next. */
    private static synchronized Object payByZero(Request q) {
        List<Map<String, Object>[]> rows = earnest(q, ids(q, "payGateWayZeroDtoList", "orderId"));
        if (rows.isEmpty()) {
            return Json.bpFail("100001", "订单不存在");
        }
        for (Map<String, Object>[] row : rows) {
            if ((Double) row[1].get("payMoney") > 0) {
                return Json.bpFail("100001", "订单金额不为0");
            }
        }
        for (Map<String, Object>[] row : rows) {
            earnestPaid(row[0], row[1], "zero");
        }
        return Json.bp(null);
    }

    /** A deposit of the order paid this way; when the order's deposits are all paid, its rent is to pay next. */
    @SuppressWarnings("unchecked")
    private static void earnestPaid(Map<String, Object> order, Map<String, Object> deposit, String way) {
        deposit.put("payStatus", "payed");
        deposit.put("payWay", way);
        boolean all = true;
        for (Map<String, Object> e : (List<Map<String, Object>>) order.get("shortRentalEarnestOrderDtoList")) {
            all &= "payed".equals(e.get("payStatus"));
        }
        if (all && "earnest_unpay".equals(order.get("mainOrderState"))) {
            order.put("mainOrderState", "rental_unpay");
        }
    }

    /** The caller's unused coupons that an order of this much rent can use (their least amount reached). */
    private static List<Map<String, Object>> usableCoupons(Request q, String money) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : ChargingEndpoints.coupons(q)) {
            if ("unused".equals(c.get("couponStatus")) && (Double) c.get("minAmount") <= Double.parseDouble(money)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The operator hands out an exchange code worth a coupon of so much off an order of at least {@code atLeast}. */
    public static synchronized void issueExchangeCode(String code, double money, double atLeast) {
        exchangeCodes.put(code, new double[]{money, atLeast});
    }

    /** A code the operator issued, used once, becomes an unused coupon of the caller's. */
    private static synchronized Object exchangeCoupon(Request q) {
        Store.User user = q.user();
        double[] coupon = exchangeCodes.remove(String.valueOf(q.param("exchangeCode")));
        if (coupon == null) {
            return Json.bpFail("100001", "兑换码无效或已使用");
        }
        ChargingEndpoints.giveCoupon(user.mobile, "租车券", coupon[0], coupon[1]);
        return Json.bp(null);
    }

    /** The depots whose name or address holds the keyword. */
    private static Object searchDepots(Request q) {
        String keyword = q.param("keyword") == null ? "" : q.param("keyword");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : depots) {
            if (((String) d.get("companyName")).contains(keyword) || ((String) d.get("contactAddress")).contains(keyword)) {
                out.add(d);
            }
        }
        return Json.bp(out);
    }

    /**
     * A depot files a maintenance order of this user's car for the user to review ("viewing"); items are
     * "name:price" pairs, the order's money their sum. Returns its id.
     */
    public static synchronized String fileMaintenanceOrder(String mobile, String licence, String type, String reason, String... items) {
        List<Map<String, Object>> rows = new ArrayList<>();
        double money = 0;
        for (String item : items) {
            String[] nameAndPrice = item.split(":");
            money += Double.parseDouble(nameAndPrice[1]);
            rows.add(Json.obj("maintenanceName", nameAndPrice[0], "totalPrice", Double.parseDouble(nameAndPrice[1]), "buinessType", type));
        }
        String id = "WB" + ++maintenanceSeq;
        synchronized (HomeEndpoints.class) {
            HomeEndpoints.maintenance.computeIfAbsent(Store.userByPhone(mobile).userId, k -> new ArrayList<>()).add(0, Json.obj(
                    "id", id, "reviewState", "viewing", "licenceName", licence, "maintenanceNum", id, "maintenanceFleet", "武汉车队",
                    "maintenanceDate", "2026-12-01", "mileage", "12000", "maintenanceReason", reason, "maintenanceMoney", money,
                    "items", rows));
        }
        return id;
    }

    private static Map<String, Object> maintenanceOrder(Request q) {
        synchronized (HomeEndpoints.class) {
            for (Map<String, Object> order : HomeEndpoints.maintenance.getOrDefault(q.user().userId, List.of())) {
                if (order.get("id").equals(q.param("id"))) {
                    return order;
                }
            }
        }
        return null;
    }

    /** The user passes ("finish") or rejects ("refuse") an order that waits for the review; once only. */
    private static Object reviewMaintenance(Request q) {
        Map<String, Object> order = maintenanceOrder(q);
        String state = q.param("reviewState");
        if (order == null) {
            return Json.bpFail("100001", "维保单不存在");
        }
        if (!"finish".equals(state) && !"refuse".equals(state)) {
            return Json.bpFail("100001", "审核结果无效");
        }
        synchronized (HomeEndpoints.class) {
            if (!"viewing".equals(order.get("reviewState"))) {
                return Json.bpFail("100001", "维保单已审核");
            }
            order.put("reviewState", state);
        }
        return Json.bp("审核成功");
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

    /** The order as its detail shows it: with its fee rows (the rent, then each extension), each with its fee groups (the rent's: its fee lines), and its start and end as day and weekday with time. */
    @SuppressWarnings("unchecked")
    private static synchronized Map<String, Object> detail(Map<String, Object> order) {
        List<Map<String, Object>> matters = new ArrayList<>();
        double rent = (Double) order.get("rentalMoney");
        List<Map<String, Object>> fees = new ArrayList<>();
        for (Map<String, Object> f : feeLines(model(String.valueOf(order.get("shortRentalModelId"))), Long.parseLong((String) order.get("durationTime")))) {
            fees.add(Json.obj("title", f.get("name"), "sumMoney", f.get("sumMoney"), "computeDescOne", order.get("durationTime") + "天"));
        }
        matters.add(Json.obj("id", order.get("id"), "orderType", "short_rental_money", "payMoney", order.get("payMoney"), "money", rent,
                "durationTime", order.get("durationTime"), "driUserCouponDto", order.get("driUserCouponDto"),
                "reletStartTime", order.get("predictStartTime"), "reletEndTime", order.get("predictEndTime"),
                "payWay", order.get("rentPayWay"), "refundStatus", "unrefund", "shortRentalOrderCompanyFeeDtoList", fees));
        for (Map<String, Object> relet : (List<Map<String, Object>>) order.getOrDefault("relets", List.of())) {
            matters.add(relet);
        }
        Map<String, Object> out = new LinkedHashMap<>(order);
        out.put("shortRentalOrderMatterDtoList", matters);
        for (String end : List.of("Start", "End")) {
            java.util.Date t = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse((String) order.get("predict" + end + "Time"), new java.text.ParsePosition(0));
            out.put(end.toLowerCase(Locale.ROOT) + "TimeFormatMMdd", new SimpleDateFormat("MM月dd日", Locale.CHINA).format(t));
            out.put(end.toLowerCase(Locale.ROOT) + "TimeFormatEHHmm", new SimpleDateFormat("E HH:mm", Locale.CHINA).format(t));
        }
        return out;
    }

    /**
     * The operator hands the car of a booked order over (its rent settled at the counter unless paid before): the rental
     * is under way ("doing") until the car is returned, and the app can open and lock the car (over the network;
     * Bluetooth key given).
     */
    public static synchronized void handOver(String orderId) {
        Map<String, Object> order = ordersById.get(orderId);
        order.put("mainOrderState", "doing");
        order.putIfAbsent("rentPayWay", "offline");
        order.put("orderReletEndTime", order.get("predictEndTime"));
        order.put("releteButtonTimeFlag", "yes");
        order.put("doorLocked", true);
        order.put("vehLicenceRequestDto", Json.obj("vehManageDto", Json.obj("deviceDtos", List.of(Json.obj("vehDeviceType", 1)),
                "status", Json.obj("bt", Json.obj("btMac", "00:11:22:33:44:55", "btAuthCode", "A1B2C3", "btSecretKey", "00112233445566778899AABBCCDDEEFF")))));
    }

    /** Whether the car of this order is locked (as the car's box reports it). */
    public static synchronized boolean doorLocked(String orderId) {
        return Boolean.TRUE.equals(ordersById.get(orderId).get("doorLocked"));
    }

    /** Opens ("0001"), locks ("0002") or sounds ("0005") the car of a rental under way; the box answers 0 (done). */
    private static synchronized Object vehicleControl(Request q) {
        Map<String, Object> order = order(q, q.param("shortRentalOrderId"));
        if (order == null) {
            return Json.bpFail("100001", "订单不存在");
        }
        if (!List.of("doing", "agree", "unaudit").contains(order.get("mainOrderState"))) {
            return Json.bpFail("100001", "订单未在用车中");
        }
        String cmd = String.valueOf(q.param("cmd"));
        switch (cmd) {
            case "0001":
                order.put("doorLocked", false);
                break;
            case "0002":
                order.put("doorLocked", true);
                break;
            case "0005":
                break;
            default:
                return Json.bp(Json.obj("status", 32, "message", "指令不支持"));
        }
        return Json.bp(Json.obj("status", 0, "message", "执行成功"));
    }

    /**
     * Returns the car of a rental under way, locked: the order waits for its settlement, the car checked; its checkout
     * (unpaid) is the model's fee lines for each day begun past the rental's (extended) end.
     */
    private static synchronized Object returnVehicle(Request q) {
        Map<String, Object> order = order(q, q.param("id"));
        if (order == null) {
            return Json.bpFail("100001", "订单不存在");
        }
        if (!"doing".equals(order.get("mainOrderState"))) {
            return Json.bpFail("100001", "订单未在用车中");
        }
        if (!Boolean.TRUE.equals(order.get("doorLocked"))) {
            return Json.bpFail("100001", "请先锁车再还车");
        }
        order.put("mainOrderState", "settle_account");
        order.put("deliveryCheckStatus", "check");
        order.put("releteButtonTimeFlag", "no");
        order.put("shortRentalCheckoutDto", Json.obj("id", order.get("id") + "-C", "payStatus", "unpay", "payMoney",
                feeSum(model(String.valueOf(order.get("shortRentalModelId"))), days(String.valueOf(order.get("orderReletEndTime")), now()))));
        return Json.bp(null);
    }

    /**
     * Rates a returned and checked rental once: the car, its cleanness and the service (1 to 5 each; the total their
     * mean, to one decimal) and what the user says; the comment is kept with the order's network. The charging
     * area's insertComment (the same path) hands over the comments that name a short-rental order.
     */
    @SuppressWarnings("unchecked")
    static synchronized Object insertComment(Request q) {
        Map<String, Object> order = order(q, q.param("shortRentalOrderId"));
        if (order == null) {
            return Json.bpFail("100001", "订单不存在");
        }
        if (!"check".equals(order.get("deliveryCheckStatus")) || "true".equals(order.get("orderCommentFlag"))) {
            return Json.bpFail("100001", "该订单不可评价");
        }
        String content = q.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Json.bpFail("100001", "请输入评价内容");
        }
        double sum = 0;
        Map<String, Object> scores = new LinkedHashMap<>();
        for (String key : List.of("vehHardwareScore", "vehCleanScore", "serviceQualityScore")) {
            double score = q.param(key) == null ? 0 : Double.parseDouble(q.param(key));
            if (score < 1 || score > 5) {
                return Json.bpFail("100001", "评分需在1到5星之间");
            }
            sum += score;
            scores.put(key, score);
        }
        String network = String.valueOf(((Map<String, Object>) order.get("vehNetworkDto")).get("name"));
        Map<String, Object> comment = Json.obj("id", "C" + ++commentSeq, "content", content.trim(),
                "totalScore", Math.round(sum / 3 * 10) / 10.0, "rentalDriverMobile", q.user().mobile,
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date()));
        comment.putAll(scores);
        comment.put("companyId", ((Map<String, Object>) order.get("vehNetworkDto")).get("companyId"));
        comment.put("vehModel", order.get("shortRentalModelId"));
        com.google.gson.JsonElement images = q.json.get("imageUrlList");
        if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0) {
            List<String> paths = new ArrayList<>();
            images.getAsJsonArray().forEach(e -> paths.add(e.getAsString()));
            comment.put("imageUrlList", paths);
        }
        comments.computeIfAbsent(network, k -> new ArrayList<>()).add(0, comment);
        order.put("orderCommentFlag", "true");
        return Json.bp(comment);
    }

    /** The comments on a car model at a company's networks, newest first (with pictures only: hasPic "true"). */
    private static synchronized List<Map<String, Object>> modelComments(Request q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Map<String, Object>> each : comments.values()) {
            for (Map<String, Object> c : each) {
                if (String.valueOf(c.get("companyId")).equals(q.param("companyId")) && String.valueOf(c.get("vehModel")).equals(q.param("vehModel"))
                        && (!"true".equals(q.param("hasPic")) || c.get("imageUrlList") != null)) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /**
     * The fee of extending a rental under way from its current end to a later one: the model's daily price for each
     * day begun (or {"error": why}).
     */
    private static synchronized Map<String, Object> reletFee(Request q) {
        Map<String, Object> order = order(q, q.param("shortRentalOrderId"));
        if (order == null) {
            return Json.obj("error", "订单不存在");
        }
        if (!"doing".equals(order.get("mainOrderState"))) {
            return Json.obj("error", "订单不在用车中，不能续租");
        }
        String from = String.valueOf(order.getOrDefault("orderReletEndTime", order.get("predictEndTime")));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        long minutes;
        try {
            minutes = (f.parse(q.param("predictEndTime")).getTime() - f.parse(from).getTime()) / 60_000;
        } catch (ParseException | NullPointerException e) {
            return Json.obj("error", "时间格式错误");
        }
        if (minutes <= 0) {
            return Json.obj("error", "续租时间需晚于当前还车时间");
        }
        long days = (minutes + 24 * 60 - 1) / (24 * 60);
        double price = (Double) model(String.valueOf(order.get("shortRentalModelId"))).get("minRentalFee");
        double rent = days * price;
        String desc = String.format(Locale.ROOT, "¥%.2f×%d天", price, days);
        return Json.obj("rentalMoney", rent, "payMoney", rent, "computeDescOne", desc, "computeDescTwo", days + "天",
                "predictStartTime", from, "predictEndTime", q.param("predictEndTime"), "vehModelId", order.get("shortRentalModelId"),
                "durationTime", String.valueOf(days),
                "shortRentalOrderCompanyConfigFeeDtoList", List.of(Json.obj("id", "relet_rent", "title", "续租租金",
                        "sumMoney", rent, "computeDescOne", desc, "hasChecked", true)));
    }

    /** Sends an extension for the operator's approval (one at a time): the rental then waits for it ("unaudit"). */
    @SuppressWarnings("unchecked")
    private static synchronized Object saveRelet(Request q) {
        Map<String, Object> fee = reletFee(q);
        if (fee.containsKey("error")) {
            return Json.bpFail("100001", (String) fee.get("error"));
        }
        Map<String, Object> order = order(q, q.param("shortRentalOrderId"));
        List<Map<String, Object>> relets = (List<Map<String, Object>>) order.computeIfAbsent("relets", k -> new ArrayList<>());
        Map<String, Object> relet = Json.obj("id", order.get("id") + "-R" + (relets.size() + 1), "orderType", "short_rental_relet",
                "reletStartTime", fee.get("predictStartTime"), "reletEndTime", fee.get("predictEndTime"),
                "durationTime", fee.get("durationTime"), "payMoney", fee.get("payMoney"), "money", fee.get("rentalMoney"),
                "reletDesc", "续租" + fee.get("computeDescTwo"), "shortRentalOrderCompanyFeeDtoList", fee.get("shortRentalOrderCompanyConfigFeeDtoList"),
                "logs", new ArrayList<>(List.of(Json.obj("reletLogType", "unaudit", "createTime", now()))));
        relets.add(relet);
        order.put("shortRentalReletOrderDtoList", relets);
        order.put("mainOrderState", "unaudit");
        return Json.bp(relet);
    }

    /** The steps an extension went through (its id as shortRentalOrderId), oldest first. */
    @SuppressWarnings("unchecked")
    private static synchronized Object reletLogs(Request q) {
        for (Map<String, Object> order : myOrders(q)) {
            for (Map<String, Object> relet : (List<Map<String, Object>>) order.getOrDefault("relets", List.of())) {
                if (relet.get("id").equals(q.param("shortRentalOrderId"))) {
                    return Json.bp(relet.get("logs"));
                }
            }
        }
        return Json.bpFail("100001", "续租单不存在");
    }

    /**
     * The operator passes or refuses the extension a rental waits for: passed, it is to be paid ("agree") and the
     * rental's end moves; refused, the rental goes on as it was.
     */
    @SuppressWarnings("unchecked")
    public static synchronized void reviewRelet(String orderId, boolean pass) {
        Map<String, Object> order = ordersById.get(orderId);
        List<Map<String, Object>> relets = (List<Map<String, Object>>) order.get("relets");
        Map<String, Object> relet = relets.get(relets.size() - 1);
        ((List<Map<String, Object>>) relet.get("logs")).add(Json.obj("reletLogType", pass ? "agree" : "refuse", "createTime", now()));
        order.put("mainOrderState", pass ? "agree" : "doing");
        if (pass) {
            order.put("orderReletEndTime", relet.get("reletEndTime"));
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date());
    }
}
