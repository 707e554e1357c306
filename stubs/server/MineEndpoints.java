package server;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the "me" area (com.priderex.mine) — the profile edits of the BP server
 * (avatar upload, avatar path, sex) and of the old server (sex), answered from the user they change; invoice
 * requests (old server), kept per user as the invoice records.
 */
public final class MineEndpoints {

    private static int nextUpload;
    private static final Map<Long, List<Map<String, Object>>> invoices = new HashMap<>();

    private MineEndpoints() {
    }

    static synchronized void register(Router r) {
        nextUpload = 1;
        invoices.clear();
        r.post("driverapp/file/uploadImage", q -> Json.bp(upload(q)));
        r.put("driverapp/userdriver/updateUser", MineEndpoints::updateUser);
        r.post("api/AppUser/edit", MineEndpoints::oldEdit);
        r.post("api/Invoice/applyInvoice", MineEndpoints::applyInvoice);
        r.get("api/Invoice/getInvoices", q -> Json.oldList(records(q.user())));
    }

    /** Keeps nothing of the picture: answers the path the avatar is then saved under. */
    private static synchronized String upload(Request q) {
        q.user();
        return "upload/avatar" + nextUpload++ + ".jpg";
    }

    /** {imagePath} or {sex}: sex "1" is male, "0" female. */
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
        if (sex == null || !(sex.equals("0") || sex.equals("1"))) {
            return Json.oldFail(0, "性别不正确");
        }
        u.sex = Integer.parseInt(sex);
        return Json.old(profile(u));
    }

    private static synchronized List<Map<String, Object>> records(Store.User u) {
        return invoices.computeIfAbsent(u.userId, k -> new ArrayList<>());
    }

    /** An invoice for the orders in ids: needs a title, a taxpayer id, orders and a positive amount; it waits for review (0). */
    private static Object applyInvoice(Request q) {
        Store.User u = q.user();
        JsonElement ids = q.json.get("ids");
        String money = q.param("invoice_money");
        if (q.param("title") == null || q.param("title").isEmpty() || q.param("taxpayer_id") == null || q.param("taxpayer_id").isEmpty()) {
            return Json.oldFail(0, "请填写发票抬头和纳税人识别号");
        }
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0 || money == null || Double.parseDouble(money) <= 0) {
            return Json.oldFail(0, "请选择要开票的订单");
        }
        synchronized (MineEndpoints.class) {
            List<Map<String, Object>> list = records(u);
            list.add(Json.obj("t_invoice_id", String.valueOf(list.size() + 1), "title", q.param("title"),
                    "taxpayer_id", q.param("taxpayer_id"), "consignee", q.param("consignee"), "address", q.param("address"),
                    "invoice_money", Double.parseDouble(money), "invoice_category", q.param("invoice_category"),
                    "buss_type", q.param("buss_type"), "apply_status", 0,
                    "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        }
        return Json.old("申请成功");
    }

    private static Map<String, Object> profile(Store.User u) {
        return Json.obj("userId", String.valueOf(u.userId), "mobile", u.mobile, "imagePath", u.imagePath,
                "sex", String.valueOf(u.sex));
    }
}
