package server;

import cn.priderex.ebus_service.BaseApplication;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in: the legacy app's long-rent contracts (my contracts, a contract's
 * periods, its PDF, the contract signed with the drawn signature the app uploaded), a contract's bills, the pay orders made for
 * a driver's bills (paid at the bank, ABC, or by WeChat) and their pay state, the vouchers sent for them, the traffic violations on a contract's
 * car; time-share rental on the old server: rent places (three) with their cars (two each), searched by the place's name or the plate, a rent request for a free
 * car (real-name users only; one unfinished request per user; the car is then taken), its hand-over (booked 0, handed over 5,
 * in use 1, returned 3, paid 4; cancelled -1 before the hand-over), the car's remote doors while in use, the return
 * (billed by the started hour at the car's hour price) and its payment from the balance, less the rental coupon picked;
 * the user's requests (my orders); each car's remote box with its Bluetooth key; the cars the user collected shown so.
 * The operator's notices show on the contract home and in its message list.
 * A contract is sent to the driver to sign on the net (or to e-sign on its signing page); the contract home's page
 * (HomeEndpoints) lists them, with the handover documents HomeEndpoints attaches to them and the operator's service numbers. What the
 * operator and the bank do (sign a long-rent contract with a driver, bill the driver, report an order paid, pass a real-name audit,
 * record a violation) is done through the static methods here.
 */
public final class LegacyRentalEndpoints {

    private static final Map<Long, List<Map<String, Object>>> contracts = new HashMap<>();
    private static final Map<Long, List<Map<String, Object>>> breakRules = new HashMap<>();
    private static int nextId;
    private static final Map<String, Map<String, Object>> payOrders = new HashMap<>();
    private static final Map<String, Map<String, Object>> bills = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> places = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> cars = new LinkedHashMap<>();
    private static final Map<String, Map<String, Object>> devices = new HashMap<>();
    private static final Map<String, Map<String, Object>> requests = new LinkedHashMap<>();
    private static final Set<Integer> realNamed = new HashSet<>();
    private static final Map<String, List<String>> carReports = new HashMap<>();
    private static final List<Map<String, Object>> carImgs = new ArrayList<>();
    private static final Map<String, Map<String, Object>> contractCars = new HashMap<>();
    private static final List<Map<String, Object>> notices = new ArrayList<>();
    private static final List<Map<String, Object>> outlets = new ArrayList<>();
    private static final Map<String, String> serviceNumbers = new LinkedHashMap<>();

    private LegacyRentalEndpoints() {
    }

    static synchronized void register(Router r) {
        contracts.clear();
        breakRules.clear();
        nextId = 1;
        r.get("driverapp/userdriver/getContractInfo", q -> Json.bp(list(q.user())));
        r.get("driverapp/userdriver/getBreakRuleInfo", q -> Json.bp(breakRules.getOrDefault(q.user().userId, List.of())));
        r.get("driverapp/userdriver/getContractInfoDetail/{id}", LegacyRentalEndpoints::contractDetail);
        r.put("driverapp/userdriver/updateContractInfo", LegacyRentalEndpoints::signContract);
        r.get("driverapp/userdriver/contractPdf/{id}", LegacyRentalEndpoints::contractPdf);
        payOrders.clear();
        r.post("driverapp/driverOrder/insertOrderForAbcAndWx", LegacyRentalEndpoints::createPayOrder);
        r.put("driverapp/abc/notify", LegacyRentalEndpoints::payState);
        bills.clear();
        r.post("driverapp/userdriver/saveAppUpVoucher", LegacyRentalEndpoints::saveVoucher);
        contractCars.clear();
        r.post("driverapp/userdriver/executeCmdNew", LegacyRentalEndpoints::executeCmd);
        notices.clear();
        r.get("driverapp/userdriver/companyAnnouncement", LegacyRentalEndpoints::announcements);
        r.get("driverapp/userdriver/getUerDriverInfo", LegacyRentalEndpoints::driverNotices);
        serviceNumbers.clear();
        serviceNumber("客服", "027-87650001");
        serviceNumber("车管", "027-87650002");
        serviceNumber("保险", "027-87650003");
        places.clear();
        cars.clear();
        devices.clear();
        requests.clear();
        realNamed.clear();
        place("1", "光谷租车点", "光谷大道 3 号", 30.5050, 114.4002, "鄂A10001", "鄂A10002");
        place("2", "汉口站租车点", "发展大道 1 号", 30.6201, 114.2603, "鄂A20001", "鄂A20002");
        place("3", "武昌站租车点", "中山路 2 号", 30.5290, 114.3201, "鄂A30001", "鄂A30002");
        box("FC1", cars.size() + 1); // the company's dispatch car (LegacyTripEndpoints gives it to the trips)
        r.get("api/RentPalce/getAllPlace", q -> Json.oldList(placesNear(q.param("lat"), q.param("lng"))));
        // the search sends a keyword (the places whose name holds it); the nearby list sends none
        r.get("api/RentPalce/getNearbyPlace", q -> Json.oldList(placesNear(q.param("lat"), q.param("lng")).stream()
                .filter(p -> q.param("keyword") == null || ((String) p.get("name")).contains(q.param("keyword"))).toList()));
        r.get("api/RentPalce/getPlaceByid", LegacyRentalEndpoints::placeById);
        outlets.clear();
        outlets.add(Json.obj("t_office_station_id", "1", "estationname", "光谷售后网点", "estationaddress", "光谷大道 5 号", "etelephone", "027-87651001",
                "gpslatitude", 30.5070, "gpslongitude", 114.4030, "esationstate", 1, "is_open", 1, "office_type", 1));
        outlets.add(Json.obj("t_office_station_id", "2", "estationname", "武昌售后服务站", "estationaddress", "友谊大道 8 号", "etelephone", "027-87651002",
                "gpslatitude", 30.5600, "gpslongitude", 114.3400, "esationstate", 1, "is_open", 1, "office_type", 3));
        r.get("api/OfficeStation/getAppAllEstation", q -> Json.oldList(outletsOfType(q)));
        // the after-sale search: those whose name or address holds the keyword
        r.get("api/OfficeStation/SearchService", q -> Json.oldList(outletsOfType(q).stream().filter(o -> ((String) o.get("estationname"))
                .contains(q.param("keyword")) || ((String) o.get("estationaddress")).contains(q.param("keyword"))).toList()));
        r.get("api/Fee/getFeeSetByCom", LegacyRentalEndpoints::feeSet);
        r.get("api/Cars/getAppRentCars2", q -> Json.oldList(seenBy(q, freeCars(q.param("place_id")))));
        r.get("api/Cars/getAppRentCars3", LegacyRentalEndpoints::searchCars);
        r.get("api/RentCar/creatRequest", LegacyRentalEndpoints::createRentRequest);
        r.get("api/RentCar/getRequest", q -> ownRequest(q, q.param("rid")) == null
                ? Json.oldFail(1062, "订单不存在") : Json.old(ownRequest(q, q.param("rid"))));
        r.get("api/RentCar/getCurrentRequest", q -> currentRequest(q, null));
        r.get("api/RentCar/getConfirmRequest", q -> currentRequest(q, q.param("request_id")));
        r.get("api/RentCar/closeRequest", q -> step(q, q.param("request_id"), 0, -1));
        r.get("api/RentCar/confirmRequest", q -> step(q, q.param("request_id"), 0, 5));
        // a car with no staff at its place ("soon" 1) is taken by the user at once; else the staff hands it over
        r.get("api/RentCar/confirmRequestForAdmin", LegacyRentalEndpoints::takeCar);
        r.get("api/RentCar/car_command2", LegacyRentalEndpoints::carCommand);
        r.get("api/RentCar/carcommand", LegacyRentalEndpoints::carCommand); // as the driver's page sends them
        // every rent car carries the remote box (its doors answer car_command2)
        r.get("api/RentCar/getobdbycar", q -> cars.containsKey(q.param("t_car_id")) ? Json.old("1") : Json.oldFail(1064, "车辆不存在"));
        // the box's device data: its type and its Bluetooth key, for opening the doors over Bluetooth
        r.get("api/RentCar/car_bluetooth_address", LegacyRentalEndpoints::box);
        // the OBD check: the box online, its small battery and its circuit as it reports them
        r.get("api/RentCar/obd_check", LegacyRentalEndpoints::box);
        r.get("api/RentCar/getCostForRequest", q -> ownRequest(q, q.param("rid")) == null
                ? Json.oldFail(1062, "订单不存在") : Json.old(String.format("%.2f", fee(ownRequest(q, q.param("rid"))))));
        r.get("api/RentCar/returnCar", LegacyRentalEndpoints::returnCar);
        r.get("api/RentCar/rentCarAppPrePay", LegacyRentalEndpoints::payByBalance);
        carReports.clear();
        // what the car lock told the app over Bluetooth (its status frames, the door commands' results), kept per car
        r.get("api/RentCar/car_bluetooth_data", q -> report(q.param("t_car_id"), "data " + q.param("data")));
        r.get("api/RentCar/use_bluetooth", q -> report(q.param("t_car_id"),
                "command " + q.param("command") + " status " + q.param("status")));
        carImgs.clear();
        r.get("api/RentCar/getRequestById", LegacyRentalEndpoints::requestById);
        r.get("api/RentCar/getRequests", LegacyRentalEndpoints::ownRequests);
        r.post("api/CarImg/add", LegacyRentalEndpoints::addCarImg);
        r.post("api/CarImg/getPage", LegacyRentalEndpoints::carImgPage);
        r.post("api/CarImg/edit", LegacyRentalEndpoints::editCarImg);
    }

    /** A rent request (known by its id, as the app asks it) as the order detail reads it: its car (with the place's name as the company), place and fees. */
    private static synchronized Object requestById(Request q) {
        Map<String, Object> request = requests.get(q.param("request_id"));
        if (request == null) {
            return Json.oldFail(1062, "订单不存在");
        }
        Map<String, Object> car = cars.get(request.get("t_car_id"));
        Map<String, Object> place = places.get(request.get("t_lease_place_id"));
        Map<String, Object> order = new LinkedHashMap<>(request);
        order.put("t_car", Json.obj("car_name", car.get("brand_name") + " " + car.get("model_name"), "car_no", car.get("car_no"),
                "t_company", Json.obj("company", place.get("name"))));
        order.put("t_rent_place", Json.obj("address", place.get("address")));
        if (request.get("t_return_place_id") != null) {
            order.put("t_return_place", Json.obj("address", places.get(request.get("t_return_place_id")).get("address")));
        }
        for (String fee : new String[]{"total_fee", "real_fee", "cross_return_fee", "coupon_fee", "givemoney_fee", "score_fee"}) {
            order.putIfAbsent(fee, 0.0);
        }
        return Json.old(order);
    }

    /** The caller's rent requests, newest first, 10 a page (page_index). */
    private static synchronized Object ownRequests(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : requests.values()) {
            if (r.get("t_user_id").equals(String.valueOf(q.user().oldUserId))) {
                list.add(0, r);
            }
        }
        return Json.oldPage(q, list);
    }

    /** A photo taken of a request's car (request_index: 1 at pickup, 2 at return). */
    private static synchronized Object addCarImg(Request q) {
        Map<String, Object> img = Json.obj("t_car_img_id", String.valueOf(carImgs.size() + 1), "request_type", q.param("request_type"),
                "request_id", q.param("request_id"), "request_index", q.param("request_index"), "img_url", q.param("img_url"),
                "remarks", q.param("remarks"), "sort_id", q.param("sort_id"));
        carImgs.add(img);
        return Json.old(img);
    }

    /** A photo retaken (重拍): its record (t_car_img_id) takes the new picture. */
    private static synchronized Object editCarImg(Request q) {
        for (Map<String, Object> img : carImgs) {
            if (img.get("t_car_img_id").equals(q.param("t_car_img_id"))) {
                img.put("img_url", q.param("img_url"));
                img.put("remarks", q.param("remarks"));
                return Json.old(img);
            }
        }
        return Json.oldFail(1066, "图片不存在");
    }

    private static synchronized Object carImgPage(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> img : carImgs) {
            if (img.get("request_id").equals(q.param("request_id")) && img.get("request_index").equals(q.param("request_index"))
                    && img.get("request_type").equals(q.param("request_type"))) {
                list.add(img);
            }
        }
        return Json.oldList(list);
    }

    private static synchronized Object report(String carId, String line) {
        carReports.computeIfAbsent(carId, k -> new ArrayList<>()).add(line);
        return Json.old(null);
    }

    /** The real-name audit passed for this user. */
    public static synchronized void realName(String phone) {
        realNamed.add(Store.userByPhone(phone).oldUserId);
    }

    /** The user's paid rentals (the invoice lists of MineEndpoints). */
    static synchronized List<Map<String, Object>> paidRequests(Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : requests.values()) {
            if (r.get("t_user_id").equals(String.valueOf(user.oldUserId)) && (Double) r.get("status") == 4) {
                Map<String, Object> row = new HashMap<>(r);
                row.put("car_name", cars.get(r.get("t_car_id")).get("brand_name") + " " + cars.get(r.get("t_car_id")).get("model_name"));
                row.put("car_no", cars.get(r.get("t_car_id")).get("car_no"));
                list.add(row);
            }
        }
        return list;
    }

    /** A copy of the rent car of this id (the car favourites of LegacyChargingEndpoints), or null. */
    static synchronized Map<String, Object> car(String id) {
        return cars.containsKey(id) ? new LinkedHashMap<>(cars.get(id)) : null;
    }

    static synchronized boolean isRealNamed(Store.User user) {
        return realNamed.contains(user.oldUserId);
    }

    private static void place(String id, String name, String address, double lat, double lng, String... carNos) {
        places.put(id, Json.obj("t_rent_place_id", id, "name", name, "address", address, "lat", lat, "lng", lng,
                "is_open", 1, "status", 1, "startTime", "08:00", "endTime", "22:00"));
        for (String no : carNos) {
            String carId = String.valueOf(cars.size() + 1);
            cars.put(carId, Json.obj("t_car_id", carId, "car_no", no, "brand_name", "东风", "model_name", "E70",
                    "hourprice", 15.0, "dayprice", 180.0, "deposit", 0.0, "range", 300.0, "t_rent_place_id", id,
                    "count", 1, "is_open", 1, "trip_status", 0, "soon", 0, "car_name", "东风 E70",
                    "uantityof", 90, "t_company_id", "1", "t_car_brand_id", "1", "t_car_model_id", "1"));
            box(carId, cars.size());
        }
    }

    /** The remote box of the car asked (t_car_id). */
    private static synchronized Object box(Request q) {
        return devices.containsKey(q.param("t_car_id")) ? Json.old(devices.get(q.param("t_car_id"))) : Json.oldFail(1064, "车辆不存在");
    }

    /** The car's remote box (an OBD box, the app's "basiba-obd"), known by the car's id: its Bluetooth key, its state as the box reports it. */
    private static void box(String carId, int n) {
        devices.put(carId, Json.obj("t_device_id", carId, "t_car_id", carId, "devId", "OBD" + (1000 + n),
                "devType", "basiba-obd", "bt", Json.obj("btMac", String.format("C0:4A:00:00:00:%02X", n),
                        "btAuthCode", "AC" + (1000 + n), "btSecretKey", String.format("%032X", n)),
                "online", 1, "electric", 1, "power_off", 1));
    }

    /** A rent place (by id) with its free cars counted and its operator (the place's name, as the order detail shows it). */
    private static synchronized Object placeById(Request q) {
        Map<String, Object> place = places.get(q.param("id"));
        if (place == null) {
            return Json.oldFail(1065, "网点不存在");
        }
        Map<String, Object> copy = new LinkedHashMap<>(place);
        copy.put("carcount", freeCars(q.param("id")).size());
        copy.put("t_company", Json.obj("company", place.get("name")));
        return Json.old(copy);
    }

    /** The outlets (service stations) of the asked type; asked from a point (lat, lng), each with its distance (km) to it. */
    private static synchronized List<Map<String, Object>> outletsOfType(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : outlets) {
            if (String.valueOf(o.get("office_type")).equals(q.param("office_type"))) {
                Map<String, Object> copy = new LinkedHashMap<>(o);
                if (q.param("lat") != null && q.param("lng") != null) {
                    copy.put("dist", ChargingEndpoints.distanceKm(Double.parseDouble(q.param("lat")), Double.parseDouble(q.param("lng")),
                            (Double) o.get("gpslatitude"), (Double) o.get("gpslongitude")));
                }
                list.add(copy);
            }
        }
        return list;
    }

    /** The billing rules of a car (or of a car of the model asked): its price for 1..24 started hours as fee() bills them, a
     * month's (30 days'), its deposit; no discount (100). */
    private static synchronized Object feeSet(Request q) {
        Map<String, Object> car = cars.get(q.param("t_car_id"));
        for (Map<String, Object> c : cars.values()) {
            if (car == null && c.get("t_car_model_id").equals(q.param("mid"))) {
                car = c;
            }
        }
        if (car == null) {
            return Json.oldFail(1064, "车辆不存在");
        }
        List<Map<String, Object>> sets = new ArrayList<>();
        for (int h = 1; h <= 24; h++) {
            sets.add(Json.obj("t_fee_set_time", h, "t_fee_type", 1, "t_fee_value", price(car, h)));
        }
        return Json.old(Json.obj("t_car_model_id", car.get("t_car_model_id"), "t_company_id", car.get("t_company_id"),
                "hourprice", car.get("hourprice"), "dayprice", car.get("dayprice"), "minimums", price(car, 1),
                "deposit", car.get("deposit"), "timeq", 2, "discount", 100, "activityprice", 0.0, "monthprice", price(car, 30 * 24),
                "t_fee_set", sets, "t_fee_limit", new ArrayList<>()));
    }

    /** What this many started hours cost: the hour price each, a whole day at most the day price. */
    private static double price(Map<String, Object> car, long hours) {
        return hours / 24 * (Double) car.get("dayprice") + Math.min(hours % 24 * (Double) car.get("hourprice"), (Double) car.get("dayprice"));
    }

    /** The places, nearest first from the sent position, with their free cars counted. */
    private static synchronized List<Map<String, Object>> placesNear(String lat, String lng) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : places.values()) {
            Map<String, Object> copy = new LinkedHashMap<>(p);
            double dLat = ((Double) p.get("lat") - Double.parseDouble(lat)) * 111.0;
            double dLng = ((Double) p.get("lng") - Double.parseDouble(lng)) * 111.0 * Math.cos(Math.toRadians(Double.parseDouble(lat)));
            copy.put("dist", Math.round(Math.sqrt(dLat * dLat + dLng * dLng) * 100) / 100.0);
            copy.put("carcount", freeCars((String) p.get("t_rent_place_id")).size());
            list.add(copy);
        }
        list.sort(Comparator.comparingDouble(p -> (Double) p.get("dist")));
        return list;
    }

    private static synchronized List<Map<String, Object>> freeCars(String placeId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : cars.values()) {
            if (c.get("t_rent_place_id").equals(placeId) && (Integer) c.get("trip_status") == 0) {
                list.add(c);
            }
        }
        return list;
    }

    /** The free cars whose plate holds the keyword, at the place asked (any place when none is). */
    private static synchronized Object searchCars(Request q) {
        String place = q.param("place_id");
        String key = q.param("keyword") == null ? "" : q.param("keyword");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : cars.values()) {
            if ((Integer) c.get("trip_status") == 0 && ((String) c.get("car_no")).contains(key)
                    && (place == null || place.isEmpty() || place.equals(c.get("t_rent_place_id")))) {
                list.add(c);
            }
        }
        return Json.oldList(seenBy(q, list));
    }

    /** The cars as the caller sees them: collected (is_collect 1) when among the caller's car favourites. */
    private static synchronized List<Map<String, Object>> seenBy(Request q, List<Map<String, Object>> cars) {
        Set<String> own;
        try {
            own = LegacyChargingEndpoints.collectedCars(q.user());
        } catch (Request.Unauthorized e) {
            own = new HashSet<>();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : cars) {
            Map<String, Object> copy = new LinkedHashMap<>(c);
            copy.put("is_collect", own.contains(c.get("t_car_id")) ? 1 : 0);
            list.add(copy);
        }
        return list;
    }

    /** A rent request for a free car from pre_at to pre_end_at, by time (1) or monthly (2). */
    private static synchronized Object createRentRequest(Request q) {
        Store.User user = q.user();
        if (!realNamed.contains(user.oldUserId)) {
            return Json.oldFail(1050, "未实名认证");
        }
        // closed (-1), paid (4) and timed out (6) are finished, as the order list reads them
        for (Map<String, Object> open : requests.values()) {
            double status = (Double) open.get("status");
            if (open.get("t_user_id").equals(String.valueOf(user.oldUserId)) && status != -1 && status != 4 && status != 6) {
                return Json.oldFail(1061, "您有未完成的订单");
            }
        }
        Map<String, Object> car = cars.get(q.param("t_car_id"));
        if (car == null || (Integer) car.get("trip_status") != 0) {
            return Json.oldFail(1060, "车辆已被租用");
        }
        car.put("trip_status", 1);
        String id = "R" + (1000 + requests.size() + 1);
        Map<String, Object> request = Json.obj("t_rent_request_id", id, "t_user_id", String.valueOf(user.oldUserId),
                "t_car_id", car.get("t_car_id"), "t_lease_place_id", car.get("t_rent_place_id"),
                "pre_at", q.param("pre_at"), "pre_end_at", q.param("pre_end_at"),
                "rent_type", Integer.parseInt(q.param("rent_type")), "status", 0.0, "created_at", now(),
                "trade_no", "ZC" + id, "discount", 100);
        requests.put(id, request);
        return Json.old(Json.obj("request", request, "company", places.get(car.get("t_rent_place_id")).get("name")));
    }

    private static synchronized Map<String, Object> ownRequest(Request q, String id) {
        Map<String, Object> request = requests.get(id);
        return request != null && request.get("t_user_id").equals(String.valueOf(q.user().oldUserId)) ? request : null;
    }

    /** The user's open request (or the named one) with its car, its place's name, and the rent places to return to;
     * with no open request, no data (the home's counter and the rental screens read that as none). */
    private static synchronized Object currentRequest(Request q, String id) {
        Map<String, Object> request = id == null ? null : ownRequest(q, id);
        for (Map<String, Object> open : requests.values()) {
            double status = (Double) open.get("status");
            if (id == null && open.get("t_user_id").equals(String.valueOf(q.user().oldUserId)) && status >= 0 && status != 4) {
                request = open;
            }
        }
        if (request == null) {
            return id == null ? Json.old(null) : Json.oldFail(1062, "没有进行中的订单");
        }
        Map<String, Object> car = cars.get(request.get("t_car_id"));
        Map<String, Object> answer = Json.old(Json.obj("request", request, "car", car,
                "company", places.get(car.get("t_rent_place_id")).get("name"), "device", devices.get(car.get("t_car_id"))));
        answer.put("list", new ArrayList<>(places.values()));
        return answer;
    }

    /** A request moves from one state to the next: cancel (0 to -1, the car freed), hand-over (0 to 5), pick-up (5 to 1). */
    private static synchronized Object step(Request q, String id, double from, double to) {
        Map<String, Object> request = ownRequest(q, id);
        if (request == null || (Double) request.get("status") != from) {
            return Json.oldFail(1063, "订单状态已改变");
        }
        request.put("status", to);
        if (to == 1) {
            request.put("lease_at", now());
        }
        if (to == -1) {
            cars.get(request.get("t_car_id")).put("trip_status", 0);
        }
        return Json.old(String.valueOf(request.get("t_rent_request_id")));
    }

    private static synchronized Object takeCar(Request q) {
        Map<String, Object> request = ownRequest(q, q.param("request_id"));
        int soon = request == null ? 0 : (Integer) cars.get(request.get("t_car_id")).get("soon");
        return step(q, q.param("request_id"), soon == 1 ? 0 : 5, 1);
    }

    /** The staff at the place hands the car over to the user who asked for it (5 to 1). */
    public static synchronized void handOver(String requestId) {
        Map<String, Object> request = requests.get(requestId);
        if ((Double) request.get("status") == 5) {
            request.put("status", 1.0);
            request.put("lease_at", now());
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The fee so far: each started hour since the pick-up at the car's hour price, a whole day at most the day price. */
    private static double fee(Map<String, Object> request) {
        if (request.get("lease_at") == null) {
            return 0;
        }
        try {
            long used = System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse((String) request.get("lease_at")).getTime();
            long hours = Math.max(1, (used + 3_599_999) / 3_600_000);
            return price(cars.get(request.get("t_car_id")), hours);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A door command (open, close, find) to the car of the user's request in use, or of a dispatch trip the user drives; the answer is the box's result list. */
    private static Object carCommand(Request q) {
        // the car of a dispatch trip the user drives, asked before this class's lock (LegacyTripEndpoints takes its own first)
        boolean allowed = LegacyTripEndpoints.drives(q.user(), q.param("t_car_id"));
        synchronized (LegacyRentalEndpoints.class) {
            for (Map<String, Object> request : requests.values()) {
                allowed |= request.get("t_user_id").equals(String.valueOf(q.user().oldUserId))
                        && request.get("t_car_id").equals(q.param("t_car_id")) && (Double) request.get("status") == 1;
            }
            if (!allowed) {
                return Json.oldFail(1164, "车辆不在您的用车订单中");
            }
            report(q.param("t_car_id"), "remote command " + q.param("command"));
            return Json.old(Json.GSON.toJson(Json.obj("list",
                    java.util.Collections.singletonList(Json.obj("result", 0, "message", "成功")))));
        }
    }

    /** The car is returned at a place: billed, back among that place's free cars; the rent is then due. */
    private static synchronized Object returnCar(Request q) {
        Map<String, Object> request = ownRequest(q, q.param("rid"));
        if (request == null || (Double) request.get("status") != 1) {
            return Json.oldFail(1063, "订单状态已改变");
        }
        double fee = fee(request);
        request.put("total_fee", fee);
        request.put("real_fee", fee);
        request.put("t_return_place_id", q.param("place_id"));
        request.put("return_at", now());
        request.put("status", 3.0);
        Map<String, Object> car = cars.get(request.get("t_car_id"));
        car.put("t_rent_place_id", q.param("place_id"));
        car.put("trip_status", 0);
        return Json.old("还车成功");
    }

    /** The returned car's rent paid from the balance (1032 when the balance is short). */
    private static synchronized Object payByBalance(Request q) {
        Map<String, Object> request = ownRequest(q, q.param("rid"));
        if (request == null || (Double) request.get("status") != 3) {
            return Json.oldFail(1063, "订单状态已改变");
        }
        double fee = (Double) request.get("real_fee");
        double discount = LegacyWalletEndpoints.discount(q.user(), q.param("coupon_id"), 1, fee);
        if (LegacyChargingEndpoints.balance(q.user()) < fee - discount) {
            return Json.oldFail(1032, "余额不足");
        }
        LegacyWalletEndpoints.use(q.user(), q.param("coupon_id"), discount);
        LegacyChargingEndpoints.take(q.user(), fee - discount);
        request.put("coupon_fee", discount);
        request.put("real_fee", fee - discount);
        request.put("paytype", 3);
        request.put("pay_at", now());
        request.put("status", 4.0);
        return Json.old("支付成功");
    }

    /** What the caller's returned rental costs before any benefit, or -1 when it is not the caller's or not to pay. */
    static synchronized double amountDue(Request q, String rid) {
        Map<String, Object> request = ownRequest(q, rid);
        return request == null || (Double) request.get("status") != 3 ? -1 : (Double) request.get("real_fee");
    }

    /** The bank's notice: the pay order is paid. */
    public static synchronized void abcPaid(String orderId) {
        payOrders.get(orderId).put("payState", "payed");
        for (Map<String, Object> b : bills.values()) {
            if (orderId.equals(b.get("orderId"))) {
                b.put("state", "payed");
            }
        }
    }

    /** The operator bills the driver on a contract (an item, e.g. 月租, and its money); the bill is unpaid until paid. */
    public static synchronized String bill(String phone, String contractId, String item, double money) {
        String id = "B" + nextId++;
        bills.put(id, Json.obj("billId", id, "contractId", contractId, "driverId", String.valueOf(Store.userByPhone(phone).userId),
                "unPayItemName", item, "unPayMoney", money, "state", "unpay"));
        return id;
    }

    /** A bill as the server holds it (state unpay / review / payed, the pay order made for it, the voucher sent). */
    public static synchronized Map<String, Object> billOf(String billId) {
        return bills.get(billId);
    }

    /** The caller's unpaid bills among these ids (a JSON array as the app sends it). */
    private static List<Map<String, Object>> ownUnpaid(Request q, String ids) {
        List<Map<String, Object>> own = new ArrayList<>();
        if (ids != null && ids.startsWith("[")) {
            for (com.google.gson.JsonElement id : new com.google.gson.JsonParser().parse(ids).getAsJsonArray()) {
                Map<String, Object> b = bills.get(id.getAsString());
                if (b != null && "unpay".equals(b.get("state")) && b.get("driverId").equals(String.valueOf(q.user().userId))) {
                    own.add(b);
                }
            }
        }
        return own;
    }

    /** The payment voucher (the uploaded images' paths) for bills paid outside the app: kept on them, they wait for review. */
    private static synchronized Object saveVoucher(Request q) {
        List<Map<String, Object>> own = ownUnpaid(q, q.param("billIds"));
        if (own.isEmpty() || q.param("voucher") == null || q.param("voucher").isEmpty()) {
            return Json.bpFail("100003", "请选择账单");
        }
        for (Map<String, Object> b : own) {
            b.put("voucher", q.param("voucher"));
            b.put("state", "review");
        }
        return Json.bp(null);
    }

    /** A pay order for the bills the driver picked, at the amount the app computed; unpaid until the bank's notice. */
    private static synchronized Object createPayOrder(Request q) {
        Store.User user = q.user();
        String money = q.param("payMoneyReal");
        if (q.param("billIds") == null || money == null || Double.parseDouble(money) <= 0) {
            return Json.bpFail("100003", "请选择账单");
        }
        String orderId = "PO" + (1000 + payOrders.size() + 1);
        for (Map<String, Object> b : ownUnpaid(q, q.param("billIds"))) {
            b.put("orderId", orderId);
        }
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

    /** The operator publishes a notice to the drivers' app (newest first on the contract home). */
    public static synchronized void announce(String content) {
        notices.add(0, Json.obj("id", notices.size() + 1, "title", "公司公告", "content", content, "announcementType", "app",
                "auditStatus", "publish", "appSentTime", now()));
    }

    /** The notices published to the drivers' app as the contract home's message list pages them (page, size). */
    private static synchronized Object driverNotices(Request q) {
        q.user();
        int size = q.param("size") == null ? 10 : Integer.parseInt(q.param("size"));
        int from = q.param("page") == null ? 0 : Math.min(notices.size(), Math.max(0, Integer.parseInt(q.param("page")) - 1) * size);
        return Json.bp(Json.obj("total", notices.size(), "content", new ArrayList<>(notices.subList(from, Math.min(notices.size(), from + size)))));
    }

    private static synchronized Object announcements(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : notices) {
            if (n.get("announcementType").equals(q.param("announcementType")) && n.get("auditStatus").equals(q.param("auditStatus"))) {
                list.add(n);
            }
        }
        return Json.bp(Json.obj("total", list.size(), "content", list));
    }

    /** The GPS box of a contract's car (known by its manageId): its doors' state as the server holds it (doorLocked 1 / 0). */
    public static synchronized Map<String, Object> contractCar(String contractId) {
        return contractCars.get("GPS" + contractId);
    }

    /** A GPS command to the caller's contract car: 0001 open the doors, 0002 lock them, 0005 find the car (it sounds);
     * status 0 done (syn), 1 sent to the box, 32 not supported. */
    private static synchronized Object executeCmd(Request q) {
        Map<String, Object> car = contractCars.get(q.param("manageId"));
        if (car == null || !car.get("driverId").equals(q.user().userId)) {
            return Json.bpFail("100005", "车辆不存在");
        }
        String cmd = String.valueOf(q.param("cmd"));
        if (!cmd.equals("0001") && !cmd.equals("0002") && !cmd.equals("0005")) {
            return Json.bp(Json.obj("status", 32, "message", "指令不支持"));
        }
        if (!cmd.equals("0005")) {
            car.put("doorLocked", cmd.equals("0002") ? 1 : 0);
        }
        car.put("lastCmd", cmd);
        return Json.bp(Json.obj("status", "true".equals(q.param("syn")) ? 0 : 1, "message", "成功",
                "data", Json.obj("manageId", car.get("manageId"), "veh", Json.obj("doorLocked", car.get("doorLocked")))));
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
                "unPayTotalMoney", rent * months, "sendClient", "yes", "netSign", "no",
                "pdfUrl", Server.url() + "driverapp/userdriver/contractPdf/" + id));
        contractCars.put("GPS" + id, Json.obj("manageId", "GPS" + id, "driverId", user.userId, "doorLocked", 1));
        return id;
    }

    /** A traffic violation the police recorded on the car of this driver's contract: what, where, points, fine (yuan). */
    public static synchronized void breakRule(String phone, String contractId, String content, String site, int points, double fine) {
        Store.User user = Store.userByPhone(phone);
        Map<String, Object> c = find(user, contractId);
        List<Map<String, Object>> rules = breakRules.computeIfAbsent(user.userId, k -> new ArrayList<>());
        rules.add(0, Json.obj("breakRuleId", String.valueOf(nextId++), "contractId", contractId,
                "contractNumber", c.get("contractNumber"), "licenceNumber", c.get("licenceNumber"), "driverMobile", phone,
                "breakRuleContent", content, "breakRuleSites", site, "breakRuleDeduct", String.valueOf(points),
                "breakRuleAmout", String.valueOf(fine), "manageState", "0",
                "breakRuleTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
    }

    /** The contract home's entries (driverapp/userdriver/showHomePageNew) of this driver's long-rent contracts. */
    static synchronized List<Map<String, Object>> homeEntries(Store.User user) {
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> c : list(user)) {
            // the contract's bills: unpaid ones to pay here; ones in a pay order wait for the bank or a voucher
            List<Map<String, Object>> toPay = new ArrayList<>();
            List<String> ordered = new ArrayList<>();
            double total = 0;
            boolean review = false;
            for (Map<String, Object> b : bills.values()) {
                if (b.get("contractId").equals(c.get("contractId")) && "unpay".equals(b.get("state"))) {
                    total += (Double) b.get("unPayMoney");
                    if (b.get("orderId") == null) {
                        toPay.add(Json.obj("billId", b.get("billId"), "unPayItemName", b.get("unPayItemName"), "unPayMoney", b.get("unPayMoney")));
                    } else {
                        ordered.add((String) b.get("billId"));
                    }
                }
                review |= b.get("contractId").equals(c.get("contractId")) && "review".equals(b.get("state"));
            }
            Map<String, Object> dto = new LinkedHashMap<>(c);
            dto.put("unPayTotalMoney", total);
            dto.put("userNeedPayDtoList", toPay);
            dto.put("showRechargeButton", !toPay.isEmpty());
            dto.put("billIds", ordered);
            dto.put("showUpVoucherButton", !ordered.isEmpty());
            dto.put("hint", review ? "支付凭证审核中" : "");
            entries.add(Json.obj("userContractDto", dto, "controlVehButton", true,
                    "vehDeviceDto", Json.obj("manageId", "GPS" + c.get("contractId"), "vehDeviceType", 1),
                    "breakRuleCount", String.valueOf(breakRules.getOrDefault(user.userId, List.of()).size()),
                    "contactMobileDtoList", contacts()));
        }
        return entries;
    }

    /** The operator sets the number of one of its services (客服, 车管, 保险) that the contract home calls. */
    public static synchronized void serviceNumber(String name, String number) {
        serviceNumbers.put(name, number);
    }

    private static List<Map<String, Object>> contacts() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> e : serviceNumbers.entrySet()) {
            list.add(Json.obj("name", e.getKey(), "value", e.getValue()));
        }
        return list;
    }

    /** The operator sends this driver's contract to be e-signed on its signing page (HomeEndpoints' personalAuth). */
    public static synchronized void sendToSign(String phone, String id) {
        Map<String, Object> c = find(Store.userByPhone(phone), id);
        c.put("sendClient", "no");
        c.put("electronicSendClient", "yes");
        c.put("electronicSignature", "no");
    }

    /** The contract sent to be e-signed under this id, signed when {@code sign} (its page's 签署); null when there is none. */
    static synchronized Map<String, Object> eSigned(String id, boolean sign) {
        for (List<Map<String, Object>> byUser : contracts.values()) {
            for (Map<String, Object> c : byUser) {
                if (c.get("contractId").equals(id) && "yes".equals(c.get("electronicSendClient"))) {
                    if (sign) {
                        c.put("electronicSignature", "yes");
                    }
                    return c;
                }
            }
        }
        return null;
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

    /** The contract's PDF (its pdfUrl): one page with the contract's number and car (the standard font has no
     * Chinese, so the plate's province is left out). */
    private static synchronized Object contractPdf(Request q) throws IOException {
        for (List<Map<String, Object>> byUser : contracts.values()) {
            for (Map<String, Object> c : byUser) {
                if (c.get("contractId").equals(q.param("id"))) {
                    PDFBoxResourceLoader.init(BaseApplication.getContext());
                    try (PDDocument pdf = new PDDocument()) {
                        PDPage page = new PDPage();
                        pdf.addPage(page);
                        try (PDPageContentStream text = new PDPageContentStream(pdf, page)) {
                            text.beginText();
                            text.setFont(PDType1Font.HELVETICA, 24);
                            text.newLineAtOffset(72, 700);
                            text.showText("Contract " + c.get("contractNumber"));
                            text.newLineAtOffset(0, -36);
                            text.showText("Car " + ((String) c.get("licenceNumber")).replaceAll("[^\\x20-\\x7E]", ""));
                            text.endText();
                        }
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        pdf.save(out);
                        return out.toByteArray();
                    }
                }
            }
        }
        return Json.bpFail("100001", "合同不存在");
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
