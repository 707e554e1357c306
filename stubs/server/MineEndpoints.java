package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in: the "me" area (com.priderex.mine) — the profile edits of the BP server
 * (avatar upload, avatar path, sex) and of the old server (sex), answered from the user they change; invoice
 * requests (old server), kept per user as the invoice records; balance recharges (old server): a recharge record
 * of the amount asked, then the WeChat / Alipay pre-payment of that record (Alipay's page, served here); the record stays
 * unpaid until WeChat's or Alipay's notice ({@link #rechargePaid}) puts its money on the balance; deposit unlock requests
 * (old server): asked for, under review (status 1) until cancelled (3); bank cards (the bank told from the card number's
 * first six digits; each bank's logo a plain coloured disc made here), the pay
 * password, withdrawals to a bound card (at least the operator's minimum, fee = fixed + amount × percent, both taken
 * from the balance, under review 0), the balance's ledger (what came in and went out, by pay_info_type) and the old
 * server's charge cards (bind one issued to nobody, remark, password, unbind, report loss, a top-up record paid as a recharge's).
 */
public final class MineEndpoints {

    private static int nextUpload;
    private static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private static final Map<Long, List<Map<String, Object>>> invoices = new HashMap<>();
    private static final Map<String, Map<String, Object>> recharges = new HashMap<>();
    private static final List<Map<String, Object>> unlocks = new ArrayList<>();
    private static final Map<String, String> banks = Map.of("622202", "ICBC:中国工商银行", "622848", "ABC:中国农业银行",
            "621700", "CCB:中国建设银行", "621785", "BOC:中国银行", "622588", "CMB:招商银行");
    private static final List<Map<String, Object>> cards = new ArrayList<>();
    private static final Map<Integer, String> payPasswords = new HashMap<>();
    private static final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private static final List<Map<String, Object>> ledger = new ArrayList<>();
    private static final List<Map<String, Object>> eCards = new ArrayList<>();
    private static final Map<Integer, Map<String, Object>> realNames = new HashMap<>();

    private MineEndpoints() {
    }

    static synchronized void register(Router r) {
        nextUpload = 1;
        invoices.clear();
        recharges.clear();
        unlocks.clear();
        cards.clear();
        payPasswords.clear();
        withdrawals.clear();
        synchronized (ledger) {
            ledger.clear();
        }
        r.get("api/AppUser/getBankInfo", MineEndpoints::bankInfo);
        r.get("api/AppUser/UserBankCard", MineEndpoints::addCard);
        r.get("api/AppUser/getUserBankCards", q -> Json.oldList(mine(cards, q.user())));
        r.get("api/AppUser/delUserBankCards", MineEndpoints::delCard);
        r.get("images/bank/{logo}", q -> bankLogo(q.param("logo")));
        r.get("api/AppUser/SetPayPsw", MineEndpoints::setPayPsw);
        r.get("api/AppUser/ChangePayPsw", MineEndpoints::checkPayPsw);
        r.post("api/Moneywith/addmoneydra", MineEndpoints::withdraw);
        r.get("api/Moneywith/getmoneydra", q -> Json.oldList(mine(withdrawals, q.user())));
        r.get("api/Users/getAllInfoByUid", MineEndpoints::ledgerOf);
        uploads.clear();
        r.post("driverapp/file/uploadImage", q -> upload(q, true));
        r.post("api/Upload/uploadImg", q -> upload(q, false));
        r.get("upload/{name}", q -> uploads.get(q.param("name")));
        r.get("images/upload/{name}", q -> uploads.get(q.param("name"))); // the older screens load pictures under images/
        r.put("driverapp/userdriver/updateUser", MineEndpoints::updateUser);
        r.post("api/AppUser/edit", MineEndpoints::oldEdit);
        r.post("api/Invoice/applyInvoice", MineEndpoints::applyInvoice);
        r.get("api/Invoice/getInvoices", q -> Json.oldList(records(q.user())));
        r.get("api/Invoice/getRentNoInvoice", q -> noInvoice(q, LegacyRentalEndpoints.paidRequests(q.user()), "t_rent_request_id"));
        r.get("api/Invoice/getChargeHistoryNoInvoice", q -> noInvoice(q, LegacyChargingEndpoints.paidOrders(q.user()), "e_charge_request_id"));
        realNames.clear();
        r.post("api/AppUser/realName", q -> realName(q, "name", "id_card", "id_url", "id_url_back", "licenseurl", "licenseurl_back"));
        r.get("api/Echarg/recharge2", MineEndpoints::recharge);
        r.get("api/WeiXin/rechargeCardPrePay", q -> prePay(q, true));
        r.get("api/WeiXin/rechargeAppPrePay", q -> prePay(q, true));
        r.get("api/Alipay/rechargeAppPrePay", q -> prePay(q, false));
        r.get("alipay/pay", MineEndpoints::alipayPage);
        r.post("api/UnlockAmount/addmoneydra", MineEndpoints::askUnlock);
        r.get("api/UnlockAmount/getUidselectAll", MineEndpoints::unlockRecords);
        r.post("api/UnlockAmount/UnlockAmoutexamine", MineEndpoints::cancelUnlock);
        eCards.clear();
        r.get("api/Echarg/getUserECard", MineEndpoints::eCardList);
        r.get("api/Echarg/addUserECard", MineEndpoints::eCardBind);
        r.get("api/ChargingCard/UpdateCardEmemo", q -> eCardChange(q, "ememo", q.param("ememo")));
        r.get("api/ChargingCard/UnbindingCard", q -> eCardChange(q, "t_user_id", 0));
        r.get("api/Echarg/restPsw", MineEndpoints::eCardPassword);
        r.get("api/Echarg/updateStatus", MineEndpoints::eCardStatus);
        r.get("api/Echarg/cdrecharge", MineEndpoints::eCardRecharge);
        r.get("api/Alipay/rechargeCardPrePay", q -> prePay(q, false));
    }

    /**
     * The operator hands a charge card to a user (or, phone null, issues it to nobody yet: a user binds it with its code and
     * password): electronic (pay type 3) or physical (0), active (1), with its money and password.
     */
    public static synchronized void issueECard(String phone, String cardCode, int payType, double money, String password) {
        eCards.add(Json.obj("e_cardrecharge_id", "E" + (eCards.size() + 1), "cardcode", cardCode, "cardmoney", money,
                "givemoney", 0.0, "cardstate", 1, "cardpaytype", payType, "ememo", "", "mobile", phone,
                "t_user_id", phone == null ? 0 : Store.userByPhone(phone).oldUserId, "psw", password));
    }

    /** {cardcode, cardpwd}: binds to the caller a card that nobody holds, when its password is right. */
    private static synchronized Object eCardBind(Request q) {
        Store.User u = q.user();
        Map<String, Object> card = eCard(q.param("cardcode"));
        if (card == null || !card.get("t_user_id").equals(0) || !card.get("psw").equals(q.param("cardpwd"))) {
            return Json.oldFail(0, "卡号或密码错误");
        }
        card.put("t_user_id", u.oldUserId);
        card.put("mobile", u.mobile);
        return Json.old("绑定成功");
    }

    /** A charge card as the server holds it, or null. */
    public static synchronized Map<String, Object> eCard(String cardCode) {
        for (Map<String, Object> c : eCards) {
            if (c.get("cardcode").equals(cardCode)) {
                return c;
            }
        }
        return null;
    }

    static Map<String, Object> eCardById(String id) {
        for (Map<String, Object> c : eCards) {
            if (c.get("e_cardrecharge_id").equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** {uid, type}: the user's charge cards, of that pay type when one is sent. */
    private static synchronized Object eCardList(Request q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : mine(eCards, q.user())) {
            if (q.param("type") == null || String.valueOf(c.get("cardpaytype")).equals(q.param("type"))) {
                list.add(c);
            }
        }
        return Json.oldList(list);
    }

    /** {membercode or uid, cardcode}: a change to one of the caller's cards (its remark, or unbinding it). */
    private static synchronized Object eCardChange(Request q, String key, Object value) {
        Store.User u = q.param("membercode") != null ? Store.userByMemberCode(q.param("membercode")) : q.user();
        Map<String, Object> card = eCard(q.param("cardcode"));
        if (u == null || card == null || !card.get("t_user_id").equals(u.oldUserId)) {
            return Json.oldFail(0, "充电卡不存在");
        }
        if (value == null || "".equals(value)) {
            return Json.oldFail(0, "请输入备注");
        }
        card.put(key, value);
        return Json.old(card);
    }

    /** {card_id, old_psw, new_psw}: the old password must match. */
    private static synchronized Object eCardPassword(Request q) {
        Map<String, Object> card = eCardById(q.param("card_id"));
        if (card == null || !card.get("psw").equals(q.param("old_psw"))) {
            return Json.oldFail(0, "原密码错误");
        }
        card.put("psw", q.param("new_psw"));
        return Json.old("修改成功");
    }

    /** {card_id, status}: 3 reports the card lost, 1 makes it active again. */
    private static synchronized Object eCardStatus(Request q) {
        Map<String, Object> card = eCardById(q.param("card_id"));
        if (card == null || !("1".equals(q.param("status")) || "3".equals(q.param("status")))) {
            return Json.oldFail(0, "充电卡不存在");
        }
        card.put("cardstate", Integer.parseInt(q.param("status")));
        return Json.old("操作成功");
    }

    /**
     * {cardcode, payment}: a recharge record for an active card, not yet paid; paid through Alipay's page of that record.
     * The me module reads its id as "e_cardrecharge_id", the legacy card top-up as "t_recharge_id".
     */
    private static synchronized Object eCardRecharge(Request q) {
        Map<String, Object> card = eCard(q.param("cardcode"));
        double money = q.param("payment") == null ? 0 : Double.parseDouble(q.param("payment"));
        if (card == null || !card.get("cardstate").equals(1) || money <= 0) {
            return Json.oldFail(0, "充值失败");
        }
        String id = "C" + (recharges.size() + 1);
        recharges.put(id, Json.obj("t_recharge_id", id, "t_user_id", card.get("t_user_id"), "money", money, "status", 0,
                "cardcode", card.get("cardcode")));
        return Json.old(Json.obj("e_cardrecharge_id", id, "t_recharge_id", id, "money", money));
    }

    /**
     * Keeps the picture of a multipart upload (the part that names a file) and answers where it is served: the BP server a path,
     * which its screens load from the base URL and save (the avatar, the verification photos); the old server the full address,
     * which its screens load and save as given (the verification photos, invoice and car pictures).
     */
    private static synchronized Object upload(Request q, boolean bp) {
        q.user();
        String body = new String(q.rawBody, StandardCharsets.ISO_8859_1);
        int file = body.indexOf("filename=");
        int start = file < 0 ? -1 : body.indexOf("\r\n\r\n", file);
        int end = start < 0 ? -1 : body.indexOf("\r\n" + body.substring(0, body.indexOf("\r\n")), start);
        if (end < 0) {
            return bp ? Json.bpFail("100001", "请选择图片") : Json.oldFail(0, "请选择图片");
        }
        String name = "avatar" + nextUpload++ + ".jpg";
        uploads.put(name, Arrays.copyOfRange(q.rawBody, start + 4, end));
        return bp ? Json.bp("upload/" + name) : Json.old(Server.url() + "upload/" + name);
    }

    /** {imagePath} or {sex}: sex "0" is male, "1" female. */
    private static Object updateUser(Request q) {
        Store.User u = q.user();
        String image = q.param("imagePath");
        String sex = q.param("sex");
        if (image == null && sex == null) {
            return Json.bpFail("100001", "没有要修改的资料");
        }
        if (sex != null && !sex.equals("0") && !sex.equals("1")) {
            return Json.bpFail("100001", "性别不正确");
        }
        if (image != null) {
            u.imagePath = image;
        }
        if (sex != null) {
            u.sex = Integer.parseInt(sex);
        }
        return Json.bp(profile(u));
    }

    private static Object oldEdit(Request q) {
        Store.User u = q.user();
        String sex = q.param("sex");
        // the legacy screens send their whole user (LoginBean.LogonUserBean), its sex a number (1.0)
        if (sex == null || !sex.matches("[01](\\.0)?")) {
            return Json.oldFail(0, "性别不正确");
        }
        u.sex = (int) Double.parseDouble(sex);
        // the legacy real-name form (AutonymIdentificationActivity2) sends it with the ID card and its two photos
        return q.param("id_card") != null ? realName(q, "name", "id_card", "id_url", "id_url_back") : Json.old(profile(u));
    }

    private static synchronized List<Map<String, Object>> records(Store.User u) {
        return invoices.computeIfAbsent(u.userId, k -> new ArrayList<>());
    }

    /** The ids of the orders the user already asked an invoice for. */
    static synchronized Set<String> invoicedIds(Store.User u) {
        Set<String> ids = new HashSet<>();
        for (Map<String, Object> invoice : records(u)) {
            Object listed = invoice.get("ids");
            if (listed != null) {
                for (Object id : (List<?>) listed) {
                    ids.add(String.valueOf(id));
                }
            }
        }
        return ids;
    }

    /** An invoice for the orders in ids: needs a title, a taxpayer id (not for a personal title, invoice_type 0), orders and a positive amount; it waits for review (0). */
    private static Object applyInvoice(Request q) {
        Store.User u = q.user();
        JsonElement ids = q.json.get("ids");
        String money = q.param("invoice_money");
        if (q.param("title") == null || q.param("title").isEmpty() || !"0".equals(q.param("invoice_type")) && (q.param("taxpayer_id") == null || q.param("taxpayer_id").isEmpty())) {
            return Json.oldFail(0, "请填写发票抬头和纳税人识别号");
        }
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0 || money == null || Double.parseDouble(money) <= 0) {
            return Json.oldFail(0, "请选择要开票的订单");
        }
        synchronized (MineEndpoints.class) {
            List<Map<String, Object>> list = records(u);
            list.add(Json.obj("t_invoice_id", String.valueOf(list.size() + 1), "invoice_num", String.format("%d%04d", u.oldUserId, list.size() + 1), "title", q.param("title"),
                    "taxpayer_id", q.param("taxpayer_id"), "consignee", q.param("consignee"), "address", q.param("address"),
                    "invoice_money", Double.parseDouble(money), "invoice_category", q.param("invoice_category"),
                    "buss_type", q.param("buss_type"), "apply_status", 0, "ids", new Gson().fromJson(ids, List.class),
                    "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        }
        return Json.old("申请成功");
    }

    /** {dtstar, dtend, page_index}: the paid orders in no invoice request yet, created within the dates when sent, ten a page (charges by month: LegacyChargingEndpoints). */
    private static synchronized Object noInvoice(Request q, List<Map<String, Object>> paid, String idKey) {
        Set<String> invoiced = invoicedIds(q.user());
        String from = q.param("dtstar"), to = q.param("dtend");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : paid) {
            String day = String.valueOf(o.get("created_at")).substring(0, 10);
            if (!invoiced.contains(o.get(idKey)) && (from == null || from.isEmpty() || day.compareTo(from) >= 0)
                    && (to == null || to.isEmpty() || day.compareTo(to) <= 0)) {
                list.add(o);
            }
        }
        return Json.oldPage(q, list);
    }

    /** The identity verification: name, an 18-character ID number and the four photos' paths; the user is then verified (real name). */
    private static synchronized Object realName(Request q, String... keys) {
        Store.User u = q.user();
        Map<String, Object> sent = new HashMap<>();
        for (String key : keys) {
            if (q.param(key) == null || q.param(key).trim().isEmpty()) {
                return Json.oldFail(0, "请填写完整的认证资料");
            }
            sent.put(key, q.param(key));
        }
        if (q.param("id_card").length() != 18) {
            return Json.oldFail(0, "身份证号不正确");
        }
        realNames.put(u.oldUserId, sent);
        LegacyRentalEndpoints.realName(u.mobile);
        return Json.old("提交成功");
    }

    /** What the user sent for the identity verification (empty before), as the user info shows it: the photos at the address they are served at (the old server's uploads already are). */
    static synchronized Map<String, Object> realNameOf(Store.User u) {
        Map<String, Object> sent = new HashMap<>(realNames.getOrDefault(u.oldUserId, new HashMap<>()));
        for (String photo : new String[] {"id_url", "id_url_back", "licenseurl", "licenseurl_back"}) {
            sent.computeIfPresent(photo, (key, path) -> path.toString().startsWith("http") ? path : Server.url() + path);
        }
        return sent;
    }

    /** {money} (the legacy wallet sends {payment}): a recharge record of a positive amount, not yet paid. */
    private static synchronized Object recharge(Request q) {
        Store.User u = q.user();
        double money;
        try {
            money = Double.parseDouble(q.param("money") != null ? q.param("money") : q.param("payment"));
        } catch (NumberFormatException | NullPointerException e) {
            money = 0;
        }
        if (money <= 0) {
            return Json.oldFail(0, "充值金额不正确");
        }
        String id = "R" + (recharges.size() + 1);
        recharges.put(id, Json.obj("t_recharge_id", id, "t_user_id", u.oldUserId, "money", money, "status", 0));
        return Json.old(Json.obj("t_recharge_id", id, "money", money));
    }

    /**
     * {rid}: the pre-payment of a recharge record (the record names its user); WeChat's parameters ("package" as the legacy
     * app reads it, "_package" as the me module does) or Alipay's page: its address for the me module, which opens it; the
     * page itself (a form that opens it) for the legacy app (its client sends the token), which shows what it gets.
     */
    private static synchronized Object prePay(Request q, boolean weChat) {
        Map<String, Object> record = recharges.get(q.param("rid"));
        if (record == null) {
            return Json.oldFail(0, "充值记录不存在");
        }
        String id = (String) record.get("t_recharge_id");
        if (!weChat) {
            String page = Server.url() + "alipay/pay?rid=" + id + "&money=" + record.get("money");
            return Json.old(q.token() == null ? page : "<form method=\"get\" action=\"" + Server.url() + "alipay/pay\">"
                    + "<input type=\"hidden\" name=\"rid\" value=\"" + id + "\"><input type=\"hidden\" name=\"money\" value=\""
                    + record.get("money") + "\"><input type=\"submit\" value=\"去支付宝支付\"></form><script>document.forms[0].submit();</script>");
        }
        return Json.old(Json.obj("appid", "wx-standin", "partnerid", "standin", "prepayid", "prepay-" + id,
                "package", "Sign=WXPay", "_package", "Sign=WXPay", "noncestr", id,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned"));
    }

    /** {rid}: Alipay's page for a recharge record: what is paid and whether it is yet (paying happens on Alipay's side). */
    private static synchronized Object alipayPage(Request q) {
        Map<String, Object> record = recharges.get(q.param("rid"));
        if (record == null) {
            return new Router.Html("支付宝", "<p>订单不存在</p>");
        }
        return new Router.Html("支付宝", "<h3>支付宝</h3>"
                + "<p>订单号 " + record.get("t_recharge_id") + "</p><p>充值 ¥" + String.format("%.2f", (Double) record.get("money"))
                + "</p><p>" + (record.get("status").equals(1) ? "已支付" : "待支付") + "</p>");
    }

    /** WeChat's or Alipay's pay notice for a recharge record: paid once; its money lands on the balance (a card's record on the card). */
    public static synchronized void rechargePaid(String rid) {
        Map<String, Object> record = recharges.get(rid);
        if (record == null || !record.get("status").equals(0)) {
            return;
        }
        record.put("status", 1);
        double money = (Double) record.get("money");
        if (record.get("cardcode") != null) {
            Map<String, Object> card = eCard((String) record.get("cardcode"));
            card.put("cardmoney", (Double) card.get("cardmoney") + money);
        } else {
            LegacyChargingEndpoints.topUp(Store.userById(String.valueOf(record.get("t_user_id"))).mobile, money);
        }
    }

    /** {money}: a request to get this much of the deposit back (with the deposit held then, lockmoney), under review; one open request at a time. */
    private static synchronized Object askUnlock(Request q) {
        Store.User u = q.user();
        for (Map<String, Object> m : unlocks) {
            if (m.get("t_user_id").equals(u.oldUserId) && m.get("status").equals(1)) {
                return Json.oldFail(0, "已有解锁申请在审核中");
            }
        }
        unlocks.add(0, Json.obj("t_unlockamount_id", "U" + (unlocks.size() + 1), "t_user_id", u.oldUserId,
                "money", Double.parseDouble(q.param("money")), "lockmoney", LegacyWalletEndpoints.deposit(u), "status", 1,
                "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        return Json.old("申请成功");
    }

    /** The caller's unlock requests, newest first. */
    private static synchronized Object unlockRecords(Request q) {
        Store.User u = q.user();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> m : unlocks) {
            if (m.get("t_user_id").equals(u.oldUserId)) {
                mine.add(m);
            }
        }
        return Json.oldList(mine);
    }

    /** {aid}: cancels a request still under review. */
    private static synchronized Object cancelUnlock(Request q) {
        for (Map<String, Object> m : unlocks) {
            if (m.get("t_unlockamount_id").equals(q.param("aid"))) {
                if (!m.get("status").equals(1)) {
                    return Json.oldFail(0, "该申请不能取消");
                }
                m.put("status", 3);
                return Json.old("取消成功");
            }
        }
        return Json.oldFail(0, "解锁申请不存在");
    }

    private static Map<String, Object> profile(Store.User u) {
        return Json.obj("userId", String.valueOf(u.userId), "mobile", u.mobile, "imagePath", u.imagePath,
                "sex", String.valueOf(u.sex));
    }

    /** {bankkey}: the bank of a card number of 16 to 19 digits, from its first six; none when unknown. */
    private static Object bankInfo(Request q) {
        String no = String.valueOf(q.param("bankkey"));
        // the legacy add-card screen asks by the card's first six digits and reads the banks in "list"
        boolean bin = no.matches("\\d{6}");
        String bank = no.matches("\\d{16,19}") || bin ? banks.get(no.substring(0, 6)) : null;
        List<Map<String, Object>> found = new ArrayList<>();
        if (bank != null) {
            found.add(Json.obj("bank_code", bank.split(":")[0], "bank_name", bank.split(":")[1]));
        }
        return bin ? Json.oldList(found) : Json.old(found);
    }

    private static synchronized List<Map<String, Object>> mine(List<Map<String, Object>> all, Store.User u) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : all) {
            if (m.get("t_user_id").equals(u.oldUserId)) {
                found.add(m);
            }
        }
        return found;
    }

    /** {cardname, bank_name, bank_code, account_no, ...}: binds a card of a known bank, once per user. */
    private static synchronized Object addCard(Request q) {
        Store.User u = q.user();
        String no = String.valueOf(q.param("account_no"));
        if (q.param("cardname") == null || q.param("cardname").isEmpty() || !no.matches("\\d{16,19}") || !banks.containsKey(no.substring(0, 6))) {
            return Json.oldFail(0, "请填写持卡人和正确的卡号");
        }
        for (Map<String, Object> c : mine(cards, u)) {
            if (c.get("account_no").equals(no)) {
                return Json.oldFail(0, "该银行卡已绑定");
            }
        }
        cards.add(Json.obj("t_card_id", "C" + (cards.size() + 1), "t_user_id", u.oldUserId, "cardname", q.param("cardname"),
                "account_no", no, "bank_name", banks.get(no.substring(0, 6)).split(":")[1], "bank_code", banks.get(no.substring(0, 6)).split(":")[0]));
        return Json.old("绑定成功");
    }

    /** {t_card_id}: unbinds the card (the me module sends nothing but the card's id; the card names its holder). */
    private static synchronized Object delCard(Request q) {
        boolean removed = cards.removeIf(c -> c.get("t_card_id").equals(q.param("t_card_id")));
        return removed ? Json.old("解绑成功") : Json.oldFail(0, "银行卡不存在");
    }

    /** A bank's logo ("ICBC.png"): a plain disc, its colour told from the bank's code. */
    private static byte[] bankLogo(String logo) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor(Math.floorMod(logo.replace(".png", "").hashCode(), 9) / 9f, 0.7f, 0.8f));
        g.fillOval(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** {phone, extendone}: the pay password of the user of this phone, six digits. */
    private static synchronized Object setPayPsw(Request q) {
        String psw = String.valueOf(q.param("extendone"));
        Store.User u = Store.userByPhone(q.param("phone"));
        if (u == null || !psw.matches("\\d{6}")) {
            return Json.oldFail(0, "支付密码为6位数字");
        }
        payPasswords.put(u.oldUserId, psw);
        return Json.old("设置成功");
    }

    static synchronized boolean hasPayPassword(Store.User u) {
        return payPasswords.containsKey(u.oldUserId);
    }

    /** {phone, extendone}: checks the pay password of the user of this phone. */
    private static synchronized Object checkPayPsw(Request q) {
        Store.User u = Store.userByPhone(q.param("phone"));
        String psw = u == null ? null : payPasswords.get(u.oldUserId);
        if (psw == null) {
            return Json.oldFail(0, "请先设置支付密码");
        }
        return psw.equals(q.param("extendone")) ? Json.old("验证成功") : Json.oldFail(0, "支付密码错误");
    }

    private static double setting(String callIndex) {
        for (Map<String, Object> a : HomeEndpoints.adverts(callIndex)) {
            return Double.parseDouble(String.valueOf(a.get("event_data")));
        }
        return 0;
    }

    /** {money, account_no or t_card_id}: a withdrawal to a bound card; the amount and its fee leave the balance, under review (0). */
    private static synchronized Object withdraw(Request q) {
        Store.User u = q.user();
        double money;
        try {
            money = Double.parseDouble(q.param("money"));
        } catch (NumberFormatException | NullPointerException e) {
            money = 0;
        }
        Map<String, Object> card = null;
        for (Map<String, Object> c : mine(cards, u)) {
            if (c.get("account_no").equals(q.param("account_no")) || c.get("t_card_id").equals(q.param("t_card_id"))) {
                card = c;
            }
        }
        if (card == null) {
            return Json.oldFail(0, "请选择银行卡");
        }
        if (money <= 0 || money < setting("minimum_money")) {
            return Json.oldFail(0, "最低提现金额为" + setting("minimum_money"));
        }
        double fee = Math.round((setting("fixed_service_charge") + money * setting("service_charge") / 100) * 100) / 100.0;
        double balance = LegacyChargingEndpoints.balance(u);
        if (money + fee > balance) {
            return Json.oldFail(0, "可提现余额不足");
        }
        LegacyChargingEndpoints.take(u, money + fee);
        ledger(u, 8, -1, money + fee);
        withdrawals.add(0, Json.obj("t_moneywithdra_id", "W" + (withdrawals.size() + 1), "t_user_id", u.oldUserId, "money", money,
                "fee", fee, "surplusmoney", balance - money - fee, "status", 0, "t_card_id", card.get("t_card_id"), "t_bank_card", card,
                "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        return Json.old("提现申请已提交");
    }

    /** A movement of the user's balance: pay_info_type (5 top-up, 3 charging, 8 withdrawal, ...), pay_type 1 in / -1 out. */
    static void ledger(Store.User u, int payInfoType, int payType, double yuan) {
        synchronized (ledger) {
            ledger.add(0, Json.obj("t_user_id", u.oldUserId, "pay_info_type", payInfoType, "pay_type", payType, "real_fee", yuan,
                    "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        }
    }

    /** {pay_info_type}: the caller's balance movements of these types ("5,6,10,11"), newest first. */
    private static Object ledgerOf(Request q) {
        List<String> types = java.util.Arrays.asList(String.valueOf(q.param("pay_info_type")).split(","));
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (ledger) {
            for (Map<String, Object> m : ledger) {
                if (m.get("t_user_id").equals(q.user().oldUserId) && types.contains(String.valueOf(m.get("pay_info_type")))) {
                    found.add(m);
                }
            }
        }
        return Json.oldList(found);
    }
}
